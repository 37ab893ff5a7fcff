/*
 * Answers the LocationSharing questions from two separate sources. One is the rider's stored
 * preference, read once at construction into a mutable state flow. The other is the dev-options
 * flag flow, which is turned into a state flow shared in the application scope.
 */
package app.config;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import android.content.SharedPreferences;

import app.device2.FlowSource;
import app.device2.OffGridV2Reader;

import app.flags.DevOptionsStore;

import group.model.LocationSharing;

public final class LocationSharingSettings implements LocationSharing {
    public final SharedPreferences prefs;
    public final MutableStateFlow setLocationSharingEnabled;
    public final StateFlow locationSharingEnabled;

    public LocationSharingSettings(kotlinx.coroutines.CoroutineScope applicationScope, OffGridV2Reader readerRepository, SharedPreferences prefs) {
        this.prefs = prefs;
        // A missing preference key reads as false, and later edits to the stored preference are
        // not re-read by this class.
        this.setLocationSharingEnabled = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(prefs.getBoolean("og_location_sharing_enabled", false));
        // readerRepository.source must be a DevOptionsStore, or this cast throws
        // ClassCastException.
        DevOptionsStore store = (DevOptionsStore) readerRepository.source;
        // Eagerly starts collecting at once in applicationScope, and the value is FALSE until the
        // flag flow emits. An early call to isLocationSharingAvailable therefore reports false.
        this.locationSharingEnabled = kotlinx.coroutines.flow.FlowKt.stateIn(new FlowSource(store.flags, 1), applicationScope, SharingStarted.Companion.getEagerly(), Boolean.FALSE);
    }

    // The feature flag of the dev options store.
    @Override
    public boolean isLocationSharingAvailable() {
        return (Boolean) locationSharingEnabled.getValue();
    }

    // The rider's own setting (og_location_sharing_enabled).
    @Override
    public boolean isLocationSharingEnabled() {
        return (Boolean) setLocationSharingEnabled.getValue();
    }
}
