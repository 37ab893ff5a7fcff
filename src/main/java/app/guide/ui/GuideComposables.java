package app.guide.ui;

public abstract class GuideComposables {
   public static final j0.a_2 composableLambda;

   static {
      ComposableSkipLambda skipLambda = ComposableSkipLambda.INSTANCE;
      // Built once when the class loads and shared by all users. Its lambda draws nothing.
      composableLambda = new j0.a_2(skipLambda, false, -1518539877);
   }
}
