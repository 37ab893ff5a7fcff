/*
 * ConstraintState variant that carries one int reason. equals and hashCode use only that reason,
 * so two instances with reason 2 are equal and hash alike.
 */
package work.constraints;

import text.ToStringHelper;

public final class ConstraintsNotMet extends ConstraintState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the reason itself, so reason 2 hashes to 2.
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendLast(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
