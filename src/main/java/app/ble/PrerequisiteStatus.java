package app.ble;

/** What BlePrerequisites.getStatus reports; None before anything was checked. */
public enum PrerequisiteStatus {
    None,
    PermissionMissing,
    BluetoothOff,
    PermissionOkAndBluetoothIsOn
}
