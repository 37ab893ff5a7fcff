package app.config;

import app.flow4.G0_2;
import app.flow4.n0_2;
import app.flow4.t0_2;
import app.flow4.w0_2;

import android.content.SharedPreferences;

import app.device2.FlowSource;
import app.device2.OffGridV2Reader;

import app.flags.DevOptionsStore;

import group.model.LocationSharing;

public final class LocationSharingSettings implements LocationSharing {
    public final SharedPreferences prefs;
    public final G0_2 setLocationSharingEnabled;
    public final n0_2 locationSharingEnabled;

    public LocationSharingSettings(cf.e_2 applicationScope, OffGridV2Reader readerRepository, SharedPreferences prefs) {
        this.prefs = prefs;
        // Starts from the stored og_location_sharing_enabled preference, false when the key is
        // absent.
        this.setLocationSharingEnabled = t0_2.c(prefs.getBoolean("og_location_sharing_enabled", false));
        // readerRepository.store must be a DevOptionsStore, or this cast throws
        // ClassCastException.
        DevOptionsStore store = (DevOptionsStore) readerRepository.store;
        // Follows the store flags within applicationScope and reads false until a value arrives.
        this.locationSharingEnabled = t0_2.z(new FlowSource(store.flags, 1), applicationScope, w0_2.a, Boolean.FALSE);
    }
}
