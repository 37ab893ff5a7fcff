package app.screens.actions;

public abstract class EnterPhoneComposables {
   /**
    * Built once from the shared lambda instance, so every use refers to the same object.
    */
   public static final j0.a_2 enterPhoneComposable = new j0.a_2(EnterPhoneScreenLambda.INSTANCE, false, -942571818);
}
