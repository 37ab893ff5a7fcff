package app.verify;

public abstract class VerifyPhoneComposables {
    /**
     * Built once at class load around the single shared VerifyPhoneRoute instance.
     */
    public static final j0.a_2 composable = new j0.a_2(VerifyPhoneRoute.INSTANCE, false, -356694493);
}
