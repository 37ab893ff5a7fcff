/*
 * Describes the getGroupPartyCallAccessToken GraphQL query, which takes one group id and asks for
 * that group's id, call access token, call websocket URL and type. Apollo reads the text, name, id
 * and compiled root field from it, serializes the single variable, and parses replies through
 * GroupAdapter2 into GroupData. The groupId field alone drives equality, hashing and
 * serialization.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.GroupAdapter2;
import app.graphql2.GroupQuery;
import app.model.SchemaTypes;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class GetGroupPartyCallAccessTokenQuery implements com.apollographql.apollo3.api.Query {
    public final String groupId;

    public GetGroupPartyCallAccessTokenQuery(String groupId) {
        // Rejects a null groupId at once, so hashCode and serializeVariables can rely on it.
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
    }

    @Override
    public final com.apollographql.apollo3.api.CompiledField rootField() {
        EmptyList emptyList = EmptyList.INSTANCE;
        return new com.apollographql.apollo3.api.CompiledField("data", SchemaTypes.queryType, null, emptyList, emptyList, GroupQuery.operationSelections);
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        // Wraps GroupAdapter2 in a new ObjectAdapter on every call, with buffering turned off.
        return new ObjectAdapter(GroupAdapter2.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "ae38a148bdf299f9b78041b7ad82a3c711482c9286d59cebc55c911115d19d84";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GetGroupPartyCallAccessTokenQuery) && Intrinsics.areEqual(this.groupId, ((GetGroupPartyCallAccessTokenQuery) obj).groupId);
    }

    @Override
    public final String document() {
        return "query getGroupPartyCallAccessToken($groupId: ID!) { group(id: $groupId) { id callAccessToken callWebsocketUrl type } }";
    }

    @Override
    public final String name() {
        return "getGroupPartyCallAccessToken";
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The JSON key must match the $groupId variable declared in document(), or the server will
        // not bind the value.
        writer.name("groupId");
        // The value is written as a plain JSON string, which is how the ID! type travels.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.groupId);
    }

    @Override
    public final int hashCode() {
        return this.groupId.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.groupId;
        return "GetGroupPartyCallAccessTokenQuery(groupId=" + str + ")";
    }
}
