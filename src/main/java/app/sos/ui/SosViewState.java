/*
 * Immutable pair of flags that sosButton reads from the view model: whether to show the pulse for
 * an inbound alarm and whether to show the permissions warning icon.
 */
package app.sos.ui;

public final class SosViewState {
    public final boolean showInboundAlarmPulse;
    public final boolean showPermissionsIndicator;

    public SosViewState(boolean showInboundAlarmPulse, boolean showPermissionsIndicator) {
        this.showInboundAlarmPulse = showInboundAlarmPulse;
        this.showPermissionsIndicator = showPermissionsIndicator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SosViewState)) {
            return false;
        }
        SosViewState sosViewState = (SosViewState) other;
        return this.showInboundAlarmPulse == sosViewState.showInboundAlarmPulse && this.showPermissionsIndicator == sosViewState.showPermissionsIndicator;
    }

    @Override
    public final int hashCode() {
        // Combines the flags as 31 times the pulse hash plus the indicator hash; true, false gives
        // 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.showPermissionsIndicator) + (Boolean.hashCode(this.showInboundAlarmPulse) * 31);
    }

    @Override
    public final String toString() {
        return "ViewState(showInboundAlarmPulse=" + this.showInboundAlarmPulse + ", showPermissionsIndicator=" + this.showPermissionsIndicator + ")";
    }
}
