package booleans;

/** The hash step that the compiled data classes share for a Boolean field: (acc + Boolean.hashCode) * mul. */
public final class BooleanHasher {
    public static int combineBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
}
