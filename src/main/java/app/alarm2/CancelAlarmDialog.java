/*
 * Value type holding only the isLoading flag; two instances are equal exactly when their flags
 * match, and toString prints CancelAlarmDialog(isLoading=…).
 */
package app.alarm2;

import layoutanim.LogFormatter;

public final class CancelAlarmDialog {
    public final boolean isLoading;

    public CancelAlarmDialog(boolean z) {
        this.isLoading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelAlarmDialog)) {
            return false;
        }
        return this.isLoading == ((CancelAlarmDialog) obj).isLoading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return LogFormatter.concat(this.isLoading, ")", new StringBuilder("CancelAlarmDialog(isLoading="));
    }
}
