/*
 * Group details screen states report a GroupKind, and location sharing reads as off unless a state
 * overrides it.
 */
package app.cloud.groupdetails;

public interface GroupDetailsState {
    GroupKind getKind();

    default boolean isLocationSharingAllowed() {
        return false;
    }

    default boolean isLocationSharingEnabled() {
        return false;
    }
}
