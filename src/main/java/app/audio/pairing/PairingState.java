/*
 * Pairing-screen state: optional title and subtitle resource ids, plus loading and enabled flags.
 */
package app.audio.pairing;

public interface PairingState {
    Integer getTitleRes();
    Integer getSubtitleRes();
    boolean isLoading();
    boolean isEnabled();
}
