/*
 * DeviceType constant named "group". Equality goes by class, so every GroupDetails equals
 * Instance.
 */
package app.navigation2;

import device.DeviceType;

public final class GroupDetails extends DeviceType {

    /**
     * Shared instance. ViewAppearedEvent reports its name, "group", under "view".
     */
    public static final GroupDetails Instance = new GroupDetails("group");

    @Override
    public final boolean equals(Object next) {
        if(this == next) {
            return true;
        } else {
            return next instanceof GroupDetails;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed hash fits equals, which treats all GroupDetails objects as one value.
        return 1569976136;
    }

    @Override
    public final String toString() {
        return "GroupDetails";
    }

    public GroupDetails(String name) {
        super(name);
    }
}
