/*
 * Read access to the installed and offered firmware version strings, shared by the firmware
 * states.
 */
package app.guide4;

public interface VersionedFirmware {
    String getCurrentFirmwareVersion();

    String getNewFirmwareVersion();
}
