/*
 * Immutable snapshot of six editor settings, with value equality and a readable toString. copy
 * builds a new instance from an existing one. It takes each of five fields either from that state
 * or from its own arguments, as the mask bits choose, while isEditMode always comes from the
 * state.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;

import java.util.Optional;

public final class ViewState {

    public final boolean isEditMode;
    public final boolean analyticsEnabled;
    public final boolean marketingEnabled;
    /**
     * Nullable Boolean, unlike the other flags, so null is a third possible value. equals and
     * hashCode handle it separately for that reason.
     */
    public final Boolean locationSharingDisabled;
    public final boolean confirmEnabled;
    /**
     * The constructor does no null check on this field. copy checks its chosen value for null.
     */
    public final Optional askForLocationPermission;

    public ViewState(
            final boolean isEditMode,
            final boolean analyticsEnabled,
            final boolean marketingEnabled,
            final Boolean locationSharingDisabled,
            final boolean confirmEnabled,
            final Optional askForLocationPermission) {
        this.isEditMode = isEditMode;
        this.analyticsEnabled = analyticsEnabled;
        this.marketingEnabled = marketingEnabled;
        this.locationSharingDisabled = locationSharingDisabled;
        this.confirmEnabled = confirmEnabled;
        this.askForLocationPermission = askForLocationPermission;
    }

    // Each set bit in mask keeps the state's current value instead of the given one.
    public static ViewState copy(
            final ViewState state,
            final boolean analyticsEnabled,
            final boolean marketingEnabled,
            final Boolean locationSharingDisabled,
            final boolean confirmEnabled,
            final Optional askForLocationPermission,
            final int mask) {
        // Bit 0x20 chooses the permission, and bits 0x2, 0x4, 0x8 and 0x10 choose the four middle
        // fields below. Bit 0x1 has no effect, because copy takes no isEditMode argument. Example:
        // mask 0x22 keeps analyticsEnabled and the permission from the state and takes the other
        // three fields from the arguments.
        final Optional permission =
                ((mask & 0x20) != 0x0) ? state.askForLocationPermission : askForLocationPermission;
        // The check runs on the chosen value. A null argument therefore passes when bit 0x20 is
        // set and the state's own permission is non-null.
        Intrinsics.checkNotNullParameter(permission, "askForLocationPermission");
        return new ViewState(
                state.isEditMode,
                (((mask & 0x2) != 0x0) ? state.analyticsEnabled : analyticsEnabled),
                (((mask & 0x4) != 0x0) ? state.marketingEnabled : marketingEnabled),
                (((mask & 0x8) != 0x0) ? state.locationSharingDisabled : locationSharingDisabled),
                (((mask & 0x10) != 0x0) ? state.confirmEnabled : confirmEnabled),
                permission);
    }

    /**
     * Compares all six fields in declaration order and returns false at the first difference. The
     * two object fields go through Intrinsics.areEqual, so two nulls count as equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewState)) {
            return false;
        }
        final ViewState viewState = (ViewState) o;
        if (this.isEditMode != viewState.isEditMode) {
            return false;
        }
        if (this.analyticsEnabled != viewState.analyticsEnabled) {
            return false;
        }
        if (this.marketingEnabled != viewState.marketingEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationSharingDisabled, viewState.locationSharingDisabled)) {
            return false;
        }
        if (this.confirmEnabled != viewState.confirmEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.askForLocationPermission, viewState.askForLocationPermission)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, passing 31 as the multiplier to each
        // LogFormatter.combine step.
        final int flagsHash = LogFormatter.combine(
                LogFormatter.combine(Boolean.hashCode(this.isEditMode) * 31, 31, this.analyticsEnabled),
                31,
                this.marketingEnabled);
        final Boolean locationSharingDisabled = this.locationSharingDisabled;
        final int stateHash = LogFormatter.combine(
                (flagsHash + ((locationSharingDisabled == null) ? 0 : locationSharingDisabled.hashCode())) * 31,
                31,
                this.confirmEnabled);
        // The permission hash is added last, with no further multiply.
        return this.askForLocationPermission.hashCode() + stateHash;
    }

    @Override
    public final String toString() {
        return "ViewState(isEditMode=" + this.isEditMode + ", analyticsEnabled="
                + this.analyticsEnabled + ", marketingEnabled=" + this.marketingEnabled
                + ", locationSharingDisabled=" + this.locationSharingDisabled + ", confirmEnabled="
                + this.confirmEnabled + ", askForLocationPermission=" + this.askForLocationPermission + ")";
    }
}
