package app.registration.verify;

import functions.Function1;
import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;
import stdlib.Unit;

public final class StringActionLambda extends Lambda implements Function1 {
    public static final StringActionLambda instance = new StringActionLambda(1);

    public StringActionLambda(int i) {
        super(i);
    }

    /**
     * The text is ignored. A null argument is rejected, and a non-String fails the cast.
     */
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
