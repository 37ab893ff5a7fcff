/*
 * Supplies eight shared navigation-destination bodies. Each is a four-argument function taking an
 * animated content scope, a back stack entry, a Composer and a changed mask. The static
 * initializer creates one instance for each index from 0 to 7 with arity 4, and invoke dispatches
 * on the index to render a group-related screen. Indexes 4 and 7 first resolve a Hilt-backed
 * ViewModel from the current ViewModelStoreOwner before rendering. The others call their screen
 * directly.
 */
package app.camerapermission;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;

import app.ui.UiHelpers;
import app.ui.devices.DeviceScreenContent;
import app.ui.helpers.ScreenHelpers;

import app.view.ViewUtils;

import com.privetra.screens.main.group.invite.GroupInviteViewModel;
import com.privetra.screens.main.group.join.JoinGroupViewModel;




import app.context.ComposeHelpersKt;

import androidx.navigation.NavBackStackEntry;




import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function4;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;

public final class ScreenLambda extends Lambda implements Function4 {
    /**
     * One instance exists per index. They are created once in the static block and never
     * reassigned, so every caller shares the same objects.
     */
    public static final ScreenLambda screenAt0;
    public static final ScreenLambda screenAt1;
    public static final ScreenLambda screenAt2;
    public static final ScreenLambda screenAt3;
    public static final ScreenLambda screenAt4;
    public static final ScreenLambda screenAt5;
    public static final ScreenLambda screenAt6;
    public static final ScreenLambda screenAt7;
    /**
     * Selects the branch in invoke. Any value outside 0 to 6 falls to the default branch, which
     * renders the join screen.
     */
    public final int index;

    static {
        ScreenLambda screenLambda = new ScreenLambda(4, 0);
        screenAt0 = screenLambda;
        screenAt1 = new ScreenLambda(4, 1);
        screenAt2 = new ScreenLambda(4, 2);
        screenAt3 = new ScreenLambda(4, 3);
        screenAt4 = new ScreenLambda(4, 4);
        screenAt5 = new ScreenLambda(4, 5);
        screenAt6 = new ScreenLambda(4, 6);
        screenAt7 = new ScreenLambda(4, 7);
    }

    /**
     * The first argument is the function arity given to Lambda, which is 4 for every instance
     * created in the static block. The second argument is the branch index.
     */
    public ScreenLambda(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ViewModelStoreOwner currentWindowRecomposer;
        // Case labels appear out of numeric order, with 3 before 2. The switch dispatches by
        // value, so index 2 reaches the settings screen and index 3 the invite screen.
        switch (this.index) {
            case 0:
                AnimatedContentScope auth = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // Each branch casts the four arguments to their expected types. It then passes the
                // scope and the entry, together with their Kotlin parameter names, to
                // checkComposableArgs before rendering.
                app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, auth, "$this$composable", entry, "it");
                // The direct-call branches pass 0 as the screen's changed mask.
                DeviceScreenContent.CloudGroupDetailsScreen(0, composer);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope auth2 = (AnimatedContentScope) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, auth2, "$this$composable", entry2, "it");
                ComposeHelpersKt.GroupScreen(0, composer2);
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope auth4 = (AnimatedContentScope) obj;
                NavBackStackEntry entry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, auth4, "$this$composable", entry4, "it");
                ComposeHelpersKt.showGroupInviteScreen(0, composer4);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope auth3 = (AnimatedContentScope) obj;
                NavBackStackEntry entry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, auth3, "$this$composable", entry3, "it");
                ComposeHelpersKt.OGGroupSettingsScreen(0, composer3);
                return Unit.INSTANCE;
            case 4:
                AnimatedContentScope auth5 = (AnimatedContentScope) obj;
                NavBackStackEntry entry5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, auth5, "$this$composable", entry5, "it");
                // The outer group wraps the whole ViewModel lookup, so its composer slots stay
                // together across compositions.
                composer5.startReplaceableGroup(1890788296);
                // Reads the nearest ViewModelStoreOwner from the composition. Without one, no
                // ViewModel can be obtained, so the branch throws IllegalStateException.
                currentWindowRecomposer = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer5, 0);
                if (currentWindowRecomposer == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory is built for that owner, so the ViewModel belongs to the
                // owner's store and the same instance is returned on later compositions.
                ViewModelProvider.Factory createViewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(currentWindowRecomposer, composer5, 0);
                composer5.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                CreationExtras creationData = currentWindowRecomposer instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentWindowRecomposer).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(GroupInviteViewModel.class, currentWindowRecomposer, null, createViewModelFactory, creationData, composer5, 0, 0);
                composer5.endReplaceableGroup();
                composer5.endReplaceableGroup();
                // Renders the revoke-code screen with the resolved invite ViewModel, a string
                // resource id and a fixed mask of 56.
                ViewUtils.showRevokeCodeScreen((GroupInviteViewModel) viewModel, 2131886856, composer5, 56);
                return Unit.INSTANCE;
            case 5:
                AnimatedContentScope auth6 = (AnimatedContentScope) obj;
                NavBackStackEntry entry6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, auth6, "$this$composable", entry6, "it");
                UiHelpers.GroupSettingsScreen(0, composer6);
                return Unit.INSTANCE;
            case 6:
                AnimatedContentScope auth7 = (AnimatedContentScope) obj;
                NavBackStackEntry entry7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, auth7, "$this$composable", entry7, "it");
                ComposeHelpersKt.HowToJoinGroupScreen(0, composer7);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope auth8 = (AnimatedContentScope) obj;
                NavBackStackEntry entry8 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, auth8, "$this$composable", entry8, "it");
                composer8.startReplaceableGroup(1890788296);
                // Follows the same lookup as index 4, but resolves JoinGroupViewModel and feeds it
                // to the join screen.
                currentWindowRecomposer = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer8, 0);
                if (currentWindowRecomposer == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory createViewModelFactory2 = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(currentWindowRecomposer, composer8, 0);
                composer8.startReplaceableGroup(1729797275);
                CreationExtras creationData2 = currentWindowRecomposer instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentWindowRecomposer).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel viewModel2 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(JoinGroupViewModel.class, currentWindowRecomposer, null, createViewModelFactory2, creationData2, composer8, 0, 0);
                composer8.endReplaceableGroup();
                composer8.endReplaceableGroup();
                ScreenHelpers.JoinGroupScreen((JoinGroupViewModel) viewModel2, composer8, 8);
                return Unit.INSTANCE;
        }
    }
}
