/*
 * Wraps ChooseDeviceTypeScreenLambda.INSTANCE once, at class load, in a ComposableLambdaImpl
 * exposed as ScreenLambda.
 */
package app.screens.chooseDeviceType;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenLambdas {
    public static final ComposableLambdaImpl ScreenLambda;

    static {
        ChooseDeviceTypeScreenLambda chooseDeviceTypeScreenLambda = ChooseDeviceTypeScreenLambda.INSTANCE;
        ScreenLambda = new ComposableLambdaImpl(-1489122042, false, chooseDeviceTypeScreenLambda);
    }
}
