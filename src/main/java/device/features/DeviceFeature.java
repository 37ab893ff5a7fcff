/*
 * Lists 19 device feature areas. Ordinals follow declaration order, so inserting or reordering
 * constants shifts every later ordinal.
 */
package device.features;

public enum DeviceFeature {
    CONNECTION,
    FEATURES,
    DEVICE_INFORMATION,
    UPGRADE,
    VOICE_UI,
    ANC,
    AUDIO_CURATION,
    EARBUD,
    HANDOVER,
    TRANSPORT_INFORMATION,
    BLUETOOTH,
    DEBUG,
    MUSIC_PROCESSING,
    EARBUD_FIT,
    HANDSET_SERVICE,
    VOICE_PROCESSING,
    GESTURE_CONFIGURATION,
    BATTERY,
    STATISTICS;

    private DeviceFeature() {
    }
}
