/*
 * Wraps each of the eight shared ScreenLambda instances in a ComposableLambdaImpl with its own
 * fixed integer key, so they can be used as composable lambdas. The false flag builds them
 * untracked. Because these are static fields reading ScreenLambda's static instances,
 * ScreenLambda's static block runs first, which Java guarantees on first access.
 */
package app.camerapermission;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenLambdas {
    public static final ComposableLambdaImpl lambdaA = new ComposableLambdaImpl(-1467629367, false, ScreenLambda.screenAt0);
    public static final ComposableLambdaImpl lambdaB = new ComposableLambdaImpl(-197550222, false, ScreenLambda.screenAt1);
    public static final ComposableLambdaImpl lambdaC = new ComposableLambdaImpl(1028695569, false, ScreenLambda.screenAt2);
    public static final ComposableLambdaImpl lambdaD = new ComposableLambdaImpl(-2040025936, false, ScreenLambda.screenAt3);
    public static final ComposableLambdaImpl lambdaE = new ComposableLambdaImpl(-813780145, false, ScreenLambda.screenAt4);
    public static final ComposableLambdaImpl lambdaF = new ComposableLambdaImpl(412465646, false, ScreenLambda.screenAt5);
    public static final ComposableLambdaImpl lambdaG = new ComposableLambdaImpl(1638711437, false, ScreenLambda.screenAt6);
    public static final ComposableLambdaImpl lambdaH = new ComposableLambdaImpl(-1430010068, false, ScreenLambda.screenAt7);
}
