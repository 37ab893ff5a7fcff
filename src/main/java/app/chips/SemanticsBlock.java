/*
 * Stateless one-argument function used as a semantics block. It takes the semantics receiver,
 * hands it to SemanticsHelper.configureSemantics and returns Unit. The shared instance is built
 * with arity 1 so callers can reuse it.
 */
package app.chips;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import semantics.SemanticsHelper;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsBlock extends Lambda implements Function1 {
    public static final SemanticsBlock instance = new SemanticsBlock(1);

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        // A null receiver throws here, before the helper runs.
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        SemanticsHelper.configureSemantics(semanticsScope);
        return Unit.INSTANCE;
    }

    public SemanticsBlock(int arity) {
        super(arity);
    }
}
