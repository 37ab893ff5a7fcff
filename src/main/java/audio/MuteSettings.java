package audio;

/**
 * The mute settings that the "should stop SCO mode on mute" role of app.devices.DeviceRemover is built
 * with; no caller builds that role and nothing reads them.
 */
public final class MuteSettings {
}
