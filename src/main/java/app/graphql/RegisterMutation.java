package app.graphql;

import app.adapter.RegisterMutationAdapter;
import app.api.adapter.InputAdapter;
import app.graphql2.RegisterSelections;
import app.model.EmailPasswordInput;
import app.model.SchemaTypes;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries one EmailPasswordInput. Two instances are equal when their inputs are equal, so the
 * input is the whole identity of the operation.
 */
public final class RegisterMutation implements n8.F_2 {
    public final EmailPasswordInput input;

    public RegisterMutation(EmailPasswordInput emailPasswordInput) {
        this.input = emailPasswordInput;
    }

    @Override
    public final n8.h_2 b() {
        EmptyList emptyList = EmptyList.INSTANCE;
        return new n8.h_2("data", SchemaTypes.mutationType, emptyList, emptyList, RegisterSelections.operationSelections);
    }

    @Override
    public final D1.h_2 c() {
        return n8.c_2.c(RegisterMutationAdapter.INSTANCE, false);
    }

    @Override
    public final String e() {
        return "e7543a5a0617bc41df6244c9929d7b13e9d90b6dde64f3a307417cd50b9d3d80";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RegisterMutation) && Intrinsics.areEqual(this.input, ((RegisterMutation) obj).input);
    }

    /**
     * The document declares $input as RegisterInput!, so h() has to write a value under the key
     * "input" for every request.
     */
    @Override
    public final String f() {
        return "mutation Register($input: RegisterInput!) { register(input: $input) { status } }";
    }

    @Override
    public final String g() {
        return "Register";
    }

    @Override
    public final void h(r8.e_2 writer, n8.p_2 customScalarAdapters) {
        // The key must match the $input variable name in f(). The value is written straight after
        // it by the input adapter.
        writer.k0("input");
        n8.c_2.c(InputAdapter.EMAIL_PASSWORD_ADAPTER, false).k(writer, customScalarAdapters, this.input);
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        EmailPasswordInput emailPasswordInput = this.input;
        return "RegisterMutation(input=" + emailPasswordInput + ")";
    }
}
