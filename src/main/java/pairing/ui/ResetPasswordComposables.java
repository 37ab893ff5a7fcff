package pairing.ui;

public abstract class ResetPasswordComposables {
    /**
     * Wraps the shared EmailSentScreen.instance, so every use refers to the same object.
     */
    public static final j0.a_2 composable = new j0.a_2(EmailSentScreen.instance, false, 646768206);
}
