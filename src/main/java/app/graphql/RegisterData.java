/*
 * Top-level data of a mutation whose result is a single Register; equality delegates to Register
 * through areEqual.
 */
package app.graphql;

public final class RegisterData implements com.apollographql.apollo3.api.Mutation.Data {
    public final Register register;

    public RegisterData(Register register) {
        this.register = register;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterData)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.register, ((RegisterData) obj).register)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes register.status directly, which gives the same value as Register.hashCode;
        // register and its status must both be non-null.
        return this.register.status.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Data(");
        sb.append("register=");
        sb.append(this.register);
        sb.append(')');
        return sb.toString();
    }
}
