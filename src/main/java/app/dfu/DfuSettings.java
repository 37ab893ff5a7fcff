/*
 * Holds one fixed set of DFU options as a value object. The only constructor takes no arguments
 * and assigns constants to every final field. equals, hashCode and toString each cover all eleven
 * fields.
 */
package app.dfu;

import layoutanim.LogFormatter;



public final class DfuSettings {

    public final boolean disableResume;

    public final boolean externalMcuDfu;

    public final boolean forceScanningInLegacyDfu;

    public final boolean keepBondInformation;

    public final boolean mtuRequestEnabled;

    public final int numberOfPackets;

    public final boolean packetsReceiptNotification;

    public final int prepareDataObjectDelay;

    public final int rebootTime;

    public final int scanTimeout;

    public final boolean showWelcomeScreen;

    /**
     * With no parameters and all fields final, every DfuSettings instance carries these same
     * values. So any two instances compare equal and share one hash code, and changing a default
     * here changes it for every user.
     */
    public DfuSettings() {
        this.packetsReceiptNotification = false;
        this.numberOfPackets = 12;
        this.keepBondInformation = false;
        this.externalMcuDfu = false;
        this.disableResume = false;
        this.prepareDataObjectDelay = 400;
        this.rebootTime = 0;
        this.scanTimeout = 2000;
        this.mtuRequestEnabled = false;
        this.forceScanningInLegacyDfu = false;
        this.showWelcomeScreen = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DfuSettings)) {
            return false;
        }
        DfuSettings dfuSettings = (DfuSettings) obj;
        // Compares all eleven fields with primitive ==. A new field must be added here, in
        // hashCode and in toString together, or equal objects could hash differently or print
        // incompletely.
        return this.packetsReceiptNotification == dfuSettings.packetsReceiptNotification && this.numberOfPackets == dfuSettings.numberOfPackets && this.keepBondInformation == dfuSettings.keepBondInformation && this.externalMcuDfu == dfuSettings.externalMcuDfu && this.disableResume == dfuSettings.disableResume && this.prepareDataObjectDelay == dfuSettings.prepareDataObjectDelay && this.rebootTime == dfuSettings.rebootTime && this.scanTimeout == dfuSettings.scanTimeout && this.mtuRequestEnabled == dfuSettings.mtuRequestEnabled && this.forceScanningInLegacyDfu == dfuSettings.forceScanningInLegacyDfu && this.showWelcomeScreen == dfuSettings.showWelcomeScreen;
    }

    public final int hashCode() {
        // Folds the fields through LogFormatter helpers with multiplier 31, starting from
        // packetsReceiptNotification's hash and adding showWelcomeScreen's hash last. The order
        // here need not follow equals, but every compared field must appear.
        return Boolean.hashCode(this.showWelcomeScreen) + LogFormatter.combine(LogFormatter.combine(LogFormatter.combineInt(this.scanTimeout, LogFormatter.combineInt(this.rebootTime, LogFormatter.combineInt(this.prepareDataObjectDelay, LogFormatter.combine(LogFormatter.combine(LogFormatter.combine(LogFormatter.combineInt(this.numberOfPackets, Boolean.hashCode(this.packetsReceiptNotification) * 31, 31), 31, this.keepBondInformation), 31, this.externalMcuDfu), 31, this.disableResume), 31), 31), 31), 31, this.mtuRequestEnabled), 31, this.forceScanningInLegacyDfu);
    }

    public final String toString() {
        // The printed label is "DFUSettings(" rather than the class name, and fields follow the
        // constructor's order. The string is closed through LogFormatter.appendAndClose after
        // showWelcomeScreen.
        StringBuilder sb = new StringBuilder("DFUSettings(packetsReceiptNotification=");
        sb.append(this.packetsReceiptNotification);
        sb.append(", numberOfPackets=");
        sb.append(this.numberOfPackets);
        sb.append(", keepBondInformation=");
        sb.append(this.keepBondInformation);
        sb.append(", externalMcuDfu=");
        sb.append(this.externalMcuDfu);
        sb.append(", disableResume=");
        sb.append(this.disableResume);
        sb.append(", prepareDataObjectDelay=");
        sb.append(this.prepareDataObjectDelay);
        sb.append(", rebootTime=");
        sb.append(this.rebootTime);
        sb.append(", scanTimeout=");
        sb.append(this.scanTimeout);
        sb.append(", mtuRequestEnabled=");
        sb.append(this.mtuRequestEnabled);
        sb.append(", forceScanningInLegacyDfu=");
        sb.append(this.forceScanningInLegacyDfu);
        sb.append(", showWelcomeScreen=");
        return LogFormatter.appendAndClose(this.showWelcomeScreen, ")", sb);
    }
}
