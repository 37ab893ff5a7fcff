/*
 * DeviceType constant named "settings". Equality goes by class, so every Settings equals Instance.
 */
package app.navigation2;

import device.DeviceType;

public final class Settings extends DeviceType {

    /**
     * Shared instance. ViewAppearedEvent reports its name under "view".
     */
    public static final Settings Instance = new Settings("settings");

    @Override
    public final boolean equals(Object next) {
        if(this == next) {
            return true;
        } else {
            return next instanceof Settings;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed hash fits equals, which treats all Settings objects as one value.
        return -864772312;
    }

    @Override
    public final String toString() {
        return "Settings";
    }

    public Settings(String name) {
        super(name);
    }
}
