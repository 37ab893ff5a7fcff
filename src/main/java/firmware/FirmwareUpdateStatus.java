package firmware;

/**
 * The steps of a firmware update that the update screens report (FirmwareUpdateEvent's type): the same enum is named
 * FirmwareStatus (guide's firmware collector), UpdateType (FirmwareUpdateEvent) and updateevents.UpdateStatus
 * (FirmwareUpgradeViewModel). The analytics event names of the steps (eventName, read by FirmwareUpdateAnalyticsEvent)
 * are not in the code.
 */
public enum FirmwareUpdateStatus {
    STARTED,
    NAVIGATING,
    CANCELED,
    COMPLETED,
    FAILED
}
