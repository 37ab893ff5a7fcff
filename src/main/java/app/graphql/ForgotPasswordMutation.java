/*
 * Describes the ForgotPassword GraphQL mutation. It sends one ForgotPasswordInput as the $input
 * variable and supplies the operation text, its id and a root field built from
 * ForgotPasswordMutationSelections. ForgotPasswordAdapter reads the status reply into
 * ForgotPasswordData. Equality follows the whole input, while the hash uses only its email.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.ForgotPasswordAdapter;
import app.api.adapter.InputAdapter;
import app.graphql2.ForgotPasswordMutationSelections;
import app.model.ForgotPasswordInput;
import app.model.SchemaTypes;
import java.util.List;

public final class ForgotPasswordMutation implements com.apollographql.apollo3.api.Mutation<ForgotPasswordData> {
    public final ForgotPasswordInput input;

    /**
     * The input is stored without a null check, yet hashCode reads input.email, so a null input
     * fails when hashing.
     */
    public ForgotPasswordMutation(ForgotPasswordInput forgotPasswordInput) {
        this.input = forgotPasswordInput;
    }

    @Override
    public final com.apollographql.apollo3.api.CompiledField rootField() {
        com.apollographql.apollo3.api.ObjectType objectType = SchemaTypes.mutationType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectType, "type");
        kotlin.collections.EmptyList emptyPayload = kotlin.collections.EmptyList.INSTANCE;
        List list = ForgotPasswordMutationSelections.operationSelections;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "selections");
        // No alias, conditions or arguments are set on the root; the input reaches forgotPassword
        // through the variables.
        return new com.apollographql.apollo3.api.CompiledField("data", objectType, null, emptyPayload, emptyPayload, list);
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        return new ObjectAdapter(ForgotPasswordAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        return "mutation ForgotPassword($input: ForgotPasswordInput!) { forgotPassword(input: $input) { status } }";
    }

    @Override
    public final String id() {
        return "31b78ebf2c90fc9e89a58d59fe4ebb3ba2b183eb5b2e90cd1dfaeb4dfb099995";
    }

    @Override
    public final String name() {
        return "ForgotPassword";
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("input");
        // Writes the input object through InputAdapter.EMAIL_ADAPTER, wrapped unbuffered, under
        // the name "input" that document() declares as $input.
        new ObjectAdapter(InputAdapter.EMAIL_ADAPTER, false).toJson(writer, customScalarAdapters, this.input);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotPasswordMutation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.input, ((ForgotPasswordMutation) obj).input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only input.email feeds the hash, so inputs with the same email hash alike while equals
        // still compares the whole input objects.
        return this.input.email.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ForgotPasswordMutation(input=");
        sb.append(this.input);
        sb.append(')');
        return sb.toString();
    }
}
