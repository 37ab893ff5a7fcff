/*
 * Immutable pair of flags for the code submit button: whether it is shown and whether it can be
 * pressed. equals and hashCode use both flags, so equal pairs compare equal, which lets a
 * StateFlow holding a ViewState skip updates that change nothing.
 */
package app.registration.verify;

public final class SubmitButtonState {
    public final boolean isVisible;
    public final boolean enabled;

    public SubmitButtonState(boolean isVisible, boolean enabled) {
        this.isVisible = isVisible;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitButtonState)) {
            return false;
        }
        SubmitButtonState submitButtonState = (SubmitButtonState) obj;
        return this.isVisible == submitButtonState.isVisible && this.enabled == submitButtonState.enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + (Boolean.hashCode(this.isVisible) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SubmitButtonState(isVisible=");
        sb.append(this.isVisible);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(")");
        return sb.toString();
    }
}
