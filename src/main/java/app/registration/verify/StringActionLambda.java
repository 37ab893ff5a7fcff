/*
 * Shared one-argument callback for String input that only checks that its argument is non-null and
 * returns Unit; the single instance lives in instance.
 */
package app.registration.verify;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StringActionLambda extends Lambda implements Function1 {
    public static final StringActionLambda instance = new StringActionLambda(1);

    public StringActionLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
