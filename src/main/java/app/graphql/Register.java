/*
 * Holds the register result of a mutation, carrying a single AlarmStatus; two instances are equal
 * only when they hold the very same status object, since the comparison uses !=.
 */
package app.graphql;

import app.model.AlarmStatus;

public final class Register {
    public final AlarmStatus status;

    public Register(AlarmStatus alarmStatus) {
        this.status = alarmStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Register)) {
            return false;
        }
        if (this.status != ((Register) obj).status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The status must be non-null for hashing.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Register(");
        sb.append("status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }
}
