package app.bluetooth4;

public abstract class ScreenContentHolder {
    /**
     * One shared instance wraps the DeviceScreenContent singleton, so every use sees the same
     * lambda.
     */
    public static final j0.a_2 screenContent = new j0.a_2(DeviceScreenContent.instance, false, 166410462);
}
