/*
 * Answers whether the OFF_GRID_V2 developer toggle is on, reading the store's current flags value
 * on every call.
 */
package app.device2;

import app.devmenu.model.DevOptionKey;
import app.devmenu.model.Toggle;
import app.flags.DevOptionsSource;
import app.flags.DevOptionsStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the off-grid v2 feature toggle; off when the toggle is absent.
 */
public final class OffGridV2Reader {

    public boolean isOffGridV2Enabled() {
        // The source must be a DevOptionsStore, or this cast throws.
        Iterable fakeFlags = (Iterable) ((DevOptionsStore) this.source).flags.getValue();
        List offGridFlags = new ArrayList();

        // Non-Toggle options are filtered out by instanceof, so they never reach the cast below;
        // among the toggles, the first OFF_GRID_V2 entry wins.
        for (Object option : fakeFlags) {
            if (option instanceof Toggle) {
                offGridFlags.add(option);
            }
        }

        Object offGridV2Toggle = null;
        for (Object d : offGridFlags) {
            if (((Toggle) d).key == DevOptionKey.OFF_GRID_V2) { offGridV2Toggle = d; break; }
        }

        Toggle toggle;
        if (offGridV2Toggle != null) {
            toggle = (Toggle) offGridV2Toggle;
            return toggle.enabled;
        } else {
            return false;
        }
    }

    public final DevOptionsSource source;

    public OffGridV2Reader(DevOptionsSource source) {
        this.source = source;
    }
}
