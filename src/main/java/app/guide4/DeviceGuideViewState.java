/*
 * Immutable view state for a device guide screen: guide type, element list, firmware state and
 * onboarding flag. The constructor derives six display flags from those four inputs, so every copy
 * recomputes them. copy$default can only replace the elements and firmware state; type and
 * onboarding flag are always carried over. equals, hashCode and toString use only the four inputs.
 */
package app.guide4;

import app.guide3.GuideType;

import java.util.List;

public final class DeviceGuideViewState {
    public final GuideType guideType;
    public final List elements;
    public final FirmwareState firmwareState;
    public final boolean isOnboarding;
    public final boolean isOldNunchucks;
    public final boolean showFirmwareNonOnboarding;
    public final boolean showFirmwareOldNunchucks;
    public final boolean onboardingFlow;
    public final boolean updateFinished;
    public final boolean updateUnknownOrNotOnboarding;

    public DeviceGuideViewState(GuideType guideType, List elements, FirmwareState firmwareState, boolean isOnboarding) {
        this.guideType = guideType;
        this.elements = elements;
        this.firmwareState = firmwareState;
        this.isOnboarding = isOnboarding;
        // True only during onboarding with the NUNCHUCKS_OLD guide type.
        this.isOldNunchucks = isOnboarding && guideType == GuideType.NUNCHUCKS_OLD;
        boolean z = firmwareState instanceof UpdateAvailable;
        // UpdateAvailable outside onboarding gives true; the same state during onboarding gives
        // false.
        this.showFirmwareNonOnboarding = z && !isOnboarding;
        // Same as showFirmwareNonOnboarding, further limited to NUNCHUCKS_OLD.
        this.showFirmwareOldNunchucks = guideType == GuideType.NUNCHUCKS_OLD && z && !isOnboarding;
        this.onboardingFlow = isOnboarding;
        this.updateFinished = firmwareState instanceof UpdateFinished;
        // True for FirmwareUnknown in any mode and for every firmware state outside onboarding;
        // UpdateFinished during onboarding gives false.
        this.updateUnknownOrNotOnboarding = (firmwareState instanceof FirmwareUnknown) || !isOnboarding;
    }

    /**
     * Bit 2 of i keeps the old list and bit 4 the old firmware state; other bits are ignored. i =
     * 11 has bit 2 set and bit 4 clear, so only firmwareState is replaced.
     */
    public static DeviceGuideViewState copy$default(DeviceGuideViewState deviceGuideViewState, List list, FirmwareState firmwareState, int i) {
        GuideType guideType = deviceGuideViewState.guideType;
        if ((i & 2) != 0) {
            list = deviceGuideViewState.elements;
        }
        if ((i & 4) != 0) {
            firmwareState = deviceGuideViewState.firmwareState;
        }
        boolean z = deviceGuideViewState.isOnboarding;
        // Both must be non-null after the merge, so a null argument with its keep bit clear throws
        // here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "elements");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firmwareState, "firmwareState");
        return new DeviceGuideViewState(guideType, list, firmwareState, z);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceGuideViewState)) {
            return false;
        }
        DeviceGuideViewState deviceGuideViewState = (DeviceGuideViewState) other;
        return this.guideType == deviceGuideViewState.guideType && kotlin.jvm.internal.Intrinsics.areEqual(this.elements, deviceGuideViewState.elements) && kotlin.jvm.internal.Intrinsics.areEqual(this.firmwareState, deviceGuideViewState.firmwareState) && this.isOnboarding == deviceGuideViewState.isOnboarding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isOnboarding) + ((this.firmwareState.hashCode() + layoutanim.LogFormatter.combineHash(this.elements, this.guideType.hashCode() * 31, 31)) * 31);
    }

    @Override
    public String toString() {
        return "DeviceGuideViewState(guideType=" + this.guideType + ", elements=" + this.elements + ", firmwareState=" + this.firmwareState + ", isOnboarding=" + this.isOnboarding + ')';
    }
}
