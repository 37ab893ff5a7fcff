/*
 * Cancellation exception that carries a wrapped throwable in its own field and returns it from
 * getCause.
 */
package app.pairing;

import java.util.concurrent.CancellationException;

public final class PairingCancellationException extends CancellationException {
    public final Throwable cause;

    public PairingCancellationException(Throwable th) {
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
