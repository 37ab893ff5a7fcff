package app.welcome;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The Welcome route's content (AppNavGraph case 18: S1's signed-out start), built once at class
 * load as the other route holders are. Written: the first commit's holder is lost; the route takes
 * no argument and shows UiHelpers.WelcomeScreen. The wrapper's group key is this class's own.
 */
public abstract class WelcomeComposables {
    public static final ComposableLambdaImpl composable = new ComposableLambdaImpl(-1903427461, false, Content.instance);

    static final class Content extends Lambda implements Function4 {
        static final Content instance = new Content();

        Content() {
            super(4);
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            UiHelpers.WelcomeScreen(0, (Composer) composer);
            return Unit.INSTANCE;
        }
    }
}
