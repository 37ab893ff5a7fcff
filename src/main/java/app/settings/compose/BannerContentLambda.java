/*
 * One shared instance draws the banner through BannerComposables.instance.show. When the changed
 * flags show no change and the composer is skipping, it skips the whole group instead.
 */
package app.settings.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BannerContentLambda extends Lambda implements Function2 {
    public static final BannerContentLambda instance = new BannerContentLambda(2);

    public BannerContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Both parts of the test must hold for the skip; if either fails, the banner is drawn
        // again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BannerComposables.instance.show(6, composer);
        }
        return Unit.INSTANCE;
    }
}
