/*
 * DeviceType constant named "home". Equality goes by class, so every Home equals Instance.
 */
package app.navigation2;

import device.DeviceType;

public final class Home extends DeviceType {

    /**
     * Shared instance. ViewAppearedEvent reports its name under "view".
     */
    public static final Home Instance = new Home("home");

    @Override
    public final boolean equals(Object next) {
        if(this == next) {
            return true;
        } else {
            return next instanceof Home;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed hash fits equals, which treats all Home objects as one value.
        return 1689199204;
    }

    @Override
    public final String toString() {
        return "Home";
    }

    public Home(String name) {
        super(name);
    }
}
