package app.device;

/**
 * The state of the headset paired to the OG radio (ConnectedAudioState when one is connected).
 */
public interface AudioConnectionState {
}
