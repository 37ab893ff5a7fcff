package pairing.success;

public abstract class PairDeviceSuccessComposables {
    public static final j0.a_2 pairDeviceSuccessScreen;

    static {
        PairDeviceSuccessScreen screen = PairDeviceSuccessScreen.INSTANCE;
        // Built once at class load from the shared INSTANCE, so every use gets the same object.
        pairDeviceSuccessScreen = new j0.a_2(screen, false, 1679002413);
    }
}
