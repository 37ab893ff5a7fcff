package app.ble;

/** What the Bluetooth prerequisites are asked for; BleStateRepository branches on the ordinal. */
public enum BleOperation {
    SCAN,
    CONNECT
}
