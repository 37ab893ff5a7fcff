/*
 * One-argument callback that rejects a null string and otherwise does nothing. The shared instance
 * fits wherever a String callback is required but no reaction is wanted.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StringIgnoreAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final StringIgnoreAction instance = new StringIgnoreAction(1);

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        return Unit.INSTANCE;
    }

    public StringIgnoreAction(int arity) {
        super(arity);
    }
}
