/*
 * Supplies the composable body for two destinations, and both show a cancel dialog whose callback
 * is the given ConnectActionLambda. Mode 0 also launches SearchSensorsCoroutine with that action's
 * graph, as an effect keyed on Unit, and labels the dialog with one string resource. Any other
 * mode uses a different resource and starts no work.
 */
package app.bluetooth4;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import app.view.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PairScreenContent extends Lambda implements Function4 {
    public final int mode;
    /**
     * In mode 0 its graph is also used to build the search coroutine, so the dialog callback and
     * the search share one graph.
     */
    public final ConnectActionLambda content;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composableScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        switch (mode) {
            case 0: {
                // Checks that the scope and back-stack entry are non-null before anything is
                // drawn.
                app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, composableScope, "$this$composable", navBackStackEntry, "it");
                // The scan (PrivetraCSScanning; the first commit's start of it is lost) runs while this shows.
                app.outlines.ComposeCalls.launchedEffect(new SearchSensorsCoroutine(content.graph, null), composer, Unit.INSTANCE);
                ViewUtils.showCancelDialog(app.outlines.ComposeCalls.stringResource(2131887323, composer), content, 0, composer, 0, 4);
                return Unit.INSTANCE;
            }
            default: {
                app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, composableScope, "$this$composable", navBackStackEntry, "it");
                ViewUtils.showCancelDialog(app.outlines.ComposeCalls.stringResource(2131887188, composer), content, 0, composer, 0, 4);
                return Unit.INSTANCE;
            }
        }
    }

    public PairScreenContent(ConnectActionLambda connectActionLambda, int mode) {
        super(4);
        this.mode = mode;
        this.content = connectActionLambda;
    }
}
