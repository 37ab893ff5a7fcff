/*
 * Wraps the PairOGAudioDeviceScreen singleton once, at class load, in a ComposableLambdaImpl under
 * key -937426266, ready for use as destination content.
 */
package app.audio.pairing;

public abstract class PairOGAudioDeviceComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    static {
        PairOGAudioDeviceScreen screen = PairOGAudioDeviceScreen.INSTANCE;
        content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-937426266, false, screen);
    }
}
