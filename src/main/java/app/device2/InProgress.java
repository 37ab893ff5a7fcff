/*
 * Holds a status that carries progress: a string resource id, a progress value, the current part,
 * the total number of parts and the isForced flag. Its overrides expose progress as
 * getTimeoutSeconds, currentPart as getKind and totalParts as getLimit. The status screen then
 * draws a progress slider and formats the headline with the part counts when totalParts is above
 * 1. isReady returns isForced, which decides the button layout.
 */
package app.device2;

import layoutanim.LogFormatter;

public final class InProgress extends DeviceConfig {
    public final int statusLabelId;
    public final double progress;
    public final int currentPart;
    public final int totalParts;
    public final boolean isForced;

    public InProgress(int statusLabelId, double progress, int currentPart, int totalParts, boolean isForced) {
        // Passes progress and part counts to the superclass too, with true as the third argument,
        // unlike the other status types shown.
        super(statusLabelId, progress, true, null, currentPart, totalParts, 16);
        this.statusLabelId = statusLabelId;
        this.progress = progress;
        this.currentPart = currentPart;
        this.totalParts = totalParts;
        this.isForced = isForced;
    }

    @Override // app.device2.DeviceConfig
    public final int getKind() {
        // StatusContentLambda passes this value and getLimit as the two format arguments of the
        // headline string when getLimit is above 1.
        return this.currentPart;
    }

    @Override // app.device2.DeviceConfig
    public final double getTimeoutSeconds() {
        // StatusContentLambda truncates this value to one decimal before showing it in the slider.
        return this.progress;
    }

    @Override // app.device2.DeviceConfig
    public final int getKind2() {
        return this.statusLabelId;
    }

    @Override // app.device2.DeviceConfig
    public final int getLimit() {
        return this.totalParts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InProgress)) {
            return false;
        }
        InProgress inProgress = (InProgress) other;
        // Double.compare is used rather than ==, so two NaN progress values count as equal and 0.0
        // differs from -0.0.
        if (this.statusLabelId != inProgress.statusLabelId || Double.compare(this.progress, inProgress.progress) != 0
                || this.currentPart != inProgress.currentPart || this.totalParts != inProgress.totalParts
                || this.isForced != inProgress.isForced) {
            return false;
        }
        return true;
    }

    @Override // app.device2.DeviceConfig
    public final boolean isReady() {
        return this.isForced;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash with multiplier 31 in the order statusLabelId, progress,
        // currentPart, totalParts, and then adds the isForced hash. These are the same fields that
        // equals compares.
        int progressHash = LogFormatter.hashWithInt(this.progress, Integer.hashCode(this.statusLabelId) * 31, 31);
        int partHash = LogFormatter.hashWithInt(this.currentPart, progressHash, 31);
        int totalHash = LogFormatter.hashWithInt(this.totalParts, partHash, 31);
        return Boolean.hashCode(this.isForced) + totalHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InProgress(statusLabelId=");
        sb.append(this.statusLabelId);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", currentPart=");
        sb.append(this.currentPart);
        sb.append(", totalParts=");
        sb.append(this.totalParts);
        sb.append(", isForced=");
        sb.append(this.isForced);
        sb.append(")");
        return sb.toString();
    }
}
