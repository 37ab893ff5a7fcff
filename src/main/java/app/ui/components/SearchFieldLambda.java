/*
 * Captures the arguments of one ComponentsKt.LabeledIcon call and replays them with a composer and
 * two flag words whenever the runtime invokes this Function2.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchFieldLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final long $backgroundColor;
    public final int $textFonts;
    public final Color $title;
    public final TextStyle $largeIcon;
    public final FontStyle $style;
    public final Function0 $viewModel1;
    public final Modifier $modifier;
    public final String $text;

    /**
     * The constructor order is the order LabeledIcon receives, with $title, a Color, sixth and
     * $largeIcon, a TextStyle, eighth.
     */
    public SearchFieldLambda(Modifier modifier, long backgroundColor, int textFonts, String text, FontStyle style, Color title, Function0 viewModel1, TextStyle largeIcon, int changed, int changed1) {
        super(2);
        this.$modifier = modifier;
        this.$backgroundColor = backgroundColor;
        this.$textFonts = textFonts;
        this.$text = text;
        this.$style = style;
        this.$title = title;
        this.$viewModel1 = viewModel1;
        this.$largeIcon = largeIcon;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object changed, Object changed1) {
        Composer composer = (Composer) changed;
        ((Number) changed1).intValue();
        // Only the first flag word gets bit 0 and the updateChangedFlags pass, while $$changed1
        // goes through untouched as the last argument. For example, $$changed 0 and $$changed1 3
        // give updateChangedFlags(1) and 3.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaultFlags = this.$$changed1;
        Color text = $title;
        ComponentsKt.LabeledIcon($modifier, $backgroundColor, $textFonts, $text, $style, text, $viewModel1, $largeIcon, composer, i, defaultFlags);
        return Unit.INSTANCE;
    }
}
