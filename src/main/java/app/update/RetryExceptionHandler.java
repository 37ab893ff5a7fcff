/*
 * Catch-block lambda for a retried flow that counts each upstream error against the size of
 * attempts. If another attempt remains, it records true in hasMoreAttempts and returns; otherwise
 * it rethrows the error. attemptCounter and hasMoreAttempts are shared Ref cells, so the count
 * carries across the new instance that invoke builds for each error.
 */
package app.update;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RetryExceptionHandler extends SuspendLambda implements Function3<Object, Object, Object, Object>
{
    public Throwable lastError;
    public final IntRef attemptCounter;
    public final BooleanRef hasMoreAttempts;
    public final List attempts;
    
    public RetryExceptionHandler(final IntRef attemptCounter, final BooleanRef hasMoreAttempts, final List attempts, final Continuation continuation) {
        super(3, continuation);
        this.attemptCounter = attemptCounter;
        this.hasMoreAttempts = hasMoreAttempts;
        this.attempts = attempts;
    }
    
    @Override
    public final Object invoke(final Object o, final Object lastError, final Object o2) {
        final kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector)o;
        final Throwable t = (Throwable)lastError;
        final Continuation continuation = (Continuation)o2;
        // The new instance shares the same Ref cells and the attempts list, and it stores the
        // error before it runs.
        final RetryExceptionHandler retryExceptionHandler = new RetryExceptionHandler(this.attemptCounter, this.hasMoreAttempts, this.attempts, continuation);
        retryExceptionHandler.lastError = t;
        final Unit instance = Unit.INSTANCE;
        // invokeSuspend runs synchronously and its return value is discarded; a rethrown error
        // escapes invoke itself.
        retryExceptionHandler.invokeSuspend(instance);
        return instance;
    }
    
    public final Object invokeSuspend(final Object o) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            kotlin.ResultKt.throwOnFailure(o);
            final Throwable lastError = this.lastError;
            final IntRef attemptCounter = this.attemptCounter;
            // Rethrows the error once every attempt has been used
            final boolean hasMoreAttempts = attemptCounter.element++ + 1 < this.attempts.size();
            // With three attempts, counter 0 gives 1<3 and returns, counter 1 gives 2<3 and
            // returns, and counter 2 gives 3<3, which rethrows the third error. An empty list
            // rethrows the first error.
            this.hasMoreAttempts.element = hasMoreAttempts;
            if (hasMoreAttempts) {
                return Unit.INSTANCE;
            }
            throw lastError;
        }
        catch (final Throwable t) {
            // The error is rethrown as is, so checked exceptions reach the caller without
            // wrapping.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
