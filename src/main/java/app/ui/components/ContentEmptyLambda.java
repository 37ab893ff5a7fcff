/*
 * An empty composable content block with a LayoutScope receiver. It requires a non-null receiver,
 * lets the composer skip its group when the changed flags allow, and otherwise emits nothing.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layoutanim.LayoutScope;
import androidx.compose.runtime.Composer;

public final class ContentEmptyLambda extends Lambda implements Function3 {
    /**
     * Shared singleton, wrapped by ContentLambdas.ContentLambdaText.
     */
    public static final ContentEmptyLambda instance = new ContentEmptyLambda(3);

    public ContentEmptyLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope layoutScope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(layoutScope, "$this$null");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
