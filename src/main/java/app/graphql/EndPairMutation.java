package app.graphql;

import app.adapter.EndPairAdapter;
import app.graphql2.EndPairMutationSelections;
import app.model.SchemaTypes;
import java.util.List;
import layoutanim.LogFormatter;

/**
 * Mutation that ends a pair by group id. The name written in h() must match $groupId in the
 * document from f().
 */
public final class EndPairMutation implements n8.F_2 {
    public final String groupId;

    /**
     * groupId is required and is the only state, so equals and hashCode depend on it alone.
     */
    public EndPairMutation(String groupId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
    }

    @Override
    public final n8.h_2 b() {
        // The root is typed by the schema's mutation type, not the query type, because this
        // operation is a mutation.
        n8.H_2 objectType = SchemaTypes.mutationType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectType, "type");
        te.u_2 emptyPayload = te.u_2.a;
        List list = EndPairMutationSelections.operationSelections;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "selections");
        return new n8.h_2("data", objectType, emptyPayload, emptyPayload, list);
    }

    @Override
    public final D1.h_2 c() {
        return n8.c_2.c(EndPairAdapter.INSTANCE, false);
    }

    @Override
    public final String f() {
        return "mutation endPair($groupId: ID!) { endPair(id: $groupId) { id } }";
    }

    @Override
    public final String e() {
        return "abd8377a79f20ce1343bd783adaeda1980247c7e01eb099bc56bbd6d08f9a7ca";
    }

    @Override
    public final String g() {
        // Lower-case, to match "mutation endPair" in the document from f().
        return "endPair";
    }

    @Override
    public final void h(r8.e_2 writer, n8.p_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Only groupId is written, which matches the single $groupId: ID! variable.
        writer.k0("groupId");
        n8.c_2.a.k(writer, customScalarAdapters, this.groupId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndPairMutation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.groupId, ((EndPairMutation) obj).groupId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.groupId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EndPairMutation(groupId=");
        return LogFormatter.appendAndBuild(this.groupId, ")", sb);
    }
}
