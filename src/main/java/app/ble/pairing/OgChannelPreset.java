/*
 * Immutable value for one channel preset: a number, an optional commsOption, a frequency, a
 * sequence and a custom-channel flag. equals, hashCode and toString all use all five fields, so
 * presets with equal values behave as the same element in lists, sets or map keys.
 */
package app.ble.pairing;

import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class OgChannelPreset {
    public final int frequency;
    public final boolean isCustomChannel;
    public final int number;
    /**
     * May be null; equals compares it with Intrinsics.areEqual, and hashCode counts null as 0.
     */
    public final Integer commsOption;
    public final int sequence;

    public OgChannelPreset(int number, Integer commsOption, int frequency, int sequence, boolean isCustomChannel) {
        this.number = number;
        this.commsOption = commsOption;
        this.frequency = frequency;
        this.sequence = sequence;
        this.isCustomChannel = isCustomChannel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OgChannelPreset)) {
            return false;
        }
        OgChannelPreset ogChannelPreset = (OgChannelPreset) other;
        if (this.number != ogChannelPreset.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commsOption, ogChannelPreset.commsOption)) {
            return false;
        }
        if (this.frequency != ogChannelPreset.frequency) {
            return false;
        }
        if (this.sequence != ogChannelPreset.sequence) {
            return false;
        }
        if (this.isCustomChannel != ogChannelPreset.isCustomChannel) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from number*31, adds commsOption's hash (0 when null) and multiplies by 31. It
        // then folds in frequency and then sequence through LogFormatter.combineHash with factor
        // 31, and finally adds the flag's Boolean hash.
        int result = Integer.hashCode(this.number) * 31;
        Integer num = this.commsOption;
        return Boolean.hashCode(this.isCustomChannel) + LogFormatter.combineHash(this.sequence, LogFormatter.combineHash(this.frequency, (result + (num == null ? 0 : num.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        // The printed prefix spells OGChannelPreset, which differs in case from the class name.
        StringBuilder sb = new StringBuilder("OGChannelPreset(number=");
        sb.append(this.number);
        sb.append(", commsOption=");
        sb.append(this.commsOption);
        sb.append(", frequency=");
        sb.append(this.frequency);
        sb.append(", sequence=");
        sb.append(this.sequence);
        sb.append(", isCustomChannel=");
        return LogFormatter.finish(this.isCustomChannel, ")", sb);
    }
}
