/*
 * A retry-limit error with one shared instance, EXCEEDED_TIME. equals counts any two instances as
 * equal and hashCode returns a matching constant, so the message never affects comparison;
 * toString gives only the class name.
 */
package alarms;

public final class ExceededRetriesTime extends Throwable {
    public static final ExceededRetriesTime EXCEEDED_TIME = new ExceededRetriesTime("Exceeded retry time");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExceededRetriesTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1925200843;
    }

    @Override
    public final String toString() {
        return "ExceededRetriesTime";
    }

    public ExceededRetriesTime(String message) {
        super(message);
    }
}
