/*
 * Immutable value that pairs a user name and an optional uid with a TypedSignal. The constructor
 * rejects a null userName or signalType, but uid may be null. equals, hashCode and toString each
 * use all three fields, so equal values give equal hashes and can serve as map or set keys.
 */
package app.device;


import kotlin.jvm.internal.Intrinsics;

public final class OgSignal {
    public final String userName;
    /**
     * The only field that may be null.
     */
    public final String uid;
    public final TypedSignal signalType;

    public OgSignal(String userName, String uid, TypedSignal signalType) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(signalType, "signalType");
        this.userName = userName;
        this.uid = uid;
        this.signalType = signalType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OgSignal)) {
            return false;
        }
        OgSignal ogSignal = (OgSignal) obj;
        if (!Intrinsics.areEqual(this.userName, ogSignal.userName)) {
            return false;
        }
        String str = this.uid;
        String str2 = ogSignal.uid;
        // Null-aware uid check: two null uids match, and a null uid never matches a non-null one.
        if (str != null ? str.equals(str2) : str2 == null) {
            return Intrinsics.areEqual(this.signalType, ogSignal.signalType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // uid may be null, which hashes as 0
        // call. The other two fields are checked non-null at construction.
        int b = (this.userName.hashCode() * 31 + (this.uid == null ? 0 : this.uid.hashCode())) * 31;
        return this.signalType.hashCode() + b;
    }

    @Override
    public final String toString() {
        return "OGSignal(userName=" + this.userName + ", uid=" + this.uid + ", signalType=" + this.signalType + ")";
    }
}
