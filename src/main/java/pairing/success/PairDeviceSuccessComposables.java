/*
 * Wraps the PairDeviceSuccessScreen singleton once, at class load, in a ComposableLambdaImpl keyed
 * 1679002413, ready for use as destination content.
 */
package pairing.success;

public abstract class PairDeviceSuccessComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl pairDeviceSuccessScreen;

    static {
        PairDeviceSuccessScreen screen = PairDeviceSuccessScreen.INSTANCE;
        pairDeviceSuccessScreen = new androidx.compose.runtime.internal.ComposableLambdaImpl(1679002413, false, screen);
    }
}
