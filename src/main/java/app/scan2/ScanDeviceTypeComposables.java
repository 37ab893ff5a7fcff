package app.scan2;

import j0.a_2;

public abstract class ScanDeviceTypeComposables {
    static {
        // Built once in the static initializer, so every use shares one a_2 around the same lambda
        // instance.
        a_2 ScanDeviceTypeScreenContent = new a_2(ScanDeviceTypeComposable.instance, false, 844697529);
        scanDeviceTypeScreenContent = ScanDeviceTypeScreenContent;
    }

    public static final a_2 scanDeviceTypeScreenContent;
}
