package app.devtools;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import app.ui.icons.IconKt;

import kotlin.Unit;

import com.privetra.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Composable body that draws the empty-state icon with the default color and no description.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda(2);

    public ScreenContentLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the changed flags masked with 11 equal 2 and the composer can skip, drawing is
        // skipped. Otherwise the icon is emitted.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.empty_state, composer, 0), null, null, Color.DEFAULT, composer, 3128, 4);
        }
        return Unit.INSTANCE;
    }
}
