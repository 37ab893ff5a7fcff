/*
 * Captures the seven arguments of one ComponentsKt.HighlightCard call and replays them with a
 * composer each time the runtime invokes this Function2.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ClickableLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final long $content;
    public final boolean $contentColor;
    public final float $elevation;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final Function3 $shape;
    public final String $title;

    public ClickableLambda(Modifier modifier, String title, long content, Function3 shape, boolean contentColor, float elevation, Function0 onClick, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$title = title;
        this.$content = content;
        this.$shape = shape;
        this.$contentColor = contentColor;
        this.$elevation = elevation;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object changed, Object changed1) {
        Composer composer = (Composer) changed;
        ((Number) changed1).intValue();
        // The single flag word comes from $$changed with bit 0 set; for example, 4 becomes
        // updateChangedFlags(5). $content is the long third argument, $shape the Function3 fourth
        // and $contentColor the boolean fifth.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function3 shape = this.$shape;
        boolean contentColor = this.$contentColor;
        ComponentsKt.HighlightCard($modifier, $title, $content, shape, contentColor, this.$elevation, this.$onClick, composer, i);
        return Unit.INSTANCE;
    }
}
