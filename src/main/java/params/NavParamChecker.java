package params;

import kotlin.jvm.internal.Intrinsics;

/**
 * The checks at the top of a route's composable content (Kotlin's inlined parameter checks): the
 * receiver and the back stack entry must not be null. The changed flags are not read.
 */
public final class NavParamChecker {
    public static void checkParams(Number changed, Object receiver, String receiverName, Object argument, String argumentName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(argument, argumentName);
    }
}
