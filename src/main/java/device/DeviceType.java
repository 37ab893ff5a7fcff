package device;

/**
 * Base of the named kinds: the devices (BluetoothDevice2, UnknownBluetoothDevice) and the screens
 * of app.navigation2. name is stored as given and may be null.
 */
public abstract class DeviceType {
    public final String name;

    public DeviceType(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
