/*
 * Base for device events that carry a setting, such as Alarm and GaiaEvent, as opposed to
 * DeviceStatus events.
 */
package app.ble.device;

public abstract class SettingEvent extends DeviceEvent {
}
