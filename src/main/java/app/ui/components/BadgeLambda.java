/*
 * Function2 that draws one icon from the drawable resource id held in count. The icon is tinted
 * activeColor while the visible state holds true and inactiveColor otherwise. visible is read on
 * each call, not copied at construction.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BadgeLambda extends Lambda implements Function2 {
    public final Integer count;
    public final androidx.compose.runtime.MutableState visible;
    public final long activeColor;
    public final long inactiveColor;

    public BadgeLambda(Integer count, androidx.compose.runtime.MutableState visible, long activeColor, long inactiveColor) {
        super(2);
        this.count = count;
        this.visible = visible;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // When the second argument masked with 11 equals 2 and the composer reports skipping, the
        // group is skipped and nothing is drawn. Any other result draws the icon.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // count is unboxed for painterResource, so it must not be null. visible must hold a
            // Boolean. Example: true picks activeColor, false picks inactiveColor.
            app.outlines.ComposeOutlines.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.count, composer, 0), null, androidx.compose.ui.Modifier.Companion, ((Boolean) this.visible.getValue()).booleanValue() ? this.activeColor : this.inactiveColor, composer, 56);
        }
        return Unit.INSTANCE;
    }
}
