/*
 * Battery state with no level data, only the charging flag. Equality and hash depend on that flag
 * alone, so there are just two distinct values.
 */
package device;

public final class NotAvailable implements BatteryState {
    public final boolean isCharging;

    public NotAvailable(boolean isCharging) {
        this.isCharging = isCharging;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotAvailable)) {
            return false;
        }
        if (this.isCharging != ((NotAvailable) obj).isCharging) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isCharging);
    }

    @Override // device.BatteryState
    public final boolean isCharging() {
        return this.isCharging;
    }

    @Override
    public final String toString() {
        return "NotAvailable(isCharging=" + this.isCharging + ")";
    }
}
