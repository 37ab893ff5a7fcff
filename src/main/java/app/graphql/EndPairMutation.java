/*
 * Describes the endPair GraphQL mutation for the Apollo client. It holds one group id and writes
 * it as the groupId variable. It also supplies the operation text, its id and a root field whose
 * selections come from EndPairMutationSelections, and it names EndPairAdapter to read the reply.
 * Equality and hashing depend only on groupId, so two mutations for the same group compare equal.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.EndPairAdapter;
import app.graphql2.EndPairMutationSelections;
import app.model.SchemaTypes;
import java.util.List;
import layoutanim.LogFormatter;

public final class EndPairMutation implements com.apollographql.apollo3.api.Mutation {
    public final String groupId;

    /**
     * A null groupId throws here, when the mutation is built, so serializeVariables, hashCode and
     * toString can use it without checks.
     */
    public EndPairMutation(String groupId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
    }

    @Override
    public final com.apollographql.apollo3.api.CompiledField rootField() {
        com.apollographql.apollo3.api.ObjectType objectType = SchemaTypes.mutationType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectType, "type");
        kotlin.collections.EmptyList emptyPayload = kotlin.collections.EmptyList.INSTANCE;
        List list = EndPairMutationSelections.operationSelections;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "selections");
        // The root is named "data" on the mutation type, with a null alias and empty condition and
        // argument lists; the group id reaches endPair through the variables instead.
        return new com.apollographql.apollo3.api.CompiledField("data", objectType, null, emptyPayload, emptyPayload, list);
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        // The false flag makes the wrapper read the data object without buffering it first.
        return new ObjectAdapter(EndPairAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        return "mutation endPair($groupId: ID!) { endPair(id: $groupId) { id } }";
    }

    @Override
    public final String id() {
        return "abd8377a79f20ce1343bd783adaeda1980247c7e01eb099bc56bbd6d08f9a7ca";
    }

    @Override
    public final String name() {
        return "endPair";
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The name must match $groupId in document(); the ID! value is written with the plain
        // non-null string adapter.
        writer.name("groupId");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.groupId);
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
