/*
 * Forwards message-channel operations to a BufferedMessageChannel and adds an optional handler
 * that close notifies. Sending, receiving, iteration and cancel pass straight to the delegate.
 * Only close adds behaviour of its own.
 */
package app.net;

import builders.PathBuilder;

import channels.BufferedMessageChannel;
import channels.MessageChannel;
import channels.MessageChannelIterator;

import com.google.android.gms.internal.measurement.ReceiveClause;

import kotlin.coroutines.Continuation;

import coroutineimpl.BaseContinuation;

import app.account.screens.SwitchLambda;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.concurrent.CancellationException;

public final class DelegatingChannel implements MessageChannel {

    public final BufferedMessageChannel delegate;

    /**
     * Set from outside. close dispatches to it at most once and then clears it.
     */
    public SwitchLambda onCancelHandler;

    public DelegatingChannel(BufferedMessageChannel delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ReceiveClause onReceive() {
        return delegate.onReceive();
    }

    @Override
    public final boolean close(final Throwable cause) {
        boolean closed = delegate.closeOrCancel(cause, false);
        // The handler hears only about a close that this call actually performed. If closeOrCancel
        // returns false, the handler is skipped.
        if (closed) {
            final SwitchLambda handler = onCancelHandler;
            if (handler != null) {
                handler.dispatch(cause);
            }
        }
        // Cleared even when nothing was closed. A later close therefore never reaches a handler
        // that was set before this call.
        onCancelHandler = null;
        return closed;
    }

    @Override
    public final Object tryReceive() {
        return delegate.tryReceive();
    }

    @Override
    public final Object receive(final BaseContinuation continuation) {
        return delegate.receive(continuation);
    }

    @Override
    public final Object trySend(final Object o) {
        return delegate.trySend(o);
    }

    @Override
    public final void cancel(final CancellationException ex) {
        // cancel goes straight to the delegate and does not run onCancelHandler.
        delegate.cancel(ex);
    }

    @Override
    public final Object receiveOrNull(final PathBuilder pathBuilder) {
        final Object v = BufferedMessageChannel.receiveOrNullFrom(delegate, pathBuilder);
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return v;
    }

    @Override
    public final MessageChannelIterator iterator() {
        final BufferedMessageChannel delegate = this.delegate;
        // Each call returns a new MessageChannelIterator bound to the delegate rather than to this
        // wrapper.
        return new MessageChannelIterator(delegate);
    }

    @Override
    public final Object send(final Object o, final Continuation continuation) {
        return delegate.send(o, continuation);
    }
}
