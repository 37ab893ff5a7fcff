/*
 * Consumer holding one value. Built with a Callback it has kind 1 and passes the value to
 * StatusListener.onStatus. Built with the three-argument constructor it has kind 0, whose accept
 * throws the exception from Failures.unexpected.
 */
package app.dispatch;

import errors.Failures;
import listeners.StatusListener;
import protocol.Callback;

import java.util.function.Consumer;

public final class ValueConsumer implements Consumer {
    public final int kind;
    public final Object value;

    public ValueConsumer(Object value, Callback callback) {
        this.kind = 1;
        this.value = value;
    }

    public ValueConsumer(Object value, boolean z, int i) {
        this.kind = 0;
        this.value = value;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                throw Failures.unexpected(obj);
            default:
                ((StatusListener) obj).onStatus(this.value);
                return;
        }
    }
}
