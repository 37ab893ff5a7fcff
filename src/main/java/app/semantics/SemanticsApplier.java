/*
 * Semantics block that applies invisibleToUser to its receiver, which hides the node from
 * accessibility services without removing it from the screen.
 */
package app.semantics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/**
 * Semantics block shared as a single instance.
 */
public final class SemanticsApplier extends Lambda implements Function1 {

    /**
     * Single shared instance with arity 1. Callers pass INSTANCE instead of creating a new block.
     */
    public static final SemanticsApplier INSTANCE = new SemanticsApplier(1);

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        androidx.compose.ui.semantics.SemanticsPropertiesKt.invisibleToUser(receiver);
        return Unit.INSTANCE;
    }

    public SemanticsApplier(int arity) {
        super(arity);
    }
}
