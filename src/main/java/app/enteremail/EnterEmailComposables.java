package app.enteremail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The EnterEmail route's content (AppNavGraph case 2), built once at class load as the other route
 * holders are. Written: the first commit's holder is lost; the route takes no argument and shows
 * EnterEmailScreen. The wrapper's group key is this class's own.
 */
public abstract class EnterEmailComposables {
    public static final ComposableLambdaImpl composable = new ComposableLambdaImpl(-1266203338, false, Content.instance);

    static final class Content extends Lambda implements Function4 {
        static final Content instance = new Content();

        Content() {
            super(4);
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            EnterEmailScreenKt.EnterEmailScreen((Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
