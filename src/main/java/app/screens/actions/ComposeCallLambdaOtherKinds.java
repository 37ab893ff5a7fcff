// Variants of app.screens.actions.ComposeCallLambda (the restart lambdas of the screens) moved here unchanged, so that
// variant 6 (UiHelpers.WelcomeScreen, S1's Welcome route) builds. Not built: the screens the others restart stand in
// classes that exist nowhere (EntryScreens, SignInComposables, GroupScreens, BottomSheets, CreateGroupComposables,
// CreationScreens, DeviceScreenContent, CommonComposables, InviteComposables, Widgets, ConnectionComposables, ...) or
// in unbuilt *OtherKinds files (UiHelpers.renderHomeSection, PickerComposables, UiScreensKt.EmergencyCenterScreen).
// Move each back when its screen lands.
package app.screens.actions;

import android.support.v4.media.session.MediaSessionHelper;
import app.core2.CoreComposables;
import app.core2.PickerComposables;
import app.core2.UiScreensKt;
import app.misc.MiscComposables;
import app.ui.camera.CameraView;
import app.ui.common.CommonComposables;
import app.ui.connection.ConnectionComposables;
import app.ui.devices.DeviceScreenContent;
import app.ui.dialogs.ConfirmDialogs;
import app.ui.entry.EntryScreens;
import app.ui.groups.GroupScreens;
import app.ui.groups.create.CreateGroupComposables;
import app.ui.invites.InviteComposables;
import app.ui.sheets.BottomSheets;
import app.ui.signin.SignInComposables;
import app.ui.text.TextComposables;
import app.ui.widgets.Widgets;
import com.privetra.og.creation.CreationScreens;
import androidx.compose.runtime.Composer;

final class ComposeCallLambdaOtherKinds {
    public int variant;
    public int index;

    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // The "| 1" always sets the lowest bit and leaves the rest as they are. For
                // example, index 6 becomes 7, and index 7 stays 7.
                EntryScreens.EnterPhoneScreen(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 1:
                CommonComposables.CommonContent(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 2:
                CameraView.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 3:
                SignInComposables.SignInOptionsScreen(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 4:
                MediaSessionHelper.MediaControls(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 5:
                TextComposables.TextUnitContent(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 7:
                GroupScreens.AccountDeletedScreen(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 8:
                BottomSheets.MainBottomSheetOverlay(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 9:
                MediaSessionHelper.PlayerControls(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 10:
                CreateGroupComposables.CreateGroupScreen(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 11:
                CreationScreens.CreateOrJoinOGGroupScreen(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 12:
                DeviceScreenContent.SectionTitle(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 13:
                DeviceScreenContent.NoDevicesMessage(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 14:
                CommonComposables.StateContent(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 15:
                InviteComposables.showGroupInviteScreen(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 16:
                Widgets.Divider(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 17:
                Widgets.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 18:
                DeviceScreenContent.CloudGroupDetailsScreen(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 19:
                ConnectionComposables.ReconnectPrompt(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 20:
                GroupScreens.PlaceholderScreen(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 21:
                GroupScreens.HowToJoinGroupScreen(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 22:
                UiHelpers.renderHomeSection(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 23:
                GroupScreens.OGGroupSettingsScreen(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 24:
                InviteComposables.addNewScreen(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 25:
                MiscComposables.MiscContent(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 26:
                PickerComposables.showEmptyPlaceholder(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            case 27:
                PickerComposables.CoreContent(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            default:
                UiScreensKt.EmergencyCenterScreen(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
