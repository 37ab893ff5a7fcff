/*
 * Holds one shared ComposableLambdaImpl that wraps the empty ComposableSkipLambda. It is built
 * once in the static initializer with a fixed key and false as its second argument.
 */
package app.guide.ui;

public abstract class GuideComposables {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

   static {
      ComposableSkipLambda skipLambda = ComposableSkipLambda.INSTANCE;
      composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1518539877, false, skipLambda);
   }
}
