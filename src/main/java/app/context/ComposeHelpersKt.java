package app.context;

import androidx.compose.runtime.Composer;

/**
 * Screens that the group routes call with their Composer (R8 put the changed flags first). Only the
 * members whose callers build are here.
 */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /** The ConnectedOG route's companion setup (app/guide2/ConnectedOGScreens.kt). */
    public static void CompanionSetup(int changed, Object modifier, Object unused, boolean isLoading, kotlin.jvm.functions.Function0 onAllow,
            kotlin.jvm.functions.Function0 onCancel, Composer composer, int flags) {
        app.guide2.ConnectedOGScreensKt.CompanionSetupScreen(isLoading, onAllow, onCancel, composer, 0);
    }

    /** The OG group settings screen (OGGroupSettings/{groupId} route). */
    public static void OGGroupSettingsScreen(int changed, Composer composer) {
        com.privetra.screens.main.group.settings.og.OGGroupSettingsScreenKt.OGGroupSettingsScreen(composer, 0);
    }

    /** The OG group details screen (OGGroupDetails/{groupId} route; BitUtils.GroupScreen in the first commit). */
    public static void GroupScreen(int changed, Composer composer) {
        com.privetra.screens.main.group.details.OGGroupDetailsScreenKt.OGGroupDetailsScreen(composer, 0);
    }

    /** The OG group invite screen (OGGroupInvite/{groupId} route; ViewUtils.showGroupInviteScreen in the first commit). */
    public static void showGroupInviteScreen(int changed, Composer composer) {
        com.privetra.og.invite.OGGroupInviteScreenKt.OGGroupInviteScreen(composer, 0);
    }

    /** The how-to-join screen (HowToJoinGroup route). */
    public static void HowToJoinGroupScreen(int changed, Composer composer) {
        app.groupjoin.JoinGroupScreensKt.HowToJoinGroupScreen(composer, 0);
    }

    /**
     * The edit-group screen (EditGroup/{groupId} route, NavRouteComposable kind 9): the image launcher and the
     * crop view model are handed on for the image picker, whose callback is lost.
     */
    public static void EditGroupScreen(androidx.activity.result.ActivityResultLauncher launcher,
            com.privetra.screens.main.group.edit.EditGroupViewModel viewModel,
            com.privetra.screens.main.group.viewmodel.CropGroupImageViewModel cropViewModel, Composer composer, int changed) {
        app.group.ui2.EditGroupScreensKt.EditGroupContent(viewModel, composer, 0);
    }

    /** The crash sensor's charging state (its control characteristic): charging when the first byte is 1. */
    public static boolean isCharging(no.nordicsemi.android.ble.data.Data data) {
        Integer flag = data.getIntValue(no.nordicsemi.android.ble.data.Data.FORMAT_UINT8, 0);
        return flag != null && flag == 1;
    }
}
