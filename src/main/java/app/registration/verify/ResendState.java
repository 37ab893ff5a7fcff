/*
 * Immutable value for the resend-email control: whether it shows, whether it is enabled and how
 * many seconds remain on its countdown. copy builds variants by bit mask, while equals, hashCode
 * and toString use all three fields.
 */
package app.registration.verify;

import layoutanim.LogFormatter;

public final class ResendState {
    public final boolean isVisible;
    public final boolean enabled;
    public final long remainingSeconds;

    /**
     * Argument order differs from copy: here remainingSeconds comes first, there it comes last.
     */
    public ResendState(long remainingSeconds, boolean isVisible, boolean enabled) {
        this.isVisible = isVisible;
        this.enabled = enabled;
        this.remainingSeconds = remainingSeconds;
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static ResendState copy(ResendState resendState, boolean isVisible, boolean enabled, long remainingSeconds, int mask) {
        // Example: mask 1 keeps isVisible and takes enabled and remainingSeconds from the
        // arguments; mask 5 keeps isVisible and remainingSeconds and replaces only enabled.
        boolean newIsVisible = (mask & 1) != 0 ? resendState.isVisible : isVisible;
        boolean newEnabled = (mask & 2) != 0 ? resendState.enabled : enabled;
        long newRemainingSeconds = (mask & 4) != 0 ? resendState.remainingSeconds : remainingSeconds;
        return new ResendState(newRemainingSeconds, newIsVisible, newEnabled);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendState)) {
            return false;
        }
        ResendState resendState = (ResendState) obj;
        return this.isVisible == resendState.isVisible && this.enabled == resendState.enabled && this.remainingSeconds == resendState.remainingSeconds;
    }

    public final int hashCode() {
        // Draws on the same three fields as equals, so equal states hash alike.
        return Long.hashCode(this.remainingSeconds) + LogFormatter.addHash(Boolean.hashCode(this.isVisible) * 31, 31, this.enabled);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ResendState(isVisible=");
        sb.append(this.isVisible);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", remainingSeconds=");
        return layoutanim.LogFormatter.finish(this.remainingSeconds, ")", sb);
    }
}
