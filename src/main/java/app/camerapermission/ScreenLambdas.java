package app.camerapermission;

import composables.ComposableBlock;

/**
 * Wraps each route body in a composable block. Each block uses the singleton with the matching
 * index, so lambdaA draws screen 0 and lambdaH draws screen 7.
 */
public abstract class ScreenLambdas {
    public static final ComposableBlock lambdaA = new ComposableBlock(ScreenLambda.screenAt0, false, -1467629367);
    public static final ComposableBlock lambdaB = new ComposableBlock(ScreenLambda.screenAt1, false, -197550222);
    public static final ComposableBlock lambdaC = new ComposableBlock(ScreenLambda.screenAt2, false, 1028695569);
    public static final ComposableBlock lambdaD = new ComposableBlock(ScreenLambda.screenAt3, false, -2040025936);
    public static final ComposableBlock lambdaE = new ComposableBlock(ScreenLambda.screenAt4, false, -813780145);
    public static final ComposableBlock lambdaF = new ComposableBlock(ScreenLambda.screenAt5, false, 412465646);
    public static final ComposableBlock lambdaG = new ComposableBlock(ScreenLambda.screenAt6, false, 1638711437);
    public static final ComposableBlock lambdaH = new ComposableBlock(ScreenLambda.screenAt7, false, -1430010068);
}
