/*
 * DeviceType constant named "add_action". Equality goes by class, so every AddAction equals
 * Instance.
 */
package app.navigation2;

import device.DeviceType;

public final class AddAction extends DeviceType {

    /**
     * Shared instance. ViewAppearedEvent reports its name under "view".
     */
    public static final AddAction Instance = new AddAction("add_action");

    @Override
    public final boolean equals(Object next) {
        if(this == next) {
            return true;
        } else {
            return next instanceof AddAction;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed hash fits equals, which treats all AddAction objects as one value.
        return 1202824146;
    }

    @Override
    public final String toString() {
        return "AddAction";
    }

    public AddAction(String name) {
        super(name);
    }
}
