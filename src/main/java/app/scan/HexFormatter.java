/*
 * Turns a byte-valued Number into two upper-case hex digits; the single shared INSTANCE serves as
 * a one-argument function.
 */
package app.scan;

import java.util.Arrays;
import java.util.Locale;

public final class HexFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final HexFormatter INSTANCE;

    static {
        INSTANCE = new HexFormatter(1);
    }

    public HexFormatter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        Object[] args = new Object[1];
        byte byteValue = ((Number) object).byteValue();
        Locale locale = Locale.GERMANY;
        args[0] = byteValue;
        String string = "%02X";
        // Java's formatter prints a negative Byte as its unsigned value, so -1 gives FF and 10
        // gives 0A.
        return String.format(locale, string, Arrays.copyOf(args, 1));
    }
}
