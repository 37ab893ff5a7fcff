/*
 * Composable bodies that reuse two int fields across three variants. Variant 0 draws an icon with
 * a label from a drawable id in index and a string id in resId, skipping when nothing changed.
 * Variants 1 and 2 re-run AppUiHelpers.ResourceText and SosComposeUtils.pulseIndicator with index
 * as their argument and resId as the changed word.
 */
package app.settings.compose;

import app.calls.og.AppUiHelpers;
import app.sos.ui.SosComposeUtils;
import app.theme.Palette;
import androidx.compose.runtime.Composer;
import app.ui.components.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StatusContentLambda extends Lambda implements Function2 {
    /**
     * A drawable id in variant 0; in variants 1 and 2 it is the value handed to ResourceText or
     * pulseIndicator.
     */
    public final int index;
    /**
     * A string resource id in variant 0. In variants 1 and 2 it is the changed word, whose lowest
     * bit is set before updateChangedFlags.
     */
    public final int resId;
    public final int variant;

    public StatusContentLambda(int index, int resId, int variant) {
        super(2);
        this.variant = variant;
        this.index = index;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComponentsKt.IconWithLabel(null, androidx.compose.ui.res.PainterResources_androidKt.painterResource(index, composer, 0), app.outlines.ComposeCalls.stringResource(resId, composer), app.outlines.ComposeOutlines.UNSPECIFIED, Palette.colorBlack, 0.0F, composer, 3136, 33);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AppUiHelpers.ResourceText(index, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(resId | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                SosComposeUtils.pulseIndicator(index, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(resId | 1));
                return Unit.INSTANCE;
        }
    }
}
