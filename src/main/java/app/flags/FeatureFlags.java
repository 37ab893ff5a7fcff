/*
 * Defines the default developer options as one fixed list built once at class load: a channel
 * drop-down and ten on/off toggles.
 */
package app.flags;

import app.devmenu.model.DevOption;
import app.devmenu.model.DevOptionKey;
import app.devmenu.model.DropDown;
import app.devmenu.model.Toggle;

import java.util.List;


public final class FeatureFlags {
    public static final List DEFAULT_FLAGS;
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    static {
        // Array order is list order, which is also the order in which missing defaults are saved
        // ahead of stored options.
        DevOption[] devOptionArr = new DevOption[11];
        // Starts on "stable"; the other allowed values are "internal_testing" and "downgrade".
        devOptionArr[0] = new DropDown(DevOptionKey.OTA_CHANNEL, "stable", kotlin.collections.CollectionsKt.listOf(new String[]{"stable", "internal_testing", "downgrade"}));
        // disabled and enabled are reused as the initial value of every toggle; only OFF_GRID_V2
        // and OFF_GRID_OTA_FROM_ONBOARDING start enabled.
        Boolean disabled = Boolean.FALSE;
        devOptionArr[1] = new Toggle(DevOptionKey.OTA_NEVER_UPGRADE, disabled);
        DevOptionKey devOptionKey = DevOptionKey.OFF_GRID_V2;
        Boolean enabled = Boolean.TRUE;
        devOptionArr[2] = new Toggle(devOptionKey, enabled);
        devOptionArr[3] = new Toggle(DevOptionKey.OFF_GRID_LOCATION_SHARING, disabled);
        devOptionArr[4] = new Toggle(DevOptionKey.OFF_GRID_ENABLE_LITO_SCAN, disabled);
        devOptionArr[5] = new Toggle(DevOptionKey.OFF_GRID_OTA_FROM_ONBOARDING, enabled);
        devOptionArr[6] = new Toggle(DevOptionKey.PTT, disabled);
        devOptionArr[7] = new Toggle(DevOptionKey.FORCE_UPDATE_PRIVETRA_CS_IN_PAIRING, disabled);
        devOptionArr[8] = new Toggle(DevOptionKey.USE_ASSET_FILE_FOR_UPDATE_CS_FIRMWARE, disabled);
        devOptionArr[9] = new Toggle(DevOptionKey.ALWAYS_SHOW_UPDATE_AVAILABLE, disabled);
        devOptionArr[10] = new Toggle(DevOptionKey.SEND_STOP_AUDIO_COMMAND_AFTER_ALARM_RECEIVED, disabled);
        DEFAULT_FLAGS = kotlin.collections.CollectionsKt.listOf(devOptionArr);
    }
}
