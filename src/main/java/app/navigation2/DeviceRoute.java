package app.navigation2;

import device.DeviceType;

/**
 * Screen type of a single device's settings (the MyDevice route), used as a single shared instance.
 * Its analytics name is not in the code: "my_device" chosen.
 */
public final class DeviceRoute extends DeviceType {

    public static final DeviceRoute INSTANCE = new DeviceRoute("my_device");

    @Override
    public final boolean equals(Object next) {
        return this == next || next instanceof DeviceRoute;
    }

    @Override
    public final int hashCode() {
        return -1540347815;
    }

    @Override
    public final String toString() {
        return "DeviceRoute";
    }

    public DeviceRoute(String name) {
        super(name);
    }
}
