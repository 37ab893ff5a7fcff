/*
 * Shared one-argument lambda for a semantics block. It requires a non-null
 * SemanticsPropertyReceiver, applies SemanticsFlags.set to it and returns Unit.INSTANCE. INSTANCE
 * is created once when the class loads, and every caller can reuse it.
 */
package regionselect;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import semantics.SemanticsFlags;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SemanticsLambda extends Lambda implements Function1 {
    public static final SemanticsLambda INSTANCE = new SemanticsLambda(1);

    public SemanticsLambda(int _arity) {
        super(_arity);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsFlags.set(semantics);
        return Unit.INSTANCE;
    }
}
