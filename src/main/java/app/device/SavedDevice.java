/*
 * Persisted device record of name, address and token, with equality and hash over all three
 * fields.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;

public final class SavedDevice
{
    public final String name;
    public final String address;
    public final String token;

    public SavedDevice(final String name, final String address, final String token) {
        // All three strings must be non-null, and a null one fails before any field is set.
        Intrinsics.checkNotNullParameter((Object)name, "name");
        Intrinsics.checkNotNullParameter((Object)address, "address");
        Intrinsics.checkNotNullParameter((Object)token, "token");
        this.name = name;
        this.address = address;
        this.token = token;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof SavedDevice && Intrinsics.areEqual((Object)this.name, (Object)((SavedDevice)other).name) && Intrinsics.areEqual((Object)this.address, (Object)((SavedDevice)other).address) && Intrinsics.areEqual((Object)this.token, (Object)((SavedDevice)other).token));
    }

    @Override
    public final int hashCode() {
        // Takes `name * 31`, folds in the address through `LogFormatter.hashString` with factor
        // 31, and adds the token's hash.
        return this.token.hashCode() + LogFormatter.hashString(this.name.hashCode() * 31, 31, this.address);
    }

    @Override
    public final String toString() {
        // Prints under the label "SavedOGDevice" and includes the token in full.
        final StringBuilder append = new StringBuilder("SavedOGDevice(name=").append(this.name).append(", address=").append(this.address).append(", token=");
        return LogFormatter.appendAndToString(this.token, ")", append);
    }
}
