/*
 * Compose content lambda that checks its three scope arguments for null, ignores them and the
 * change flags, and renders the app's NavHost. navHost is static, so it can also be called
 * directly with a controller, the activity and the current composer.
 */
package app.main.actions;

import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.compose.NavHostKt;

import androidx.compose.runtime.Composer;
import app.ui.callbacks.CallbackLambda;

import kotlin.Unit;

import com.privetra.main.MainActivity;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.navigation.NavHostController;

public final class ScaffoldContent extends Lambda implements Function5 {
    public final NavHostController navController;
    public final MainActivity activity;

    public ScaffoldContent(NavHostController navController, MainActivity mainActivity) {
        super(5);
        this.navController = navController;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope)obj;
        // The lost screen scaffold's own scope (its class is lost with it).
        Object scaffoldScope = obj2;
        CoroutineScope coroutineScope = (CoroutineScope)obj3;
        Composer composer = (Composer)obj4;
        ((Number) serializable).intValue();
        // Any null scope throws before the NavHost is composed.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$anonymous$parameter$0$");
        Intrinsics.checkNotNullParameter(scaffoldScope, "$anonymous$parameter$1$");
        Intrinsics.checkNotNullParameter(coroutineScope, "$anonymous$parameter$2$");
        navHost(this.navController, this.activity, composer);
        return Unit.INSTANCE;
    }

    /** The app's NavHost: CallbackLambda kind 23 adds MainActivity's routes; "splash" (the route systemBars names first) is the start. */
    public static void navHost(NavHostController navController, MainActivity mainActivity, Composer composer) {
        // A new callback object is created on every call.
        CallbackLambda callback = new CallbackLambda(mainActivity, 23, navController);
        // The four TransitionSpec constants fill, in order, the enter, exit, pop-enter and
        // pop-exit slots; the two nulls are the graph route and the size transform.
        NavHostKt.NavHost(navController, "splash", androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getTopStart(), null, TransitionSpec.SLIDE_IN_RIGHT, TransitionSpec.SLIDE_IN_LEFT, TransitionSpec.SLIDE_OUT_LEFT, TransitionSpec.SLIDE_OUT_RIGHT, null, callback, composer, 8, 0, 0);
    }
}
