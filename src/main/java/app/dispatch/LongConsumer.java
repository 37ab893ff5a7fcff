/*
 * Consumer that hands its stored long to onDelay of each listener it is applied to, after casting
 * that listener to StatusListener.
 */
package app.dispatch;

import listeners.StatusListener;

import java.util.function.Consumer;

public final class LongConsumer implements Consumer {
    public final long value;

    public LongConsumer(long j) {
        this.value = j;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((StatusListener) obj).onDelay(this.value);
    }
}
