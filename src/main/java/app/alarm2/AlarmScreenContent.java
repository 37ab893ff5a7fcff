package app.alarm2;

import app.alarmfailed.CreateAlarmFailedScreenKt;
import app.alarmscreen.AlarmScreenKt;
import app.backpress.BackPressKt;
import kotlin.Unit;
import app.compose.ContentScope;
import app.core2.PickerComposables;
import app.core2.UiScreensKt;
import app.effects.EffectBindings;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function4;
import app.inject.LayoutInfo;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.loading.LoadingScreenKt;
import app.navhost.BackStackEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.screencallbacks.ScreenCallback;
import androidx.compose.runtime.Composer;
import app.util.SharedHelpers;
import app.viewmodelcompose.LocalOwnerProvider;

import com.privetra.rescue.alarm.outbound.automatic.create.CreateOrViewOutboundAlarmViewModel;

/**
 * Composable body for the outbound alarm route. It picks one screen per GroupDetailsState and
 * always installs back handling and the two effect bindings.
 */
public final class AlarmScreenContent extends Lambda implements Function4 {
    public static final AlarmScreenContent INSTANCE = new AlarmScreenContent(4);

    public AlarmScreenContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        BackStackEntry backStackEntry = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Validates the lambda arguments before any composer group is opened.
        SharedHelpers.checkLambdaArgs((Number) obj4, contentScope, "$this$composable", backStackEntry, "it");
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner storeOwner = LocalOwnerProvider.current(composer);
        // Composition cannot continue without a store owner, so a missing one fails fast instead
        // of creating an unscoped view model.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        LayoutInfo layoutInfo = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
        composer.startReplaceableGroup(1729797275);
        // Owners that supply default extras pass them to view model creation; all others get empty
        // extras.
        CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CreateOrViewOutboundAlarmViewModel.class, storeOwner, null, layoutInfo, extras, composer, 0, 0);
        // Each startGroup above is closed here, inner group first; unbalanced groups would corrupt
        // the composer's group structure.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        CreateOrViewOutboundAlarmViewModel model = (CreateOrViewOutboundAlarmViewModel) viewModel;
        // Reads the current state value during composition, so a new state recomposes this body
        // and may switch screens.
        GroupDetailsState groupDetailsState = (GroupDetailsState) androidx.compose.runtime.SnapshotStateKt.collectAsState(model.stateHolder, null, composer, 0, 1).getValue();
        if (groupDetailsState instanceof CreateAlarmFailed) {
            composer.startReplaceableGroup(-354484414);
            CreateAlarmFailedScreenKt.CreateAlarmFailedScreen(((CreateAlarmFailed) groupDetailsState).emergencyNumber, new ScreenCallback(0, model, CreateOrViewOutboundAlarmViewModel.class, "onCallEmergencyNumberClicked", "onCallEmergencyNumberClicked()V", 0, 23), new ScreenCallback(0, model, CreateOrViewOutboundAlarmViewModel.class, "onRetryCreateAlarmClicked", "onRetryCreateAlarmClicked()V", 0, 25), new ScreenCallback(0, model, CreateOrViewOutboundAlarmViewModel.class, "onCancelRetryCreateAlarmClicked", "onCancelRetryCreateAlarmClicked()V", 0, 26), composer, 0);
            composer.endReplaceableGroup();
        } else if (groupDetailsState instanceof ActiveAlarm) {
            composer.startReplaceableGroup(-354027877);
            ScreenCallback callCallback = new ScreenCallback(0, model, CreateOrViewOutboundAlarmViewModel.class, "onCallEmergencyNumberClicked", "onCallEmergencyNumberClicked()V", 0, 27);
            ScreenCallback cancelCallback = new ScreenCallback(0, model, CreateOrViewOutboundAlarmViewModel.class, "onCancelAlarmClicked", "onCancelAlarmClicked()V", 0, 28);
            ScreenCallback confirmCallback = new ScreenCallback(0, model, CreateOrViewOutboundAlarmViewModel.class, "onCancelAlarmConfirmed", "onCancelAlarmConfirmed()V", 0, 29);
            // Ids 0, 1 and 2 run ViewModelCallback cases 0, 1 and 2. Case 0 clears the optional
            // state, case 1 launches SetAlarmEnabledCoroutine and case 2 launches
            // AlarmStateWaiter, whatever the names passed here say.
            ViewModelCallback dismissCallback = new ViewModelCallback(0, model, CreateOrViewOutboundAlarmViewModel.class, "onCancelAlarmDialogDismissed", "onCancelAlarmDialogDismissed()V", 0, 0);
            ViewModelCallback retryContactsCallback = new ViewModelCallback(0, model, CreateOrViewOutboundAlarmViewModel.class, "onRetryEmergencyContactsClicked", "onRetryEmergencyContactsClicked()V", 0, 1);
            ViewModelCallback retryHeroesCallback = new ViewModelCallback(0, model, CreateOrViewOutboundAlarmViewModel.class, "onRetryHeroesNearbyClicked", "onRetryHeroesNearbyClicked()V", 0, 2);
            // The heroes retry callback comes before the contacts retry callback in this argument
            // list; swapping them would wire each button to the other action.
            AlarmScreenKt.AlarmScreen((ActiveAlarm) groupDetailsState, callCallback, cancelCallback, confirmCallback, dismissCallback, retryHeroesCallback, retryContactsCallback, composer, 8);
            composer.endReplaceableGroup();
        } else if (groupDetailsState instanceof PermissionsRequired) {
            composer.startReplaceableGroup(-353321604);
            PickerComposables.showDetailsScreen((PermissionsRequired) groupDetailsState, new ScreenCallback(0, model, CreateOrViewOutboundAlarmViewModel.class, "onEnablePermissionsClicked", "onEnablePermissionsClicked()V", 0, 14), new AlarmScreenLambda(model, 0), new ScreenCallback(0, model, CreateOrViewOutboundAlarmViewModel.class, "recheckPermissions", "recheckPermissions()V", 0, 15), new ScreenCallback(0, model, CreateOrViewOutboundAlarmViewModel.class, "onCancelPermissionClicked", "onCancelPermissionClicked()V", 0, 16), composer, 8);
            composer.endReplaceableGroup();
        } else if (groupDetailsState instanceof PendingAlarm) {
            composer.startReplaceableGroup(-352826503);
            ScreenCallback callCallback2 = new ScreenCallback(0, model, CreateOrViewOutboundAlarmViewModel.class, "onCallEmergencyNumberClicked", "onCallEmergencyNumberClicked()V", 0, 17);
            ScreenCallback cancelCallback2 = new ScreenCallback(0, model, CreateOrViewOutboundAlarmViewModel.class, "onCancelAlarmClicked", "onCancelAlarmClicked()V", 0, 18);
            ScreenCallback confirmCallback2 = new ScreenCallback(0, model, CreateOrViewOutboundAlarmViewModel.class, "onCancelAlarmConfirmed", "onCancelAlarmConfirmed()V", 0, 19);
            ScreenCallback dismissCallback2 = new ScreenCallback(0, model, CreateOrViewOutboundAlarmViewModel.class, "onCancelAlarmDialogDismissed", "onCancelAlarmDialogDismissed()V", 0, 20);
            ScreenCallback retryContactsCallback2 = new ScreenCallback(0, model, CreateOrViewOutboundAlarmViewModel.class, "onRetryEmergencyContactsClicked", "onRetryEmergencyContactsClicked()V", 0, 21);
            ScreenCallback retryHeroesCallback2 = new ScreenCallback(0, model, CreateOrViewOutboundAlarmViewModel.class, "onRetryHeroesNearbyClicked", "onRetryHeroesNearbyClicked()V", 0, 22);
            UiScreensKt.PairingProgressContent((PendingAlarm) groupDetailsState, callCallback2, retryHeroesCallback2, retryContactsCallback2, cancelCallback2, confirmCallback2, dismissCallback2, composer, 8);
            composer.endReplaceableGroup();
        } else if (Intrinsics.areEqual(groupDetailsState, LoadingState.INSTANCE)) {
            composer.startReplaceableGroup(-352143108);
            LoadingScreenKt.LoadingScreen(0, composer);
            composer.endReplaceableGroup();
        } else {
            // Any other state renders nothing but still opens and closes its own group, so every
            // branch has the same group shape.
            composer.startReplaceableGroup(-352073482);
            composer.endReplaceableGroup();
        }
        // Runs after the state branch, so back handling exists whatever screen is shown.
        BackPressKt.HandleBack(false, new ScreenCallback(0, model, CreateOrViewOutboundAlarmViewModel.class, "onBackClicked", "onBackClicked()V", 0, 24), composer, 0, 1);
        Unit unit = Unit.INSTANCE;
        EffectBindings.bindAuthContent(unit, null, new AlarmScreenLambda(model, 1), composer, 6);
        EffectBindings.bindViewModelContent(unit, null, new AlarmScreenLambda(model, 2), composer, 6);
        return unit;
    }
}
