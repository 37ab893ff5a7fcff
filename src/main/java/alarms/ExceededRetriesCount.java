/*
 * A retry-limit error with one shared instance, EXCEEDED_COUNT. equals counts any two instances as
 * equal and hashCode returns a matching constant, so the message never affects comparison;
 * toString gives only the class name.
 */
package alarms;

public final class ExceededRetriesCount extends Throwable {
    public static final ExceededRetriesCount EXCEEDED_COUNT = new ExceededRetriesCount("Exceeded retry count");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExceededRetriesCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 432802983;
    }

    @Override
    public final String toString() {
        return "ExceededRetriesCount";
    }

    public ExceededRetriesCount(String message) {
        super(message);
    }
}
