/*
 * Progress state of a task, made of a label id, a percent and current and total part counts, and
 * compared field by field with Double.compare for the percent.
 */
package ui.state;

import layoutanim.LogFormatter;

public final class ProgressState implements TaskState {

    public final int stateLabelId;

    public final double percent;

    public final int currentPart;

    public final int totalParts;

    /**
     * Short form that sets both part counts to 0. When bit 2 of changed is set, the percent
     * argument is ignored and 100.0 is used, so ProgressState(5, 2, 40.0) stores 100.0.
     */
    public ProgressState(int i, int changed, double percent) {
        this(i, (changed & 2) != 0 ? 100.0d : percent, 0, 0);
    }

    public ProgressState(int i, double d, int i2, int i3) {
        this.stateLabelId = i;
        this.percent = d;
        this.currentPart = i2;
        this.totalParts = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressState)) {
            return false;
        }
        ProgressState progressState = (ProgressState) obj;
        // Unlike ==, Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        return this.stateLabelId == progressState.stateLabelId && Double.compare(this.percent, progressState.percent) == 0 && this.currentPart == progressState.currentPart && this.totalParts == progressState.totalParts;
    }

    public final int hashCode() {
        int c = LogFormatter.combine(Integer.hashCode(this.stateLabelId) * 31, 31, this.percent);
        return Integer.hashCode(this.totalParts) + LogFormatter.hashInt(this.currentPart, c, 31);
    }

    public final String toString() {
        return "Progress(stateLabelId=" + this.stateLabelId + ", percent=" + this.percent + ", currentPart=" + this.currentPart + ", totalParts=" + this.totalParts + ')';
    }
}
