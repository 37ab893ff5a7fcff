package app.pairing2;

public abstract class PairingComposables {
    /**
     * Built once from the shared DualButtonSheetContent instance, so every sheet reuses the same
     * lambda.
     */
    public static final j0.a_2 content = new j0.a_2(DualButtonSheetContent.instance, false, -2037975170);
}
