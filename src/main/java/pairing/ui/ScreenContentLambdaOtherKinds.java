// Kinds of pairing.ui.ScreenContentLambda (R8-merged composable restart lambdas) moved here unchanged from
// ScreenContentLambda.java, with the two constructors that only they use, so that kinds 4 (AppScreensKt.openLink, the social sign-in browser launch), 12, 20, 21 (the OG create screen's group icon, chip column and header), 22 (CreateOrJoinOGGroupContent) and 25 (the restart of
// AppUtilsKt.LibraryDetailsDialog, the software licenses dialog) build; kinds 2 (AppScreensKt.StatusScreen, written as
// app/util/SetNewPasswordStatus.kt's StatusScreen) and 26 (Material 3's ProvideTextStyle) are back there too. Each kind restarts the composable named in
// its case; they come back as those composables' classes land (most stand unbuilt in AppScreensKt, UiHelpersOtherKinds,
// SettingsComposables / ListPreconditions (lost), DeviceDecoder, ...). A kind not built throws NotImplementedError.
package pairing.ui;

import app.bottomsheet.ViewModelActionHandler;
import app.bluetooth.DispatchLambda;
import app.buttons.ActionButtonModel;
import party.call.MuteToggler;
import party.call.UiState;
import app.callback.ViewModelCallback;
import app.comms.ChannelEntry;
import app.channels.label.ShowCommsPanel;
import app.compose.ComposeHelpers;
import app.context.ComposeHelpersKt;
import app.bluetooth.device.DeviceDecoder;
import app.ui.devices.DeviceScreenContent;
import app.groups.ui.GroupComposeUtils;
import app.chips.CreateOGGroupState;
import group.model.OGGroup;
import app.lists.ListPreconditions;
import app.model.DeviceType;
import app.model2.PhoneNumber;
import app.permissions.PermissionState;
import app.profile.ProfileState;
import app.audio.pairing2.ScannedState;
import app.screens.navigation.SetNewPasswordScreenInteractions;
import app.screens.navigation.SetNewPasswordState;
import app.auth.SetPasswordScreenInteractions;
import app.auth.SetPasswordState;
import app.settings.compose.SettingsComposables;
import app.settings.compose.SettingsNavigator;
import app.state.DrainState;
import app.calls.og.ActionHolder;
import app.calls.og.AppUiHelpers;
import app.ui.UiHelpers;
import app.util.AppScreensKt;
import app.util.AppUtilsKt;
import app.registration.verify.VerifyEmailScreenInteractions;
import app.registration.verify.ViewState;
import app.view.ViewUtils;
import com.privetra.og.creation.CreateOrJoinActionReference;
import com.privetra.og.creation.CreateOrJoinOGGroupScreenKt;
import device.DeviceInfo2;
import device.Model006Device;
import kotlin.jvm.internal.Lambda;
import J0.v;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ScreenContentLambdaOtherKinds {
    /**
     * Selector 16 passes changed unmodified as the first argument of LazyLayoutItemProvider.e instead of turning it
     * into flags.
     */
    public ScreenContentLambda(int i, LazyLayoutItemProvider provider, Object key) {
        super(2);
        this.selector = 16;
        this.first = provider;
        this.changed = i;
        this.second = key;
    }

    /**
     * Selector 24 stores the action first and the profile state second, matching ProfileCard's
     * parameter order.
     */
    public ScreenContentLambda(kotlin.jvm.functions.Function0 action, ProfileState profileState, int i) {
        super(2);
        this.selector = 24;
        this.first = (Lambda) action;
        this.second = profileState;
        this.changed = i;
    }

    // From public final Object invoke(Object composerObject, Object changedObject) {
    void moved() {
        int updatedFlags;
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // The incoming changedObject is unboxed and discarded. The stored flags with the
                // low bit forced on go through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags instead: for example, changed 6 becomes 7
                // before the call. Every case except 16 follows this pattern.
                updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeHelpersKt.EditFieldsContent((ResetPasswordScreenInteractions) this.first, (ResetPasswordState) this.second, composer, updatedFlags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiHelpers.renderStatusIcon((Modifier) this.first, (DeviceType) this.second, composer, updatedFlags);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUiHelpers.ScreenScaffold((SetPasswordScreenInteractions) this.first, (SetPasswordState) this.second, composer, updatedFlags);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // first must be a J0.v and second a androidx.compose.runtime.internal.ComposableLambdaImpl. Other pairs fail the cast.
                AndroidCompositionLocals_androidKt.a((v) this.first, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.second, composer, updatedFlags);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeHelpers.ErrorDialog((Model006Device) this.first, (DispatchLambda) this.second, composer, updatedFlags);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeHelpersKt.InteractionsContent((DrainState) this.first, (ActionHolder) this.second, composer, updatedFlags);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ViewUtils.showListItems((ScannedState) this.first, (ViewModelCallback) this.second, composer, updatedFlags);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                android.support.v4.media.session.b_2.p((VerifyEmailScreenInteractions) this.first, (ViewState) this.second, composer, updatedFlags);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiHelpers.renderInfoEntry((Modifier) this.first, (ChannelEntry) this.second, composer, updatedFlags);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsComposables.BottomSheetContent((SettingsNavigator) this.first, (DeviceInfo2) this.second, composer, updatedFlags);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ListPreconditions.StateHandler((MutableState) this.first, (kotlin.jvm.functions.Function0) this.second, composer, updatedFlags);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ListPreconditions.DrainSettingsContent((SettingsNavigator) this.first, (DrainState) this.second, composer, updatedFlags);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                // Only this case reads changedObject. When its bits under mask 11 equal 2 and
                // composer.A() is true, composer.M() runs instead of the call. For example, 6 & 11
                // is 2, so it can take that branch, while 3 & 11 is 3 and always calls e.
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((LazyLayoutItemProvider) this.first).e(this.changed, this.second, composer, 64);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeHelpers.ProfileAvatar((PhoneNumber) this.first, (kotlin.jvm.functions.Function0) this.second, composer, updatedFlags);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DeviceScreenContent.PermissionStateObserver((PermissionState) this.first, (h2.m_2) this.second, composer, updatedFlags);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // first must be a List here, while case 18 expects a PermissionState with the same
                // second type.
                DeviceScreenContent.PermissionResumeObserver((List) this.first, (h2.m_2) this.second, composer, updatedFlags);
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                T.f_2.a((androidx.compose.ui.text.AnnotatedString) this.first, (List) this.second, composer, updatedFlags);
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppScreensKt.ProfileCard((kotlin.jvm.functions.Function0) this.first, (ProfileState) this.second, composer, updatedFlags);
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GroupComposeUtils.GroupCallContent((UiState) this.first, (MuteToggler) this.second, composer, updatedFlags);
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GroupComposeUtils.ActionButton((Modifier) this.first, (ActionButtonModel) this.second, composer, updatedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Unknown selectors end up here, so a typo in a selector becomes a cast error or a
                // StatusChip call instead of an exception about the selector.
                DeviceDecoder.StatusChip((Modifier) this.first, (ViewModelActionHandler) this.second, composer, updatedFlags);
                return unit;
            }
        }
    }
}
