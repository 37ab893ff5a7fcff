/*
 * DeviceType constant named "emergency". Equality goes by class, so every Emergency equals
 * Instance.
 */
package app.navigation2;

import device.DeviceType;

public final class Emergency extends DeviceType {
    /**
     * Shared instance. ViewAppearedEvent reports its name under "view".
     */
    public static final Emergency Instance = new Emergency("emergency");

    @Override
    public final boolean equals(Object next) {
        if(this == next) {
            return true;
        } else {
            return next instanceof Emergency;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed hash fits equals, which treats all Emergency objects as one value.
        return -933018836;
    }

    @Override
    public final String toString() {
        return "Emergency";
    }

    public Emergency(String name) {
        super(name);
    }
}
