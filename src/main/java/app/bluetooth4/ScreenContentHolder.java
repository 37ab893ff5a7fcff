/*
 * Holds DeviceScreenContent's single instance, wrapped once as a composable lambda so every use
 * shares one object.
 */
package app.bluetooth4;

public abstract class ScreenContentHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl screenContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(166410462, false, DeviceScreenContent.instance);
}
