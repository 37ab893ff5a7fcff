package app.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import app.devmenu.model.DevOption;
import app.devmenu.model.DevOptionKey;
import app.devmenu.model.DropDown;
import app.devmenu.model.Toggle;

import app.device2.DeviceOptionsReader;
import app.device2.OffGridV2Reader;

import devoptions.storage.DevOptionsStorage;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.json.Json;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DevOptionsStoreTest {
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        preferences = context.getSharedPreferences("dev_options_test", Context.MODE_PRIVATE);
        preferences.edit().clear().commit();
    }

    private DevOptionsStore newStore() {
        return new DevOptionsStore(new DevOptionsStorage(preferences, Json.Default));
    }

    private static DevOption find(List<?> options, DevOptionKey key) {
        for (Object option : options) {
            if (((DevOption) option).getKey() == key) {
                return (DevOption) option;
            }
        }
        return null;
    }

    @Test
    public void firstStartHoldsTheDefaultsAndStoresThem() {
        DevOptionsStore store = newStore();
        List<?> flags = (List<?>) store.flags.getValue();
        assertEquals(FeatureFlags.DEFAULT_FLAGS, flags);
        assertEquals(11, flags.size());
        // Only the off-grid v2 and the off-grid OTA from onboarding toggles start on.
        assertTrue(((Toggle) find(flags, DevOptionKey.OFF_GRID_V2)).enabled);
        assertTrue(((Toggle) find(flags, DevOptionKey.OFF_GRID_OTA_FROM_ONBOARDING)).enabled);
        assertFalse(((Toggle) find(flags, DevOptionKey.PTT)).enabled);
        assertFalse(((Toggle) find(flags, DevOptionKey.ALWAYS_SHOW_UPDATE_AVAILABLE)).enabled);
        DropDown channel = (DropDown) find(flags, DevOptionKey.OTA_CHANNEL);
        assertEquals("stable", channel.selected);
        assertEquals(Arrays.asList("stable", "internal_testing", "downgrade"), channel.items);
        assertTrue(preferences.contains("dev_options"));
        assertEquals(Boolean.FALSE, store.devOptionsEnabled.getValue());
    }

    @Test
    public void toggleReplacesTheOptionAndPersistsIt() {
        DevOptionsStore store = newStore();
        store.toggle(new Toggle(DevOptionKey.PTT, true));
        List<?> flags = (List<?>) store.flags.getValue();
        assertEquals(11, flags.size());
        assertTrue(((Toggle) find(flags, DevOptionKey.PTT)).enabled);
        // The other options keep their values and their places.
        assertEquals(DevOptionKey.PTT, ((DevOption) flags.get(6)).getKey());
        assertTrue(((Toggle) find(flags, DevOptionKey.OFF_GRID_V2)).enabled);

        // A new store reads the stored choice back instead of the default.
        List<?> reloaded = (List<?>) newStore().flags.getValue();
        assertEquals(11, reloaded.size());
        assertTrue(((Toggle) find(reloaded, DevOptionKey.PTT)).enabled);
    }

    @Test
    public void storedOptionsWinOverDefaultsAndMissingOnesAreAdded() {
        new DevOptionsStorage(preferences, Json.Default).saveDevOptions(
                Arrays.asList(new Toggle(DevOptionKey.OFF_GRID_V2, false),
                        new DropDown(DevOptionKey.OTA_CHANNEL, "downgrade", Arrays.asList("stable", "internal_testing", "downgrade"))));
        List<?> flags = (List<?>) newStore().flags.getValue();
        assertEquals(11, flags.size());
        assertFalse(((Toggle) find(flags, DevOptionKey.OFF_GRID_V2)).enabled);
        assertEquals("downgrade", ((DropDown) find(flags, DevOptionKey.OTA_CHANNEL)).selected);
        assertTrue(((Toggle) find(flags, DevOptionKey.OFF_GRID_OTA_FROM_ONBOARDING)).enabled);
    }

    @Test
    public void unreadableStoredOptionsFallBackToTheDefaults() {
        preferences.edit().putString("dev_options", "not json").commit();
        assertEquals(FeatureFlags.DEFAULT_FLAGS, newStore().flags.getValue());
    }

    @Test
    public void devOptionsEnabledComesFromItsPreference() {
        preferences.edit().putBoolean("dev_options_enabled", true).commit();
        assertEquals(Boolean.TRUE, newStore().devOptionsEnabled.getValue());
    }

    @Test
    public void theReadersFollowTheStoresToggles() {
        DevOptionsStore store = newStore();
        OffGridV2Reader offGridV2 = new OffGridV2Reader(store);
        DeviceOptionsReader pushToTalk = new DeviceOptionsReader(store, 1);
        DeviceOptionsReader otaFromOnboarding = new DeviceOptionsReader(store, 2);
        assertTrue(offGridV2.isOffGridV2Enabled());
        assertFalse(pushToTalk.isFeatureEnabled());
        assertTrue(otaFromOnboarding.isFeatureEnabled());
        assertFalse(pushToTalk.getDeviceOptions().alwaysShowUpdateAvailableForDevices);

        store.toggle(new Toggle(DevOptionKey.OFF_GRID_V2, false));
        store.toggle(new Toggle(DevOptionKey.PTT, true));
        store.toggle(new Toggle(DevOptionKey.OFF_GRID_OTA_FROM_ONBOARDING, false));
        store.toggle(new Toggle(DevOptionKey.ALWAYS_SHOW_UPDATE_AVAILABLE, true));
        assertFalse(offGridV2.isOffGridV2Enabled());
        assertTrue(pushToTalk.isFeatureEnabled());
        assertFalse(otaFromOnboarding.isFeatureEnabled());
        assertTrue(pushToTalk.getDeviceOptions().alwaysShowUpdateAvailableForDevices);
        assertFalse(pushToTalk.getDeviceOptions().skipFirmwareUpgrade);
    }
}
