package app.entercode;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The EnterCode route's content (account AppNavGraph case 7), built once at class load as the other route holders
 * are. Written: the first commit's holder is lost; like ResetPassword's (EmailSentScreen) it reads the route's email
 * and shows EnterCodeScreen for it. The wrapper's group key is this class's own.
 */
public abstract class EnterCodeComposables {
    public static final ComposableLambdaImpl composable = new ComposableLambdaImpl(-1376052211, false, Content.instance);

    static final class Content extends Lambda implements Function4 {
        static final Content instance = new Content();

        Content() {
            super(4);
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            BaseBundle arguments = ((NavBackStackEntry) entry).getArguments();
            String email = arguments != null ? arguments.getString("email") : null;
            if (email == null) {
                throw new IllegalArgumentException("no email found");
            }
            EnterCodeScreenKt.EnterCodeScreen(email, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
