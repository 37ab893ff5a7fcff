package app.screens.chooseDeviceType;

import app.compose.runtime.ComposableLambda;

public abstract class ScreenLambdas {
    public static final ComposableLambda ScreenLambda;

    static {
        ChooseDeviceTypeScreenLambda chooseDeviceTypeScreenLambda = ChooseDeviceTypeScreenLambda.INSTANCE;
        // Created once at class load, so every navigation graph build reuses the same wrapper.
        ScreenLambda = new ComposableLambda(chooseDeviceTypeScreenLambda, false, -1489122042);
    }
}
