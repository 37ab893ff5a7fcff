package firmware;

/**
 * The steps of a firmware update that the update screens report (FirmwareUpdateEvent's type): the same enum is named
 * FirmwareStatus (guide's firmware collector), UpdateType (FirmwareUpdateEvent) and updateevents.UpdateStatus
 * (FirmwareUpgradeViewModel). The analytics event names of the steps (eventName, read by FirmwareUpdateAnalyticsEvent)
 * are not in the code: each step's event is named "firmware_update_" and the step's name in lower case.
 */
public enum FirmwareUpdateStatus {
    STARTED,
    NAVIGATING,
    CANCELED,
    COMPLETED,
    FAILED;

    public final String eventName = "firmware_update_" + name().toLowerCase(java.util.Locale.ROOT);
}
