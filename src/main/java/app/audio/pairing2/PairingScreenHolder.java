package app.audio.pairing2;

public abstract class PairingScreenHolder {

    public static final j0.a_2 composable;

    static {
        OtherAudioPairingScreen otherAudioPairingScreen = OtherAudioPairingScreen.INSTANCE;
        // The screen singleton is wrapped once here, so every use shares this one instance.
        composable = new j0.a_2(otherAudioPairingScreen, false, -1928129428);
    }
}
