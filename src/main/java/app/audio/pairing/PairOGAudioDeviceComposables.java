package app.audio.pairing;

public abstract class PairOGAudioDeviceComposables {
    public static final j0.a_2 pairOGAudioDeviceScreen;

    static {
        PairOGAudioDeviceScreen screen = PairOGAudioDeviceScreen.INSTANCE;
        // Built once at class load from the shared INSTANCE, so every use gets the same object.
        pairOGAudioDeviceScreen = new j0.a_2(screen, false, -937426266);
    }
}
