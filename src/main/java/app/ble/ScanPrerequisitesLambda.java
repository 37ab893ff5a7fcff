/*
 * Transform for the SCAN combine: invoke unpacks the Bluetooth flag, the location flag and the
 * PermissionsState into a fresh instance, and invokeSuspend builds a BlePrerequisites for SCAN
 * through the owner without suspending.
 */
package app.ble;

import kotlin.Unit;

public final class ScanPrerequisitesLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>
{
    /**
     * Receives the first combine input, which createStateFlow supplies from bluetoothEnabledState.
     */
    public boolean isScanning;
    public boolean isLocationOn;
    public PermissionsState permissions;
    public final BleStateRepository owner;

    public ScanPrerequisitesLambda(final BleStateRepository owner, final kotlin.coroutines.Continuation continuation) {
        super(4, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        boolean scanningValue = (Boolean) o;
        boolean locationValue = (Boolean) o2;
        PermissionsState permissionsValue = (PermissionsState) o3;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o4;
        // A new instance per call means successive combinations never overwrite each other's
        // fields.
        ScanPrerequisitesLambda lambda = new ScanPrerequisitesLambda(this.owner, continuation);
        lambda.isScanning = scanningValue;
        lambda.isLocationOn = locationValue;
        lambda.permissions = permissionsValue;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(o);
        return this.owner.toPrerequisites(BleOperation.SCAN, this.isScanning, this.isLocationOn, this.permissions);
    }
}
