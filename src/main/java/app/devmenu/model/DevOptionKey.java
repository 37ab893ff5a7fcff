package app.devmenu.model;

// The developer options, in the order of FeatureFlags.DEFAULT_FLAGS
@kotlinx.serialization.Serializable
public enum DevOptionKey {
    OTA_CHANNEL,
    OTA_NEVER_UPGRADE,
    OFF_GRID_V2,
    OFF_GRID_LOCATION_SHARING,
    OFF_GRID_ENABLE_LITO_SCAN,
    OFF_GRID_OTA_FROM_ONBOARDING,
    PTT,
    FORCE_UPDATE_PRIVETRA_CS_IN_PAIRING,
    USE_ASSET_FILE_FOR_UPDATE_CS_FIRMWARE,
    ALWAYS_SHOW_UPDATE_AVAILABLE,
    SEND_STOP_AUDIO_COMMAND_AFTER_ALARM_RECEIVED;

    public static final DevOptionKeyCompanion Companion = new DevOptionKeyCompanion();
    public static final Object serializersLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, DevOptionSerializerSupplier.devOptionKey);
}
