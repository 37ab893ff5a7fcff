/*
 * Turns the developer options held by a DevOptionsSource into feature answers. getDeviceOptions
 * reads the current option list, keeps only Toggle entries and hands them to buildDeviceOptions,
 * which looks up five keys and packs them into a DeviceDevOptions. isFeatureEnabled looks up the
 * single key chosen by the mode given at construction. Every read goes back to the store's flags
 * value, so results follow its latest contents, and the source must be a DevOptionsStore or the
 * cast fails.
 */
package app.device2;

import app.devmenu.model.DevOption;
import app.devmenu.model.DevOptionKey;
import app.devmenu.model.Toggle;
import app.flags.DevOptionsSource;
import app.flags.DevOptionsStore;

import java.util.ArrayList;
import java.util.List;

public final class DeviceOptionsReader {

    /** Combine the full set of device-flow options into a single bundle. */
    public static DeviceDevOptions buildDeviceOptions(List devOptions) {
        // Every element is cast to Toggle, so a non-Toggle element throws ClassCastException;
        // getDeviceOptions filters the list before calling here.
        Iterable iterable = (Iterable) devOptions;

        boolean skipUpgrade, forceUpgradeInPairing, useFirmwareAssetFiles, showUpdateAvailable;

        // Each key gets its own linear pass. The first toggle with that key wins and later
        // duplicates are ignored, while a missing key or an empty list yields false. Five passes
        // over n toggles cost up to 5n comparisons.
        Object item = null;
        for (Object obj : iterable) {
            if (((Toggle) obj).key == DevOptionKey.OTA_NEVER_UPGRADE) {
                item = obj;
                break;
            }
        }
        skipUpgrade = item != null ? ((Toggle) item).enabled : false;

        Object item2 = null;
        for (Object obj : iterable) {
            if (((Toggle) obj).key == DevOptionKey.FORCE_UPDATE_PRIVETRA_CS_IN_PAIRING) {
                item2 = obj;
                break;
            }
        }
        forceUpgradeInPairing = item2 != null ? ((Toggle) item2).enabled : false;

        Object item3 = null;
        for (Object obj : iterable) {
            if (((Toggle) obj).key == DevOptionKey.USE_ASSET_FILE_FOR_UPDATE_CS_FIRMWARE) {
                item3 = obj;
                break;
            }
        }
        useFirmwareAssetFiles = item3 != null ? ((Toggle) item3).enabled : false;

        Object item4 = null;
        for (Object obj : iterable) {
            if (((Toggle) obj).key == DevOptionKey.ALWAYS_SHOW_UPDATE_AVAILABLE) {
                item4 = obj;
                break;
            }
        }
        showUpdateAvailable = item4 != null ? ((Toggle) item4).enabled : false;

        Object item5 = null;
        for (Object obj : iterable) {
            if (((Toggle) obj).key == DevOptionKey.SEND_STOP_AUDIO_COMMAND_AFTER_ALARM_RECEIVED) {
                item5 = obj;
                break;
            }
        }
        boolean stopAudio = item5 != null ? ((Toggle) item5).enabled : false;

        return new DeviceDevOptions(skipUpgrade, forceUpgradeInPairing, useFirmwareAssetFiles, showUpdateAvailable, stopAudio);
    }

    /**
     * feature is kept as mode and is read only by isFeatureEnabled.
     */
    public DeviceOptionsReader(DevOptionsSource source, int feature) {
        this.mode = feature;
        this.source = source;
    }

    /**
     * Mode 2 reads the off-grid OTA from onboarding toggle (on when absent);
     * any other mode reads the PTT toggle (off when absent).
     */
    public boolean isFeatureEnabled() {
        Iterable toggles;
        switch (this.mode) {
            default:
                toggles = (Iterable) ((DevOptionsStore) this.source).flags.getValue();
                // Non-Toggle entries are skipped with instanceof rather than cast, so mixed lists
                // are accepted here.
                List pushToTalkOpts = new ArrayList();
                for (Object o : toggles) {
                    if (o instanceof Toggle) {
                        pushToTalkOpts.add(o);
                    }
                }
                Object item = null;
                for (Object d : pushToTalkOpts) {
                    // The first PTT toggle wins.
                    if (((Toggle) d).key == DevOptionKey.PTT) { item = d; break; }
                }
                Toggle pt;
                if (item != null) {
                    pt = (Toggle) item;
                    return pt.enabled;
                }
                return false;
            case 2:
                toggles = (Iterable) ((DevOptionsStore) this.source).flags.getValue();
                List offGridOpts = new ArrayList();
                for (Object o2 : toggles) {
                    if (o2 instanceof Toggle) {
                        offGridOpts.add(o2);
                    }
                }
                Object item2 = null;
                for (Object d : offGridOpts) {
                    if (((Toggle) d).key == DevOptionKey.OFF_GRID_OTA_FROM_ONBOARDING) { item2 = d; break; }
                }
                Toggle t;
                if (item2 != null) {
                    t = (Toggle) item2;
                    return t.enabled;
                }
                // Unlike the other lookups, a missing toggle answers true here.
                return true;
        }
        }

    public DeviceDevOptions getDeviceOptions() {
            Iterable fakeFlags = (Iterable) ((DevOptionsStore) this.source).flags.getValue();

            List toggles = new ArrayList();
            for (Object o3 : fakeFlags) {
                // Each entry is cast to DevOption first, so an element that is not a DevOption
                // throws; DevOptions that are not Toggles are dropped.
                DevOption op = (DevOption) o3;
                if (!(op instanceof Toggle)) {
                    op = null;
                }
                if (op != null) toggles.add(op);
            }

        return buildDeviceOptions(toggles);
    }

    public final DevOptionsSource source;
    public final int mode;
}
