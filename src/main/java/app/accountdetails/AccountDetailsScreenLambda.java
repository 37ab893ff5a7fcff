/*
 * Re-invokes one of three screen composables with arguments captured at construction, so invoke
 * needs only a Composer and a changed value. $switchId selects the target: 0 draws
 * AccountDetailsScreen, 1 draws GroupDetailsLayout, and any other value draws
 * EmergencyCenterContent. The twelve object fields are shared slots whose runtime types depend on
 * that choice, and each case casts them back before the call. The two int fields become the flag
 * words passed last.
 */
package app.accountdetails;

import app.alarm2.ViewModelCallback;

import android.support.v4.media.session.AccountDetailsScreens;

import app.core2.UiScreensKt;

import app.ui.devices.DeviceScreenContent;

import app.devtools.ViewModelActionReference;

import app.emergency.EnableEmergencyAction;
import app.emergency.ViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.group.invite.GroupViewModelActions;

import app.cloud.groupdetails.EmergencyContactState;

import app.filter.GroupDetails;

import kotlin.jvm.internal.Lambda;

import layout.LayoutValues;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;

public final class AccountDetailsScreenLambda extends Lambda implements Function2 {
    /**
     * Fixed per instance; it decides both the target composable and how every slot below is cast.
     */
    public final int $switchId;
    /**
     * A slot whose type depends on $switchId: AccountDetailsState in case 0, LayoutValues in case
     * 1, and ViewState otherwise.
     */
    public final Object $message;
    public final Object $proceedCallback;
    public final Object $requestCallback;
    public final Object $yesCallback;
    public final Object $noInstance;
    public final Object $viewModel;
    public final Object $gr3IncrementalGroup;
    public final Object $editComponent;
    public final Object $onToggleEmergencyMode;
    public final Object $noCallback;
    public final Object $onNavigateToTerms;
    public final Object $onNavigateToPrivacy;
    /**
     * The first flag word; invoke forces its lowest bit on before updateChangedFlags, so a stored
     * 6 is sent as 7.
     */
    public final int $cancelCallback;
    /**
     * The second flag word, passed to updateChangedFlags without change.
     */
    public final int $navigateBack;

    /**
     * Takes switchId last but stores it first; the arity 2 given to super matches invoke's
     * composer and changed arguments.
     */
    public AccountDetailsScreenLambda(Object message, Object proceedCallback, Object requestCallback, Object yesCallback, Function0 noInstance, Function0 viewModel, Function gr3IncrementalGroup, Function0 editComponent, Function0 onToggleEmergencyMode, Function noCallback, Function0 onNavigateToTerms, Function0 onNavigateToPrivacy, int cancelCallback, int navigateBack, int switchId) {
        super(2);
        this.$switchId = switchId;
        this.$message = message;
        this.$proceedCallback = proceedCallback;
        this.$requestCallback = requestCallback;
        this.$yesCallback = yesCallback;
        this.$noInstance = noInstance;
        this.$viewModel = viewModel;
        this.$gr3IncrementalGroup = gr3IncrementalGroup;
        this.$editComponent = editComponent;
        this.$onToggleEmergencyMode = onToggleEmergencyMode;
        this.$noCallback = noCallback;
        this.$onNavigateToTerms = onNavigateToTerms;
        this.$onNavigateToPrivacy = onNavigateToPrivacy;
        this.$cancelCallback = cancelCallback;
        this.$navigateBack = navigateBack;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changedObject) {
        int switchId = this.$switchId;
        Composer composer = (Composer) obj;
        switch (switchId) {
            case 0: {
                ((Number) changedObject).intValue();
                // The incoming changed value is only cast to Number and then dropped. Both flag
                // words come from the captured ints, computed the same way in all three cases.
                int changed = ChangedFlags.updateChangedFlags(this.$cancelCallback | 1);
                int changed1 = ChangedFlags.updateChangedFlags(this.$navigateBack);
                // Case 0 passes all twelve slots in declaration order, the first cast to
                // AccountDetailsState and the rest to Function0.
                AccountDetailsScreens.AccountDetailsScreen((AccountDetailsState) this.$message, (Function0) this.$proceedCallback, (Function0) this.$requestCallback, (Function0) this.$yesCallback, (Function0) this.$noInstance, (Function0) this.$viewModel, (Function0) this.$gr3IncrementalGroup, (Function0) this.$editComponent, (Function0) this.$onToggleEmergencyMode, (Function0) this.$noCallback, (Function0) this.$onNavigateToTerms, (Function0) this.$onNavigateToPrivacy, composer, changed, changed1);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) changedObject).intValue();
                int changed = ChangedFlags.updateChangedFlags(this.$cancelCallback | 1);
                int changed1 = ChangedFlags.updateChangedFlags(this.$navigateBack);
                // The terms and privacy slots are read first but passed last to
                // GroupDetailsLayout; $requestCallback is the GroupDetails and $yesCallback the
                // EmergencyContactState.
                GroupViewModelActions groupViewModelActions = (GroupViewModelActions) this.$onNavigateToTerms;
                GroupViewModelActions groupViewModelActions_2 = (GroupViewModelActions) this.$onNavigateToPrivacy;
                EmergencyContactState emergencyContactState = (EmergencyContactState) this.$yesCallback;
                GroupViewModelActions groupViewModelActions_3 = (GroupViewModelActions) this.$noInstance;
                GroupViewModelActions groupViewModelActions_4 = (GroupViewModelActions) this.$viewModel;
                GroupViewModelActions groupViewModelActions_5 = (GroupViewModelActions) this.$gr3IncrementalGroup;
                GroupViewModelActions groupViewModelActions_6 = (GroupViewModelActions) this.$editComponent;
                GroupViewModelActions groupViewModelActions_7 = (GroupViewModelActions) this.$onToggleEmergencyMode;
                GroupViewModelActions groupViewModelActions_8 = (GroupViewModelActions) this.$noCallback;
                DeviceScreenContent.GroupDetailsLayout((LayoutValues) this.$message, (LayoutValues) this.$proceedCallback, (GroupDetails) this.$requestCallback, emergencyContactState, groupViewModelActions_3, groupViewModelActions_4, groupViewModelActions_5, groupViewModelActions_6, groupViewModelActions_7, groupViewModelActions_8, groupViewModelActions, groupViewModelActions_2, composer, changed, changed1);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) changedObject).intValue();
                int changed = ChangedFlags.updateChangedFlags(this.$cancelCallback | 1);
                int changed1 = ChangedFlags.updateChangedFlags(this.$navigateBack);
                // As in case 1, the terms and privacy slots end the argument list. $viewModel must
                // be an EnableEmergencyAction, and $gr3IncrementalGroup and $noCallback must be
                // ViewModelActionReference values, or these casts throw ClassCastException.
                ViewModelCallback viewModelCallback = (ViewModelCallback) this.$onNavigateToTerms;
                ViewModelCallback viewModelCallback_2 = (ViewModelCallback) this.$onNavigateToPrivacy;
                ViewModelCallback viewModelCallback_3 = (ViewModelCallback) this.$proceedCallback;
                ViewModelCallback viewModelCallback_4 = (ViewModelCallback) this.$requestCallback;
                ViewModelCallback viewModelCallback_5 = (ViewModelCallback) this.$yesCallback;
                ViewModelCallback viewModelCallback_6 = (ViewModelCallback) this.$noInstance;
                EnableEmergencyAction enableEmergencyAction = (EnableEmergencyAction) this.$viewModel;
                ViewModelActionReference viewModelActionReference = (ViewModelActionReference) this.$gr3IncrementalGroup;
                ViewModelCallback viewModelCallback_7 = (ViewModelCallback) this.$editComponent;
                ViewModelCallback viewModelCallback_8 = (ViewModelCallback) this.$onToggleEmergencyMode;
                ViewModelActionReference viewModelActionReference_2 = (ViewModelActionReference) this.$noCallback;
                // $message is the ViewState here; the remaining slots keep declaration order.
                UiScreensKt.EmergencyCenterContent((ViewState) this.$message, viewModelCallback_3, viewModelCallback_4, viewModelCallback_5, viewModelCallback_6, enableEmergencyAction, viewModelActionReference, viewModelCallback_7, viewModelCallback_8, viewModelActionReference_2, viewModelCallback, viewModelCallback_2, composer, changed, changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
