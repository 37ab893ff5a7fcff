package app.device;

/**
 * A step of a device's firmware update: SetupProgress, SetupFailed or SetupFinished.
 */
public interface SetupStatus {
}
