package app.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The OptIn route's content (AppNavGraph case 3), built once at class load as the other route holders are.
 * Written: the first commit's holder is lost; the view model reads the route's is_edit argument itself, and
 * the content shows OptInScreen. The wrapper's group key is this class's own.
 */
public abstract class OptInScreenLambdas {
    public static final ComposableLambdaImpl optInLambda = new ComposableLambdaImpl(-402917035, false, Content.instance);

    static final class Content extends Lambda implements Function4 {
        static final Content instance = new Content();

        Content() {
            super(4);
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            OptInScreenKt.OptInScreen((Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
