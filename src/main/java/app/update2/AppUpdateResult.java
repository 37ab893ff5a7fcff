package app.update2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;


@Serializable
public final class AppUpdateResult {
    public static final AppUpdateResultCompanion Companion = new AppUpdateResultCompanion();
    public final String appVersion;
    public final boolean forceUpdate;

    /**
     * readMask comes from the serializer, where 1 marks appVersion and 2 marks forceUpdate. A mask
     * of 1 or 2 is handed to kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException, and if that returns, throw null raises NullPointerException,
     * so construction never completes.
     */
    public AppUpdateResult(String appVersion, int readMask, boolean forceUpdate) {
        // both fields are required
        if (3 != (readMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(readMask, 3, AppUpdateResultSerializer.descriptor);
            throw null;
        }
        this.appVersion = appVersion;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateResult)) {
            return false;
        }
        AppUpdateResult other = (AppUpdateResult) obj;
        if (!Intrinsics.areEqual(this.appVersion, other.appVersion) || this.forceUpdate != other.forceUpdate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields take part, matching equals. For example, appVersion "x" with forceUpdate
        // true gives 120*31 + 1231 = 4951.
        return Boolean.hashCode(this.forceUpdate) + (this.appVersion.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppUpdateResult(appVersion=" + this.appVersion + ", forceUpdate=" + this.forceUpdate + ")";
    }
}
