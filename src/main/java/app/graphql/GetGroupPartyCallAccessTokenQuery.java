package app.graphql;

import app.adapter.GroupAdapter2;
import app.graphql2.GroupQuery;
import app.model.SchemaTypes;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class GetGroupPartyCallAccessTokenQuery implements n8.N_2 {
    public final String groupId;

    /**
     * A null groupId is rejected here, so hashCode and h() read it unchecked.
     */
    public GetGroupPartyCallAccessTokenQuery(String groupId) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
    }

    @Override
    public final n8.h_2 b() {
        EmptyList emptyList = EmptyList.INSTANCE;
        return new n8.h_2("data", SchemaTypes.queryType, emptyList, emptyList, GroupQuery.operationSelections);
    }

    @Override
    public final D1.h_2 c() {
        return n8.c_2.c(GroupAdapter2.INSTANCE, false);
    }

    @Override
    public final String e() {
        return "ae38a148bdf299f9b78041b7ad82a3c711482c9286d59cebc55c911115d19d84";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GetGroupPartyCallAccessTokenQuery) && Intrinsics.areEqual(this.groupId, ((GetGroupPartyCallAccessTokenQuery) obj).groupId);
    }

    /**
     * The selected id, callAccessToken, callWebsocketUrl and type line up with the four fields of
     * Group.
     */
    @Override
    public final String f() {
        return "query getGroupPartyCallAccessToken($groupId: ID!) { group(id: $groupId) { id callAccessToken callWebsocketUrl type } }";
    }

    @Override
    public final String g() {
        return "getGroupPartyCallAccessToken";
    }

    @Override
    public final void h(r8.e_2 writer, n8.p_2 customScalarAdapters) {
        // Null adapters are rejected before the key is written, so a failure leaves no dangling
        // key.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key must match $groupId in f(). The ID value is written straight after it.
        writer.k0("groupId");
        n8.c_2.a.k(writer, customScalarAdapters, this.groupId);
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
