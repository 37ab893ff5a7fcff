/*
 * Describes the newInviteCodeForGroup mutation, which takes a required group id and returns that
 * group through the groupFields fragment. That fragment nests groupMemberFields and
 * groupMemberUserFields. Apollo reads the text, name and id from here and writes groupId in
 * serializeVariables. It decodes the response with NewInviteCodeForGroupAdapter. Equality and
 * hashing are by groupId.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.NewInviteCodeForGroupAdapter;
import app.graphql2.NewInviteCodeMutation;
import app.model.SchemaTypes;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class NewInviteCodeForGroupMutation implements Mutation {

    public final String groupId;
    public static final String OPERATION_ID = "39e8a6bcbdf45a65e4faef328ed3539305d8de90c06231d004a6571276d1c2ee";
    /**
     * Every fragment spread in the operation or in another fragment must be defined in this text,
     * or the server rejects the document as invalid, so all three definitions travel with it.
     */
    public static final String QUERY_DOCUMENT = "mutation newInviteCodeForGroup($groupId: ID!) { newInviteCodeForGroup(id: $groupId) { __typename ...groupFields } }  fragment groupMemberUserFields on User { id name imageUrl isOnline location { latitude longitude accuracy createdAt } isInAnyCall isPair isEmergencyContact }  fragment groupMemberFields on GroupMember { id isInCall type allowLocationSharing user { __typename ...groupMemberUserFields } }  fragment groupFields on Group { id name inviteCode inviteUrl imageUrl members { __typename ...groupMemberFields } type isInCallUpdatedAt joinedAt connection }";
    public static final String OPERATION_NAME = "newInviteCodeForGroup";

    /**
     * Null is rejected at construction, matching the ID! declaration and the unguarded hashCode.
     */
    public NewInviteCodeForGroupMutation(String groupId) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
    }

    @Override
    public final CompiledField rootField() {
        ObjectType objectType = SchemaTypes.mutationType;
        Intrinsics.checkNotNullParameter(objectType, "type");
        EmptyList emptyPayload = EmptyList.INSTANCE;
        // The selections come from NewInviteCodeMutation in the graphql2 package, not from a class
        // sharing this one's name.
        List list = NewInviteCodeMutation.operationSelections;
        Intrinsics.checkNotNullParameter(list, "selections");
        return new CompiledField("data", objectType, null, emptyPayload, emptyPayload, list);
    }

    @Override
    public final Adapter adapter() {
        return new ObjectAdapter(NewInviteCodeForGroupAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return OPERATION_ID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewInviteCodeForGroupMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.groupId, ((NewInviteCodeForGroupMutation) obj).groupId);
    }

    @Override
    public final String document() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final String name() {
        return OPERATION_NAME;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key must equal the document's $groupId; the id goes out as a JSON string.
        writer.name("groupId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.groupId);
    }

    @Override
    public final int hashCode() {
        return this.groupId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NewInviteCodeForGroupMutation(groupId=");
        return LogFormatter.appendAndBuild(this.groupId, ")", builder);
    }
}
