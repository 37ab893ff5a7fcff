package app.firmware;

/**
 * Carries a kind. getMessage always returns the stored message, whatever the kind.
 */
public abstract class DeviceError extends Throwable {
    public final int kind;
    public final String message;

    public DeviceError(String message, int kind) {
        // Only kind 1 hands the message to Throwable itself.
        super(kind == 1 ? message : null);
        this.kind = kind;
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }
}
