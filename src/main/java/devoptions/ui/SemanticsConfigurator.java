/*
 * Semantics block that marks the receiving node invisibleToUser. DevOptionsContent applies the
 * shared INSTANCE, built with arity 1, to its image's modifier.
 */
package devoptions.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SemanticsConfigurator extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final SemanticsConfigurator INSTANCE = new SemanticsConfigurator(1);

    public SemanticsConfigurator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        androidx.compose.ui.semantics.SemanticsPropertiesKt.invisibleToUser(semanticsPropertyReceiver);
        return Unit.INSTANCE;
    }
}
