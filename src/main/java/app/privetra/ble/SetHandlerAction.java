/*
 * Deferred action that, when invoked, points a value-changed request at a shared callback through
 * with and returns Unit.
 */
package app.privetra.ble;

import app.ble.device.NoOpDataCallback;
import app.firmware4.NoopDataListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import no.nordicsemi.android.ble.ValueChangedCallback;

/**
 * Installs a do-nothing handler as the target's value callback. Kinds 0 and 1 install the two
 * NoOpReceiver instances, 2 installs NoOpDataCallback and any other value NoopDataListener. Each
 * call replaces whatever was there.
 */
public final class SetHandlerAction extends Lambda implements Function0 {
    public final ValueChangedCallback target;
    public final int kind;

    /**
     * The request is stored as target and dereferenced on every invoke, so it must be non-null.
     */
    public SetHandlerAction(ValueChangedCallback request, int kind) {
        super(0);
        this.kind = kind;
        this.target = request;
    }

    @Override
    public final Object invoke() {
        NoOpReceiver receiver;
        ValueChangedCallback target;
        switch (kind) {
            case 0:
                receiver = NoOpReceiver.FIRST;
                // Singletons are reused, so invoking never allocates and many requests can share
                // one callback.
                this.target.with(receiver);
                return Unit.INSTANCE;
            case 1:
                receiver = NoOpReceiver.SECOND;
                this.target.with(receiver);
                return Unit.INSTANCE;
            case 2:
                target = this.target;
                NoOpDataCallback callback = NoOpDataCallback.INSTANCE;
                target.with(callback);
                return Unit.INSTANCE;
        }
        // Fallback for every kind other than 0, 1 and 2, negatives included.
        target = this.target;
        NoopDataListener listener = NoopDataListener.instance;
        target.with(listener);
        return Unit.INSTANCE;
    }
}
