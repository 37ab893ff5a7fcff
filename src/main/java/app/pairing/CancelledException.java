/*
 * Cancellation exception type with no state of its own.
 */
package app.pairing;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException {}
