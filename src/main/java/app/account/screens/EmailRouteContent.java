/*
 * Renders the two password screens reached through email routes. invoke takes the animated scope,
 * the back stack entry, a Composer and an int. It reads the "email" string from the entry's
 * arguments and passes it to EnterPasswordScreen for variant 0, or to ChangePasswordScreen for any
 * other variant. EmailScreenSingletons wraps both instances for the routes of AppNavGraph case 0.
 */
package app.account.screens;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import app.util.AppScreensKt;

public final class EmailRouteContent extends Lambda implements Function4 {
    /**
     * Variant 0, registered for the EnterPassword route.
     */
    public static final EmailRouteContent emailRouteContent = new EmailRouteContent(4, 0);
    /**
     * Variant 1 renders ChangePasswordScreen and is used for the ChangePassword route.
     */
    public static final EmailRouteContent emailRoutePreviewContent = new EmailRouteContent(4, 1);
    public final int variant;

    public EmailRouteContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String name;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
                Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
                ((Number) obj4).intValue();
                BaseBundle arguments = ((NavBackStackEntry) obj2).getArguments();
                // A null bundle and a missing email both end in the same IllegalArgumentException,
                // so the route must always supply the email segment.
                if (arguments == null || (name = arguments.getString("email")) == null) {
                    throw new IllegalArgumentException("no email found");
                }
                // Passes 0 as the changed flags.
                AppScreensKt.EnterPasswordScreen(name, (Composer) obj3, 0);
                break;
            default:
                Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
                Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
                ((Number) obj4).intValue();
                BaseBundle arguments2 = ((NavBackStackEntry) obj2).getArguments();
                if (arguments2 == null || (name = arguments2.getString("email")) == null) {
                    throw new IllegalArgumentException("no email found");
                }
                AppScreensKt.ChangePasswordScreen(name, (Composer) obj3, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
