/*
 * Describes the ResetPassword GraphQL mutation, which sets a new password using a code, as a
 * mutation object. It carries one EmailKeyPasswordInput variable, the document that asks for the
 * result status, a fixed id, the root field on the schema mutation type and its response adapter.
 * Equality and hashing use the input alone.
 */
package app.graphql;


import app.adapter.ResetPasswordMutationAdapter;
import app.api.adapter.InputAdapter;
import app.graphql2.ResetPasswordMutationSelections;
import app.model.EmailKeyPasswordInput;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.model.SchemaTypes;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ResetPasswordMutation implements Mutation<ResetPasswordData> {
    public final EmailKeyPasswordInput input;

    public ResetPasswordMutation(EmailKeyPasswordInput input) {
        // hashCode calls input.hashCode(), so callers must pass a non-null input; only equals
        // tolerates null.
        this.input = input;
    }

    @Override
    public final CompiledField rootField() {
        ObjectType owner = SchemaTypes.mutationType;
        EmptyList arguments = EmptyList.INSTANCE;
        // The same empty list fills both list parameters of CompiledField, so no arguments are
        // attached at the root.
        List selections = ResetPasswordMutationSelections.selections;
        return new CompiledField("data", owner, null, arguments, arguments, selections);
    }

    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(ResetPasswordMutationAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "f15eb18de46751607cd88fabe2581d28107ae50555192ec824b69ffabdb48098";
    }@Override public final boolean equals(Object obj) { if (this == obj) return true; if (!(obj instanceof ResetPasswordMutation)) return false;

        ResetPasswordMutation o = (ResetPasswordMutation) obj;
        // equals and hashCode both rely on the input's own implementations.
        return Intrinsics.areEqual(input, o.input);
    }@Override public final String document() { return "mutation ResetPassword($input: NewPasswordWithCodeInput!) { resetPassword(input: $input) { status } }"; }@Override public final String name() { return "ResetPassword"; }

    @Override
    public final void serializeVariables(JsonWriter out, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        out.name("input");
        // The input object goes through EMAIL_KEY_ADAPTER wrapped in an unbuffered ObjectAdapter,
        // so its fields come out nested under "input", the variable the document declares as
        // NewPasswordWithCodeInput.
        new ObjectAdapter(InputAdapter.EMAIL_KEY_ADAPTER, false).toJson(out, customScalarAdapters, this.input);
    }

    @Override
    public final int hashCode() {
        return input.hashCode();
    }

    @Override
    public final String toString() {
        return "ResetPasswordMutation(input=" + input + ")";
    }
}
