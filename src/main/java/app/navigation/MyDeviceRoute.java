/*
 * Singleton route whose pattern has a device_address path placeholder; toString gives only the
 * bare name MyDevice.
 */
package app.navigation;

public final class MyDeviceRoute extends Route {
    public static final MyDeviceRoute instance;

    static {
        instance = new MyDeviceRoute("MyDevice/{device_address}");
    }

    /**
     * Equality depends only on the class, so every MyDeviceRoute is equal and shares one hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyDeviceRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -969256265;
    }

    @Override
    public final String toString() {
        return "MyDevice";
    }

    public MyDeviceRoute(final String route) {
        super(route);
    }

}
