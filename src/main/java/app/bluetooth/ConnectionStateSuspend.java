/*
 * Coroutine lambda whose behaviour depends on which constructor built it, with payload and enabled
 * holding different things for each kind. Kind 0 holds the manager and returns true only when its
 * flag is set and the user repository has a current user. Kind 1 turns a boxed result and a flag
 * into a HeroesNearbyState. Kind 2 handles a flow error: it swallows a RetryableError when its
 * flag is false and rethrows anything else. In every kind, invoke copies its arguments into a new
 * instance and runs invokeSuspend on it straight away.
 */
package app.bluetooth;

import app.outlines.ResultOutlines;
import app.alarm2.HeroesNearbyState;
import app.auth2.AuthState;
import B8.RetryableError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Optional;

public final class ConnectionStateSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 comes from the manager constructor, 1 from the arity constructor and 2 from the boolean
     * constructor.
     */
    public final int kind;

    /**
     * Holds the manager for kind 0, the boxed result for kind 1 and the caught throwable for kind
     * 2.
     */
    public Object payload;

    /**
     * For kinds 0 and 1 this is the flag argument; for kind 2 it is fixed at construction and
     * copied into each new instance.
     */
    public boolean enabled;

    public ConnectionStateSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
        this.kind = 1;
    }

    public ConnectionStateSuspend(BluetoothConnectionManager bluetoothConnectionManager, Continuation continuation) {
        super(3, continuation);
        this.kind = 0;
        this.payload = bluetoothConnectionManager;
    }

    public ConnectionStateSuspend(boolean z, Continuation continuation) {
        super(3, continuation);
        this.kind = 2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                boolean enabledValue = ((Boolean) arg1).booleanValue();
                AuthState authState = (AuthState) arg2;
                Continuation continuation = (Continuation) arg3;
                ConnectionStateSuspend connectionStateSuspend = new ConnectionStateSuspend((BluetoothConnectionManager) this.payload, continuation);
                connectionStateSuspend.enabled = enabledValue;
                return connectionStateSuspend.invokeSuspend(Unit.INSTANCE);
            case 1:
                Object value = ResultOutlines.unbox(arg1);
                boolean flag = ((Boolean) arg2).booleanValue();
                Continuation resultContinuation = (Continuation) arg3;
                ConnectionStateSuspend resultSuspend = new ConnectionStateSuspend(3, resultContinuation);
                // The result is unboxed from the argument and boxed again on the new instance.
                resultSuspend.payload = ResultOutlines.box(value);
                resultSuspend.enabled = flag;
                return resultSuspend.invokeSuspend(Unit.INSTANCE);
            default:
                kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector) arg1;
                Throwable throwable = (Throwable) arg2;
                Continuation errorContinuation = (Continuation) arg3;
                // Copies this instance's flag, not an argument, into the new instance.
                ConnectionStateSuspend errorSuspend = new ConnectionStateSuspend(this.enabled, errorContinuation);
                errorSuspend.payload = throwable;
                Unit unit = Unit.INSTANCE;
                // Unit is returned only after invokeSuspend completes; a rethrown error propagates
                // out of invoke instead.
                errorSuspend.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Example: flag true with no current user gives false; flag false never reads the
                // repository, because && short-circuits.
                Boolean signedIn = Boxing.boxBoolean(this.enabled && ((BluetoothConnectionManager) this.payload).userRepository.getCurrent() != null);
                return signedIn;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                Object value = ResultOutlines.unbox(this.payload);
                boolean enabledValue = ((Boolean) this.enabled).booleanValue();
                // Values that are not kotlin.Result.Failure must be Lists; Optional.of throws
                // NullPointerException on null.
                if (!(value instanceof kotlin.Result.Failure)) {
                    value = Optional.of((List) value);
                }
                Optional optional = Optional.of(ResultOutlines.box(value));
                Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
                HeroesNearbyState heroesNearbyState = new HeroesNearbyState(optional, enabledValue);
                return heroesNearbyState;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                Throwable throwable = (Throwable) this.payload;
                // Example: a RetryableError with enabled false returns Unit and ends the error
                // handling quietly, while the same error with enabled true, or any other
                // throwable, is rethrown.
                if (throwable instanceof RetryableError && !this.enabled) {
                    return Unit.INSTANCE;
                }
                // sneakyThrow throws by itself, so the outer throw exists only to end this path
                // under Java's flow rules.
                throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the original throwable leaves unchanged,
        // whether checked or not.
        throw (T) thrown;
    }
}
