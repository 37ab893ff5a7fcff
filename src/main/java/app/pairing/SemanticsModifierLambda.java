/*
 * Semantics block that marks the receiving semantics scope and does nothing else, shared as one
 * stateless instance.
 */
package app.pairing;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import semantics.Semantics;
import semantics.SemanticsReceiver;

public final class SemanticsModifierLambda extends Lambda implements Function1 {
    /**
     * The class captures nothing, so one arity-1 instance serves every caller.
     */
    public static final SemanticsModifierLambda INSTANCE = new SemanticsModifierLambda(1);

    public SemanticsModifierLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver semantics = (SemanticsReceiver) obj;
        // A null receiver is rejected, with the receiver parameter's name in the error, before any
        // marking takes place.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        Semantics.mark(semantics);
        return Unit.INSTANCE;
    }
}
