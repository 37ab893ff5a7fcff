package app.accountdeleted;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The AccountDeleted route's content (AppNavGraph case 20), built once at class load as the other route
 * holders are. Written: the first commit's holder is lost; the route takes no argument and shows
 * AccountDeletedScreen. The wrapper's group key is this class's own.
 */
public abstract class AccountDeletedComposables {
    public static final ComposableLambdaImpl composable = new ComposableLambdaImpl(1062307921, false, Content.instance);

    static final class Content extends Lambda implements Function4 {
        static final Content instance = new Content();

        Content() {
            super(4);
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            AccountDeletedScreenKt.AccountDeletedScreen((Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
