/*
 * Immutable value holding one isAdmin flag; it extends AppUtilsKt, the declared type of
 * Settings.connectionSettings, so it can fill that slot, and two instances are equal exactly when
 * their flags match.
 */
package app.groupsettings;

import app.util.AppUtilsKt;

public final class AdminSettings extends AppUtilsKt {
    public final boolean isAdmin;

    public AdminSettings(boolean isAdmin) {
        super();
        this.isAdmin = isAdmin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdminSettings)) return false;
        AdminSettings otherSettings = (AdminSettings) other;
        return this.isAdmin == otherSettings.isAdmin;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isAdmin);
    }

    @Override
    public String toString() {
        return "ManySettings(isAdmin=" + isAdmin + ")";
    }
}
