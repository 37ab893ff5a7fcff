package bluetooth;

/**
 * The Bluetooth adapter's state, by BluetoothAdapter's state value (10 off, 12 on). BluetoothStateMonitor reads
 * any other value as Off.
 */
public enum BluetoothState {
    Off(10),
    On(12);

    public final int value;

    BluetoothState(int value) {
        this.value = value;
    }
}
