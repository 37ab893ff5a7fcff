/*
 * Coroutine lambda that combines a BLE prerequisite state and a Boolean flag into one Boolean,
 * which is true only when the prerequisites report ready and the flag is true. invoke receives the
 * two values plus a continuation and copies them into a fresh instance of the same kind. It then
 * runs invokeSuspend on that instance at once, which returns the boxed result without suspending.
 * Both kind values follow the same path and give the same answer.
 */
package app.bluetooth;

import app.ble.BlePrerequisites;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActiveConditionSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke and invokeSuspend, and is carried into every instance that
     * invoke creates.
     */
    public final int kind;

    /**
     * Set only on the instance that invoke creates, just before invokeSuspend reads it; it must be
     * non-null at that point.
     */
    public BlePrerequisites state;

    public boolean enabled;

    public ActiveConditionSuspend(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                BlePrerequisites blePrerequisites = (BlePrerequisites) arg1;
                boolean enabledValue = ((Boolean) arg2).booleanValue();
                Continuation continuation = (Continuation) arg3;
                // Creating a new instance per call leaves the receiver's fields untouched, so one
                // lambda can be invoked many times.
                ActiveConditionSuspend activeConditionSuspend = new ActiveConditionSuspend(3, continuation, 0);
                activeConditionSuspend.state = blePrerequisites;
                activeConditionSuspend.enabled = enabledValue;
                return activeConditionSuspend.invokeSuspend(Unit.INSTANCE);
            default:
                BlePrerequisites otherPrerequisites = (BlePrerequisites) arg1;
                boolean otherEnabled = ((Boolean) arg2).booleanValue();
                Continuation otherContinuation = (Continuation) arg3;
                ActiveConditionSuspend otherSuspend = new ActiveConditionSuspend(3, otherContinuation, 1);
                otherSuspend.state = otherPrerequisites;
                otherSuspend.enabled = otherEnabled;
                return otherSuspend.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Neither branch suspends, so the suspended marker is never returned.
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 0:
                // Rethrows if result carries a failure; invoke always passes Unit.INSTANCE, which
                // goes straight through.
                kotlin.ResultKt.throwOnFailure(result);
                BlePrerequisites blePrerequisites = state;
                boolean enabledValue = enabled;
                // isReady is the left operand, so it is called even when the flag is false; a
                // false flag still yields false.
                Boolean ready = Boxing.boxBoolean(blePrerequisites.isReady() && enabledValue);
                return ready;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                BlePrerequisites otherPrerequisites = state;
                boolean otherEnabled = enabled;
                Boolean otherReady = Boxing.boxBoolean(otherPrerequisites.isReady() && otherEnabled);
                return otherReady;
        }
    }
}
