/*
 * Transform that combine uses for the CONNECT flow: invoke receives the Bluetooth flag, a
 * PermissionsState and a continuation, and copies the first two into a fresh instance.
 * invokeSuspend then turns them into a BlePrerequisites for CONNECT through the owning
 * BleStateRepository, adding a location flag sampled at that moment. The body never suspends, so
 * the snapshot is returned directly.
 */
package app.ble;

import kotlin.Unit;

/**
 * Builds CONNECT prerequisites from Bluetooth state and permissions. (R8 had merged the crash
 * detection starter, CrashDetectionStartLambda, into this class as variant 1.)
 */
public final class PrerequisiteFlowLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>
{
    /**
     * Set by invoke on the fresh instance before invokeSuspend reads it; the instance handed to
     * combine keeps the default values.
     */
    public boolean enabled;
    public Object value;
    public final int variant;
    public final Object owner;

    public PrerequisiteFlowLambda(int variant, Object owner, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        int variant = this.variant;
        switch (variant) {
            default:
                // Here the flag comes first and the permissions second, the reverse of
                // CrashDetectionStartLambda.
                var permissions = (PermissionsState) second;
                boolean enabledValue2 = ((Boolean) first).booleanValue();
                var continuationValue2 = (kotlin.coroutines.Continuation) continuation;

                // A new instance per call keeps each combination's arguments apart, since enabled
                // and value are mutable fields.
                var lambda1 = new PrerequisiteFlowLambda(0, (BleStateRepository) this.owner, continuationValue2);

                lambda1.enabled = enabledValue2;
                lambda1.value = permissions;

                Object invokeSuspendResult = lambda1.invokeSuspend(Unit.INSTANCE);
                return invokeSuspendResult;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

        int var = variant;
        Object owner = this.owner;

        switch (var) {
            default:
                // Rethrows a failed resume result before any field is read.
                kotlin.ResultKt.throwOnFailure(result);
                var enabledValue = enabled;
                var permissionsValue = (PermissionsState)value;

                var connect = BleOperation.CONNECT;
                var context = (BleStateRepository) owner;
                // Location is sampled at each emission, not observed as a flow, so a location
                // change alone emits nothing.
                var gpsEnabled = context.state.isGpsEnabled();

                BlePrerequisites prerequisites = context.toPrerequisites(
                        connect,
                        enabledValue,
                        gpsEnabled,
                        permissionsValue
                );

                return prerequisites;
        }
    }
}
