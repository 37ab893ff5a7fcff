/*
 * On class load, looks up Throwable's public addSuppressed(Throwable) by reflection and stores it,
 * or null if no single-argument Throwable overload exists.
 */
package util.compat;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class ThrowableCompat {

    public static final Method addSuppressedMethod;

    static {
        var methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);

        Method addSuppressed = null;

        for (var m : methods) {
            if (!Intrinsics.areEqual(m.getName(), "addSuppressed")) {
                continue;
            }
            var args = m.getParameterTypes();
            Intrinsics.checkNotNullExpressionValue(args, "getParameterTypes(...)");
            // Only methods with exactly one parameter are considered; other overloads compare as
            // null and are skipped.
            Object single = args.length == 1 ? args[0] : null;
            if (Intrinsics.areEqual(single, Throwable.class)) {
                addSuppressed = m;
                break;
            }
        }

        addSuppressedMethod = addSuppressed;

        // Looks for getSuppressed; the match is not kept.
        for (var m : methods) {
            if (Intrinsics.areEqual(m.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
