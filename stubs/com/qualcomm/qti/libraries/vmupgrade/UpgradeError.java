// Stand-in for the VM upgrade error of Qualcomm's GAIA library (not on any registry), written from its caller
// (NunchucksOtaManager logs a, b and c): the error's type, the device's return code and the exception, if any.
package com.qualcomm.qti.libraries.vmupgrade;

public class UpgradeError {
    public static final int DEVICE_ERROR = 1, WRONG_DATA_PARAMETER = 2, CONNECTION_FAILED = 3;
    public final int a;
    public final int b;
    public final Exception c;

    public UpgradeError(int type, int returnCode, Exception exception) {
        this.a = type;
        this.b = returnCode;
        this.c = exception;
    }
}
