package app.graphql;

import app.adapter.ForgotPasswordAdapter;
import app.api.adapter.InputAdapter;
import app.graphql2.ForgotPasswordMutationSelections;
import app.model.ForgotPasswordInput;
import app.model.SchemaTypes;
import java.util.List;

/**
 * Mutation that asks for a password reset. The input object is sent as the $input variable.
 */
public final class ForgotPasswordMutation implements n8.F_2 {
    public final ForgotPasswordInput input;

    public ForgotPasswordMutation(ForgotPasswordInput forgotPasswordInput) {
        this.input = forgotPasswordInput;
    }

    @Override
    public final n8.h_2 b() {
        // The root is typed by the schema's mutation type. Its field set only needs status, as in
        // f().
        n8.H_2 objectType = SchemaTypes.mutationType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectType, "type");
        te.u_2 emptyPayload = te.u_2.a;
        List list = ForgotPasswordMutationSelections.operationSelections;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "selections");
        return new n8.h_2("data", objectType, emptyPayload, emptyPayload, list);
    }

    @Override
    public final D1.h_2 c() {
        return n8.c_2.c(ForgotPasswordAdapter.INSTANCE, false);
    }

    @Override
    public final String f() {
        return "mutation ForgotPassword($input: ForgotPasswordInput!) { forgotPassword(input: $input) { status } }";
    }

    @Override
    public final String e() {
        return "31b78ebf2c90fc9e89a58d59fe4ebb3ba2b183eb5b2e90cd1dfaeb4dfb099995";
    }

    @Override
    public final String g() {
        return "ForgotPassword";
    }

    @Override
    public final void h(r8.e_2 writer, n8.p_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.k0("input");
        // input goes through the email input adapter. Its serialized fields must match
        // ForgotPasswordInput! in the document.
        n8.c_2.c(InputAdapter.EMAIL_ADAPTER, false).k(writer, customScalarAdapters, this.input);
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
        // Only input.email is hashed. This agrees with equals only while equal inputs also have
        // equal email.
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
