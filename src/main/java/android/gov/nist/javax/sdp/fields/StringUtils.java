package android.gov.nist.javax.sdp.fields;

/**
 * String-building steps that R8 outlined from the toString() methods of the app's data classes.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Appends the int field, then three pieces, and returns the built string. */
    public static String appendFieldsEnd(StringBuilder sb, int value, String first, String second, String end) {
        sb.append(value);
        sb.append(first);
        sb.append(second);
        sb.append(end);
        return sb.toString();
    }

    /** Appends four pieces in turn. */
    public static void appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /** The prefix followed by the int. */
    public static String prefixedId(int value, String prefix) {
        return prefix + value;
    }

    /** A builder holding start, value and the closing char. */
    public static StringBuilder buildCharEnd(char end, String start, String value) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(value);
        sb.append(end);
        return sb;
    }

    /** A builder holding start, the int and end. */
    public static StringBuilder buildIntBetween(int value, String start, String end) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(value);
        sb.append(end);
        return sb;
    }

    /** A builder holding start, value and end. */
    public static StringBuilder buildBetween(String start, String value, String end) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(value);
        sb.append(end);
        return sb;
    }
}
