/*
 * Describes the JoinGroup GraphQL mutation, which joins a group by invite code, as a mutation
 * object. It carries the inviteCode variable, the document text with its groupFields,
 * groupMemberFields and groupMemberUserFields fragments, a fixed id, the root field on the schema
 * mutation type and the response adapter. Equality and hashing use inviteCode alone.
 */
package app.graphql;


import app.adapter.JoinGroupAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectType;
import app.model.SchemaTypes;
import java.util.List;
import layoutanim.LogFormatter;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class JoinGroupMutation implements Mutation {
    public final String inviteCode;

    public JoinGroupMutation(String inviteCode) {
        // A null inviteCode fails here, so hashCode and serializeVariables never see null.
        Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");
        this.inviteCode = inviteCode;
    }

    @Override
    public final CompiledField rootField() {
        ObjectType owner = SchemaTypes.mutationType;
        EmptyList arguments = EmptyList.INSTANCE;
        // The selections class must be written with its full package, because the simple name
        // JoinGroupMutation here means this class.
        List selections = app.graphql2.JoinGroupMutation.operationSelections;
        return new CompiledField("data", owner, null, arguments, arguments, selections);
    }

    @Override
    public final ObjectAdapter adapter() {
        // false leaves the wrapped adapter unbuffered.
        return new ObjectAdapter(JoinGroupAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        // A fixed identifier for this operation, returned unchanged for every instance.
        return "433a80f81097c3739a4dc8fc6ea9e87c08e4b6facaaddcc51af0d3da194b92ea";
    }@Override public final boolean equals(Object obj) { if (this == obj) return true; if (!(obj instanceof JoinGroupMutation)) return false;

        JoinGroupMutation o = (JoinGroupMutation) obj;
        // Only inviteCode is compared, matching hashCode.
        return Intrinsics.areEqual(inviteCode, o.inviteCode);
    }@Override public final String document() { return "mutation JoinGroup($inviteCode: String!) { joinGroup(inviteCode: $inviteCode) { __typename ...groupFields } }  fragment groupMemberUserFields on User { id name imageUrl isOnline location { latitude longitude accuracy createdAt } isInAnyCall isPair isEmergencyContact }  fragment groupMemberFields on GroupMember { id isInCall type allowLocationSharing user { __typename ...groupMemberUserFields } }  fragment groupFields on Group { id name inviteCode inviteUrl imageUrl members { __typename ...groupMemberFields } type isInCallUpdatedAt joinedAt connection }"; }@Override public final String name() { return "JoinGroup"; }

    @Override
    public final void serializeVariables(JsonWriter out, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        out.name("inviteCode");
        // Writes only "inviteCode" and its string value; no object is opened or closed here.
        Adapters.StringAdapter.toJson(out, customScalarAdapters, this.inviteCode);
    }

    @Override
    public final int hashCode() {
        // Uses the same field as equals, so equal mutations hash alike.
        return inviteCode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("JoinGroupMutation(inviteCode=");
        return LogFormatter.appendAndBuild(inviteCode, ")", builder);
    }
}
