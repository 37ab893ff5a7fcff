package app.group;

import app.compose.ComposableScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.nav.BackStackEntry;

import androidx.compose.runtime.Composer;

import app.groups.ui.GroupComposeUtils;

import app.util.StringUtils;

import com.privetra.og.creation.CreateOrJoinOGGroupScreenKt;

/**
 * Route content that takes no arguments of its own. Variant 0 shows the create-or-join OG screen,
 * and any other variant shows GroupComposeUtils.CreateGroupScreen.
 */
public final class GroupRouteContent extends Lambda implements Function4 {
    /**
     * Shared instances, wrapped once in GroupRouteCache.
     */
    public static final GroupRouteContent createGroupRoute = new GroupRouteContent(4, 0);
    public static final GroupRouteContent createCloudGroupRoute = new GroupRouteContent(4, 1);
    public final int variant;

    public GroupRouteContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                ComposableScope composableScope = (ComposableScope) obj;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // Checks the composable scope and the back stack entry before rendering.
                StringUtils.checkComposableArgs((Number) obj4, composableScope, "$this$composable", backStackEntry, "it");
                CreateOrJoinOGGroupScreenKt.CreateOrJoinOGGroupScreen(0, composer);
                return Unit.INSTANCE;
            default:
                ComposableScope composableScope2 = (ComposableScope) obj;
                BackStackEntry backStackEntry2 = (BackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                StringUtils.checkComposableArgs((Number) obj4, composableScope2, "$this$composable", backStackEntry2, "it");
                GroupComposeUtils.CreateGroupScreen(0, composer2);
                return Unit.INSTANCE;
        }
    }
}
