package app.pairing.tutorial;

public abstract class PairingTutorialContentHolder {
    /**
     * Created once, so every use shares the same composable wrapper.
     */
    static public final j0.a_2 tutorialContent;

    static {
        final PairingTutorialComposable composable = PairingTutorialComposable.instance;
        // The int key stays fixed for this content.
        tutorialContent = new j0.a_2(composable, false, -391182011);
    }
}
