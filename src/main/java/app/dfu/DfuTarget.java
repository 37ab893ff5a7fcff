/*
 * Identifies a DFU target device by address and name, both required to be non-null. Equality is
 * over the pair, and toString gives a readable form.
 */
package app.dfu;

import layoutanim.LogFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class DfuTarget {

    public final String address;

    public final String name;

    public DfuTarget(String address, String name) {
        // Passing null for either argument throws at construction.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(name, "name");
        this.address = address;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DfuTarget)) {
            return false;
        }
        DfuTarget dfuTarget = (DfuTarget) obj;
        return Intrinsics.areEqual(this.address, dfuTarget.address) && Intrinsics.areEqual(this.name, dfuTarget.name);
    }

    public final int hashCode() {
        // Example: address "A" (hash 65) and name "B" (hash 66) give 65 * 31 + 66 = 2081.
        return this.name.hashCode() + (this.address.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DfuTarget(address=");
        sb.append(this.address);
        sb.append(", name=");
        return LogFormatter.appendAndClose(this.name, ")", sb);
    }
}
