package app.compose.theme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A composable lambda without captures. It only skips to the end of its group when the composer
 * is able to skip.
 */
public final class RecomposeCheckLambda extends Lambda implements Function2 {

    public RecomposeCheckLambda(int arity) {
        super(arity);
    }

    /**
     * Arity 2 matches invoke, which takes the composer and the changed flags.
     */
    public static final RecomposeCheckLambda INSTANCE = new RecomposeCheckLambda(2);

    /**
     * Skips to the group end only when the changed bits under mask 0xb equal exactly 2 and the
     * composer reports it is skipping. In every other case the body does nothing and returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
