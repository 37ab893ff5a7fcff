/*
 * An immutable value holding two threshold and duration pairs. equals compares all four ints,
 * hashCode combines them, and toString lists them in constructor order.
 */
package app.graphql;


import layoutanim.LogFormatter;

public final class SensorProfile {
    public final int firstDuration;
    public final int firstThreshold;
    public final int secondDuration;
    public final int secondThreshold;

    /**
     * The parameters alternate threshold then duration for each pair, while the fields are
     * declared with durations first.
     */
    public SensorProfile(int firstThreshold, int firstDuration, int secondThreshold, int secondDuration) {
        this.firstThreshold = firstThreshold;
        this.firstDuration = firstDuration;
        this.secondThreshold = secondThreshold;
        this.secondDuration = secondDuration;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SensorProfile)) {
            return false;
        }
        SensorProfile other = (SensorProfile) o;
        // Each of the four ints must match, checked in constructor order, and the first difference
        // returns false.
        if (this.firstThreshold != other.firstThreshold) {
            return false;
        }
        if (this.firstDuration != other.firstDuration) {
            return false;
        }
        if (this.secondThreshold != other.secondThreshold) {
            return false;
        }
        if (this.secondDuration != other.secondDuration) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in constructor order. firstThreshold times 31 is combined with
        // firstDuration, that result is combined with secondThreshold, and the hash of
        // secondDuration is added last. For example, firstThreshold 2 enters as 62, because
        // Integer.hashCode returns the int itself.
        return Integer.hashCode(this.secondDuration) + LogFormatter.combineHash(this.secondThreshold, LogFormatter.combineHash(this.firstDuration, Integer.hashCode(this.firstThreshold) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SensorProfile(firstThreshold=");
        sb2.append(this.firstThreshold);
        sb2.append(", firstDuration=");
        sb2.append(this.firstDuration);
        sb2.append(", secondThreshold=");
        sb2.append(this.secondThreshold);
        sb2.append(", secondDuration=");
        // The last value and the closing parenthesis are passed to LogFormatter.finish with the
        // builder, and finish produces the String that is returned.
        return layoutanim.LogFormatter.finish(this.secondDuration, ")", sb2);
    }
}
