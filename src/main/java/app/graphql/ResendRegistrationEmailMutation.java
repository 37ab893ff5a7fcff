package app.graphql;

import app.adapter.ResendRegistrationEmailMutationAdapter;
import app.graphql2.ResendRegistrationEmailSelections;
import app.model.SchemaTypes;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ResendRegistrationEmailMutation implements n8.F_2 {
    public final String email;

    /**
     * A null email is rejected here, so hashCode and h() can use it unchecked.
     */
    public ResendRegistrationEmailMutation(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final n8.h_2 b() {
        EmptyList emptyList = EmptyList.INSTANCE;
        return new n8.h_2("data", SchemaTypes.mutationType, emptyList, emptyList, ResendRegistrationEmailSelections.operationSelections);
    }

    @Override
    public final D1.h_2 c() {
        return n8.c_2.c(ResendRegistrationEmailMutationAdapter.INSTANCE, false);
    }

    @Override
    public final String e() {
        return "334d096f650cf3de7e374d2ef6a22505404d9c25a00de21def4091a5aebc5a3d";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResendRegistrationEmailMutation) && Intrinsics.areEqual(this.email, ((ResendRegistrationEmailMutation) obj).email);
    }

    @Override
    public final String f() {
        // The document declares $email as String! and reads back only status.
        return "mutation ResendRegistrationEmail($email: String!) { resendRegistrationEmail(email: $email) { status } }";
    }

    @Override
    public final String g() {
        return "ResendRegistrationEmail";
    }

    @Override
    public final void h(r8.e_2 writer, n8.p_2 customScalarAdapters) {
        // Null adapters are rejected before the key is written, so the writer never holds a key
        // without a value.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key must match $email in f(). The string value follows directly.
        writer.k0("email");
        n8.c_2.a.k(writer, customScalarAdapters, this.email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.email;
        return "ResendRegistrationEmailMutation(email=" + str + ")";
    }
}
