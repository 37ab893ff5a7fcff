/*
 * A composable block that draws a white icon at size 20, taking its painter and its text from
 * Android resources. It skips its group when the changed flags allow.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.theme.Palette;

public final class ContentPreviewLambda extends Lambda implements Function2 {
    /**
     * Single shared instance, wrapped as ContentLambdas.ContentLambdaIcon.
     */
    public static final ContentPreviewLambda instance = new ContentPreviewLambda(2);

    public ContentPreviewLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 11 isolates the tested flags. A result of 2, with a composer that is
        // skipping, leaves the icon as it was last composed.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.outlines.ComposeCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231308, composer, 0), app.outlines.ComposeCalls.stringResource(2131886170, composer), app.outlines.ComposeOutlines.size(androidx.compose.ui.Modifier.Companion, 20), Palette.colorWhite, composer);
        }
        return Unit.INSTANCE;
    }
}
