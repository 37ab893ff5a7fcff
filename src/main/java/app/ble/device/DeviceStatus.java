/*
 * Base for device events that report device status, as opposed to SettingEvent.
 */
package app.ble.device;

public abstract class DeviceStatus extends DeviceEvent {
}
