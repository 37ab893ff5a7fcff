/*
 * Serializable set of four integer settings, two threshold and duration pairs, with value
 * equality. SensorProfileSerializer uses the mask-taking constructor, which rejects input missing
 * any of the four fields. The plain constructor is for direct construction and checks nothing.
 */
package app.model2;

import layoutanim.LogFormatter;
import kotlinx.serialization.Serializable;

@Serializable
public final class SensorProfile {

    public static final SensorProfileCompanion Companion = new SensorProfileCompanion();
    public final int firstDuration;
    public final int firstThreshold;
    public final int secondDuration;
    public final int secondThreshold;

    public SensorProfile(int firstThreshold, int firstDuration, int secondThreshold, int secondDuration) {
        this.firstThreshold = firstThreshold;
        this.firstDuration = firstDuration;
        this.secondThreshold = secondThreshold;
        this.secondDuration = secondDuration;
    }

    /**
     * seenMask bits 1, 2, 4 and 8 stand for the four fields in order, and 15 means all were read.
     * For example, 13 lacks bit 2 (firstDuration) and throws a missing-field exception.
     */
    public SensorProfile(int seenMask, int firstThreshold, int firstDuration, int secondThreshold, int secondDuration) {
        if (15 != (seenMask & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 15, SensorProfileSerializer.descriptor);
            throw null;
        }
        this.firstThreshold = firstThreshold;
        this.firstDuration = firstDuration;
        this.secondThreshold = secondThreshold;
        this.secondDuration = secondDuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SensorProfile)) {
            return false;
        }
        SensorProfile sensorProfile = (SensorProfile) obj;
        // Fields are checked in order, and the first difference returns false.
        if (this.firstThreshold != sensorProfile.firstThreshold) {
            return false;
        }
        if (this.firstDuration != sensorProfile.firstDuration) {
            return false;
        }
        if (this.secondThreshold != sensorProfile.secondThreshold) {
            return false;
        }
        if (this.secondDuration != sensorProfile.secondDuration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode of firstThreshold times 31 and chains through
        // LogFormatter.combineHash for firstDuration and secondThreshold, then adds
        // secondDuration's hash. No field can be null, so nothing is special-cased.
        return Integer.hashCode(this.secondDuration) + LogFormatter.combineHash(this.secondThreshold, LogFormatter.combineHash(this.firstDuration, Integer.hashCode(this.firstThreshold) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SensorProfile(firstThreshold=");
        sb.append(this.firstThreshold);
        sb.append(", firstDuration=");
        sb.append(this.firstDuration);
        sb.append(", secondThreshold=");
        sb.append(this.secondThreshold);
        sb.append(", secondDuration=");
        sb.append(this.secondDuration);
        sb.append(")");
        return sb.toString();
    }
}
