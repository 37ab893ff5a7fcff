package app.guide4;

/**
 * The firmware part of a device guide: FirmwareUnknown, UpdateAvailable, UpdateInProgress, UpdateFinished or
 * UpdateFailed (the guide's view state holds one; the guide screen draws a label per state).
 */
public interface FirmwareState {
}
