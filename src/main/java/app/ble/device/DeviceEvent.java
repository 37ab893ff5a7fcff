/*
 * Base of every device event, requiring each one to report the address it belongs to.
 */
package app.ble.device;

public abstract class DeviceEvent {
    public abstract String getAddress();
}
