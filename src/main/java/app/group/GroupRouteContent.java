/*
 * Supplies the content for the two OG routes, which need nothing from the navigator. Each variant
 * casts the four composable arguments, checks them, and calls its screen function with changed
 * flags 0 and the composer. GroupRouteCache wraps the two singletons below. createGroupRoute backs
 * "CreateOrJoinOGGroup" and createCloudGroupRoute backs "CreateOGGroup?isJoinMode={isJoinMode}".
 */
package app.group;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;



import com.privetra.og.creation.CreateOGGroupScreenKt;
import com.privetra.og.creation.CreateOrJoinOGGroupScreenKt;

/**
 * Route content that takes no arguments of its own. Variant 0 shows the create-or-join OG screen,
 * and any other variant shows the OG create screen (CreateOGGroupScreenKt.createOgScreen).
 */
public final class GroupRouteContent extends Lambda implements Function4 {
    /**
     * The lambdas hold no state except the variant, so one shared instance per variant is enough.
     */
    public static final GroupRouteContent createGroupRoute = new GroupRouteContent(4, 0);
    public static final GroupRouteContent createCloudGroupRoute = new GroupRouteContent(4, 1);
    public final int variant;

    /**
     * Arity is passed in rather than fixed; both singletons use 4, matching Function4.
     */
    public GroupRouteContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, composableScope, "$this$composable", backStackEntry, "it");
                // The back-stack entry is only checked, not passed on, so no route argument
                // reaches the screen from here.
                CreateOrJoinOGGroupScreenKt.CreateOrJoinOGGroupScreen(0, composer);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composableScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, composableScope2, "$this$composable", backStackEntry2, "it");
                // The isJoinMode argument in this route's path is likewise not forwarded; the
                // screen gets only the composer.
                CreateOGGroupScreenKt.createOgScreen(0, composer2);
                return Unit.INSTANCE;
        }
    }
}
