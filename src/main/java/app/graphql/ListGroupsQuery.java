/*
 * Describes the variable-free ListGroups query for the Apollo client. Its document fetches each
 * group through the groupFields fragment, which nests groupMemberFields for each member and
 * groupMemberUserFields for each member's user, including location and call flags. The compiled
 * root field takes its selections from GroupsQuery, and GroupsAdapter decodes the response.
 * Equality and hashing depend only on the class, since the query carries no variables.
 */
package app.graphql;


import com.apollographql.apollo3.api.ObjectAdapter;
import app.adapter.GroupsAdapter;
import app.graphql2.GroupsQuery;
import app.model.SchemaTypes;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;

import java.util.List;

public final class ListGroupsQuery implements Query {
    @Override
    public final CompiledField rootField() {
        ObjectType objectType = SchemaTypes.queryType;
        EmptyList emptyPayload = EmptyList.INSTANCE;
        List list = GroupsQuery.operationSelections;
        Intrinsics.checkNotNullParameter(list, "selections");
        // The root field is data on the query type, with no alias and empty condition and argument
        // lists.
        return new CompiledField("data", objectType, null, emptyPayload, emptyPayload, list);
    }

    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(GroupsAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "0f4d8d01f808298872e441d39fc87cff0d99021ffb2fdc1c0764ff0f3a028b6f";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && obj.getClass() == ListGroupsQuery.class;
    }

    @Override
    public final String document() {
        // The three fragment definitions follow the operation, and each fragment spread is paired
        // with a __typename request on the same object.
        return "query ListGroups { groups { __typename ...groupFields } }  fragment groupMemberUserFields on User { id name imageUrl isOnline location { latitude longitude accuracy createdAt } isInAnyCall isPair isEmergencyContact }  fragment groupMemberFields on GroupMember { id isInCall type allowLocationSharing user { __typename ...groupMemberUserFields } }  fragment groupFields on Group { id name inviteCode inviteUrl imageUrl members { __typename ...groupMemberFields } type isInCallUpdatedAt joinedAt connection }";
    }

    @Override
    public final String name() {
        return "ListGroups";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // There are no variables to write; only the scalar adapters are null-checked.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(ListGroupsQuery.class).hashCode();
    }
}
