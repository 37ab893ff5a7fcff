package app.bridge;

/**
 * Wraps one collaborator for the application graph (the user subscription, the group subscription, the location
 * settings, the upload service: R8 merged these wrappers); readers take it back from delegate.
 */
public final class DelegateAdapter {
    public final Object delegate;

    public DelegateAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Location filter role (delegate FeatureFlag(2), the distance helper): a new fix passes when no location is
     * stored, or when it lies outside the stored fix's accuracy radius.
     */
    public final boolean shouldUpdate(app.data.Location2 previous, app.location2.LocationUpdate update) {
        return previous == null || ((app.data.FeatureFlag) delegate).computeDistanceKm(java.util.Arrays.asList(new org.maplibre.android.geometry.LatLng(previous.latitude, previous.longitude), new org.maplibre.android.geometry.LatLng(update.getLatitude(), update.getLongitude()))) * 1000 > previous.accuracy;
    }

    /**
     * Group updates role (delegate GroupsSubscription, the cloud group details' SubscribeGroupUpdates): emits when the
     * group is removed (its live groupRemoved event), for which the details leave.
     */
    public final kotlinx.coroutines.flow.Flow observeUserUpdates(String groupId) {
        return kotlinx.coroutines.flow.FlowKt.filter(((app.connection.GroupsSubscription) delegate).getUpdates(),
                (event, continuation) -> event instanceof groups.event.GroupRemovedEvent && ((groups.event.GroupRemovedEvent) event).getGroupId().equals(groupId));
    }
}
