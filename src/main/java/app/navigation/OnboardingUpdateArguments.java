/*
 * Carries six navigation arguments as one immutable value: a device address, an optional device
 * type, a forced flag, an update URL, a checksum and the pair_og_audio route. equals compares all
 * six, and hashCode combines the same six, so instances work as value keys.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import app.model2.DeviceType;

public final class OnboardingUpdateArguments {
    public final String checksum;
    public final String deviceAddress;
    public final DeviceType deviceOnboardingType;
    public final boolean isForced;
    public final SerializableRoute pairOGAudio;
    public final String updateUrl;

    /**
     * The parameter order differs from the field and toString order: pairOGAudio first, then type,
     * address, URL, checksum and isForced. Only pairOGAudio is null-checked, so callers must pass
     * arguments by this order.
     */
    public OnboardingUpdateArguments(SerializableRoute pairOGAudio, DeviceType deviceType, String deviceAddress, String updateUrl, String checksum, boolean isForced) {
        Intrinsics.checkNotNullParameter(pairOGAudio, "pairOGAudio");
        this.deviceAddress = deviceAddress;
        this.deviceOnboardingType = deviceType;
        this.isForced = isForced;
        this.updateUrl = updateUrl;
        this.checksum = checksum;
        this.pairOGAudio = pairOGAudio;
    }

    public int hashCode() {
        // The chain takes the address hash times 31, adds the type's hash or 0 when the type is
        // null, and multiplies by 31. It then folds in isForced, updateUrl and checksum, each with
        // multiplier 31 through LogFormatter, and finally adds pairOGAudio's hash. deviceAddress
        // must be non-null here, while a null type is tolerated.
        int hashCode = this.deviceAddress.hashCode() * 31;
        DeviceType deviceType = this.deviceOnboardingType;
        return this.pairOGAudio.hashCode() + layoutanim.LogFormatter.combineHash(layoutanim.LogFormatter.combineHash(layoutanim.LogFormatter.addHash((hashCode + (deviceType == null ? 0 : deviceType.hashCode())) * 31, 31, this.isForced), 31, this.updateUrl), 31, this.checksum);
    }

    /**
     * Fields are copied into locals and then appended in field order: address, type, isForced,
     * URL, checksum and route.
     */
    public String toString() {
        String address = this.deviceAddress;
        DeviceType deviceType = this.deviceOnboardingType;
        boolean forced = this.isForced;
        String url = this.updateUrl;
        String sum = this.checksum;
        SerializableRoute audio = this.pairOGAudio;
        StringBuilder sb = new StringBuilder("Arguments(deviceAddress=");
        sb.append(address);
        sb.append(", deviceOnboardingType=");
        sb.append(deviceType);
        sb.append(", isForced=");
        sb.append(forced);
        sb.append(", updateUrl=");
        sb.append(url);
        sb.append(", checksum=");
        sb.append(sum);
        sb.append(", pairOGAudio=");
        sb.append(audio);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Compares all six fields: the type by identity, isForced by value and the rest through
     * Intrinsics.areEqual. hashCode must keep covering the same set.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingUpdateArguments)) {
            return false;
        }
        OnboardingUpdateArguments onboardingUpdateArguments = (OnboardingUpdateArguments) obj;
        if (!Intrinsics.areEqual(this.deviceAddress, onboardingUpdateArguments.deviceAddress)) {
            return false;
        }
        if (this.deviceOnboardingType != onboardingUpdateArguments.deviceOnboardingType) {
            return false;
        }
        if (this.isForced != onboardingUpdateArguments.isForced) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateUrl, onboardingUpdateArguments.updateUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checksum, onboardingUpdateArguments.checksum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairOGAudio, onboardingUpdateArguments.pairOGAudio)) {
            return false;
        }
        return true;
    }
}
