package app.scan2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScanDeviceTypeComposables {
    static {
        // Built once in the static initializer, so every use shares one ComposableLambdaImpl around the same lambda
        // instance.
        ComposableLambdaImpl ScanDeviceTypeScreenContent = new ComposableLambdaImpl(844697529, false, ScanDeviceTypeComposable.instance);
        scanDeviceTypeScreenContent = ScanDeviceTypeScreenContent;
    }

    public static final ComposableLambdaImpl scanDeviceTypeScreenContent;
}
