package app.filter;

/**
 * The group name's check (NotStarted, Empty, TooShort, TooLong, Valid), kind 27 of the R8-merged
 * class these states extended.
 */
public abstract class ValidationState {
    public final int type;

    public ValidationState(int type) {
        this.type = type;
    }
}
