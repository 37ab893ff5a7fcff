/*
 * Replays either ComponentsKt.GradientCard or ComponentsKt.ContentCard with captured arguments,
 * and each constructor hard-codes $variant, so the constructor used picks the target. The
 * Function3 stored in $$changed is handed over as the composable content. Both branches pass
 * $$changedFlags with bit 0 set through updateChangedFlags.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SliderLambda extends Lambda implements Function2 {
    /**
     * $$changed holds the content function, not flags; the flags live in $$changedFlags.
     */
    public final Function3 $$changed;
    public final int $$changedFlags;
    public final boolean $$default;
    public final long $$dirty;
    public final Function0 $content;
    public final Modifier $modifier;
    public final float $title;
    public final int $variant;

    /**
     * Sets $variant to 1. Any Function3 is accepted because the ContentCard branch passes
     * $$changed on without a cast.
     */
    public SliderLambda(Modifier modifier, boolean isDefault, long dirty, Function0 content, float title, Function3 composable, int changedFlags) {
        super(2);
        this.$variant = 1;
        this.$modifier = modifier;
        this.$$default = isDefault;
        this.$$dirty = dirty;
        this.$content = content;
        this.$title = title;
        this.$$changed = composable;
        this.$$changedFlags = changedFlags;
    }

    /**
     * This constructor sets variant 0 and takes a ComposableLambdaImpl. The variant 0 branch relies on
     * that type when it casts $$changed.
     */
    public SliderLambda(Modifier modifier, float title, boolean isDefault, long dirty, Function0 content, ComposableLambdaImpl composable, int changedFlags) {
        super(2);
        this.$variant = 0;
        this.$modifier = modifier;
        this.$title = title;
        this.$$default = isDefault;
        this.$$dirty = dirty;
        this.$content = content;
        this.$$changed = composable;
        this.$$changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object changed, Object changedFlags) {
        switch ($variant) {
            case 0:
                Composer composer = (Composer) changed;
                ((Number) changedFlags).intValue();
                // For example, a $$changedFlags of 4 becomes updateChangedFlags(5).
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1);
                ComposableLambdaImpl composable = (ComposableLambdaImpl) this.$$changed;
                // GradientCard takes the float $title second, before $$default and $$dirty.
                ComponentsKt.GradientCard($modifier, $title, this.$$default, $$dirty, $content, composable, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) changed;
                ((Number) changedFlags).intValue();
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1);
                Function3 content = this.$$changed;
                // ContentCard takes $title fifth, after $content, so the float changes position
                // between the two targets.
                ComponentsKt.ContentCard($modifier, this.$$default, $$dirty, $content, $title, content, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
