/*
 * Holds a composable-lambda wrapper around OtherAudioPairingScreen's singleton, built once during
 * class initialisation so the same content object is reused wherever this destination is
 * registered.
 */
package app.audio.pairing2;

public abstract class PairingScreenHolder {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    static {
        OtherAudioPairingScreen otherAudioPairingScreen = OtherAudioPairingScreen.INSTANCE;
        // The fixed key identifies this lambda to the composer; false turns off tracking, and the
        // wrapped block captures no state.
        content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1928129428, false, otherAudioPairingScreen);
    }
}
