/*
 * A Throwable that keeps its message in its own field and returns that field from getMessage.
 */
package app.alarm;

public final class AlarmError extends Throwable {
    public final String message;

    public AlarmError(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
