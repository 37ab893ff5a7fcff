/*
 * Backs three suspend lambdas of three arguments each. One closes a MultipartReader held in a
 * ResultHolder, one turns a parsing error into a GraphQL exception, and one maps BLE prerequisite
 * status to a connection state. invoke builds a new instance for each call, carrying the caller's
 * continuation and the needed value in captured. It then runs invokeSuspend on that instance
 * straight away.
 */
package app.net;

import runtime.ResultHolder;

import app.ble.BlePrerequisites;

import connection.BlockedState;
import connection.ConnectionState;
import connection.PendingState;
import connection.ReadyState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function3;

import graphql.GraphQlException;
import graphql.GraphQlParseException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;



import kotlin.Unit;

/**
 * Three suspend lambdas in one class, selected by kind (kind 2, the DFU one, is app.dfu.DfuListenerRemover). Kind 0 uses captured from
 * construction. Kinds 1 and 3 take it from the invoke arguments.
 */
public final class NetworkSuspendAction extends SuspendLambda
        implements Function3<Object, Object, Object, Object> {

    public final int kind;
    /**
     * Holds the ResultHolder, Throwable or BlePrerequisites that the chosen kind works on. It is
     * mutable so invoke can fill it in on a new instance.
     */
    public Object captured;

    public NetworkSuspendAction(final int kind, final Object captured, final Continuation continuation) {
        super(3, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Leaves captured null; invoke sets it right after construction.
     */
    public NetworkSuspendAction(final int arity, final Continuation continuation, final int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final int kind = this.kind;
        Continuation continuation;
        NetworkSuspendAction networkSuspendAction;
        Unit unit;
        switch (kind) {
            case 0: {
                continuation = (Continuation) p3;
                networkSuspendAction =
                        new NetworkSuspendAction(0, (ResultHolder) this.captured, continuation);
                unit = Unit.INSTANCE;
                // Kind 0 returns Unit whatever invokeSuspend produced.
                networkSuspendAction.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                final Throwable error = (Throwable) p2;
                continuation = (Continuation) p3;
                networkSuspendAction = new NetworkSuspendAction(3, continuation, 1);
                networkSuspendAction.captured = error;
                // For kind 1, invokeSuspend always throws, so control leaves invoke by that
                // exception.
                networkSuspendAction.invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            default: {
                final BlePrerequisites blePrerequisites = (BlePrerequisites) p1;
                final Continuation continuation2 = (Continuation) p3;
                // Builds kind 3, which invokeSuspend handles in its default branch. The returned
                // value is the ConnectionState.
                networkSuspendAction = new NetworkSuspendAction(3, continuation2, 3);
                networkSuspendAction.captured = blePrerequisites;
                return networkSuspendAction.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int kind = this.kind;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            default: {
                // Rethrows first if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(o);
                // Maps the status ordinal: 0 gives ReadyState, 1 gives PendingState, and 2 or 3
                // give BlockedState. Any other ordinal throws NoWhenBranchMatchedException.
                final int ordinal = ((BlePrerequisites) captured).getStatus().ordinal();
                ConnectionState state;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        state = BlockedState.INSTANCE;
                    } else {
                        state = PendingState.INSTANCE;
                    }
                } else {
                    state = ReadyState.INSTANCE;
                }
                return state;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                final Throwable t = (Throwable) captured;
                // A GraphQlException is rethrown unchanged. Any other throwable becomes the cause
                // of a new GraphQlParseException.
                throw t instanceof GraphQlException ? (GraphQlException) t
                        : new GraphQlParseException("Failed to parse GraphQL http network response", t);
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                final ResultHolder resultHolder = (ResultHolder) captured;
                try {
                    // A null value means no reader was opened, so there is nothing to close.
                    final MultipartReader reader = (MultipartReader) resultHolder.value;
                    if (reader != null) {
                        reader.close();
                    }
                } catch (Throwable error) {
                    // A failure from close is wrapped and discarded, so this kind still returns
                    // Unit.
                    ResultKt.createFailure(error);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
