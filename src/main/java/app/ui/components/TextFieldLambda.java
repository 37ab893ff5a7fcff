/*
 * Captures the arguments of one ComponentsKt.BadgedLabel call and replays them with a composer and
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

public final class TextFieldLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final long $contentColor;
    /**
     * $navController is a nullable Integer passed as BadgedLabel's fourth argument, so a null
     * stored here reaches that argument as null.
     */
    public final Integer $navController;
    public final Color $shape;
    public final TextStyle $title;
    public final FontStyle $viewModel;
    public final Function0 $viewModel1;
    public final Modifier $modifier;
    public final String $topBar;

    /**
     * The constructor order equals the order BadgedLabel receives: Modifier, long, String,
     * Integer, FontStyle, Color, Function0 and TextStyle, then the flags.
     */
    public TextFieldLambda(Modifier modifier, long contentColor, String topBar, Integer navController, FontStyle viewModel, Color shape, Function0 viewModel1, TextStyle title, int changed, int changed1) {
        super(2);
        this.$modifier = modifier;
        this.$contentColor = contentColor;
        this.$topBar = topBar;
        this.$navController = navController;
        this.$viewModel = viewModel;
        this.$shape = shape;
        this.$viewModel1 = viewModel1;
        this.$title = title;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object changed, Object changed1) {
        Composer composer = (Composer) changed;
        ((Number) changed1).intValue();
        // Only $$changed gets bit 0 and updateChangedFlags, while $$changed1 is passed as is. For
        // example, 2 and 1 give updateChangedFlags(3) and 1.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaultFlags = this.$$changed1;
        Color shape = $shape;
        ComponentsKt.BadgedLabel($modifier, $contentColor, $topBar, $navController, $viewModel, shape, $viewModel1, $title, composer, i, defaultFlags);
        return Unit.INSTANCE;
    }
}
