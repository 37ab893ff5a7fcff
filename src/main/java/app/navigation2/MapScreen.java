/*
 * DeviceType constant named "map". Equality goes by class, so every MapScreen equals Instance.
 */
package app.navigation2;

import device.DeviceType;

public final class MapScreen extends DeviceType {
    /**
     * Shared instance. Its name is "map", while toString gives "Map".
     */
    public static final MapScreen Instance = new MapScreen("map");

    @Override
    public final boolean equals(Object next) {
        if(this == next) {
            return true;
        } else {
            return next instanceof MapScreen;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed hash fits equals, which treats all MapScreen objects as one value.
        return -638241993;
    }

    @Override
    public final String toString() {
        return "Map";
    }

    public MapScreen(String name) {
        super(name);
    }
}
