/*
 * DeviceType constant named "add_device". Equality goes by class, so every AddDevice equals
 * Instance.
 */
package app.navigation2;

import device.DeviceType;

public final class AddDevice extends DeviceType {

    /**
     * Shared instance. ViewAppearedEvent reports its name under "view".
     */
    public static final AddDevice Instance = new AddDevice("add_device");

    @Override
    public final boolean equals(Object next) {
        if(this == next) {
            return true;
        } else {
            return next instanceof AddDevice;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed hash fits equals, which treats all AddDevice objects as one value.
        return 1290617842;
    }

    @Override
    public final String toString() {
        return "AddDevice";
    }

    public AddDevice(String name) {
        super(name);
    }
}
