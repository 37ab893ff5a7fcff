/*
 * Renders the outbound alarm route: on each composition it gets a Hilt-built
 * CreateOrViewOutboundAlarmViewModel scoped to the current ViewModelStoreOwner, collects its state
 * holder as Compose state and picks one screen by the state's concrete type. Each screen gets
 * callbacks bound to that same model, as ScreenActionAdapter or ViewModelCallback references, so
 * user actions flow back into the model, whose new state drives the next recomposition.
 * Replaceable groups are opened and closed in strict pairs around the view model lookup and around
 * each branch. A back handler bound to the model is registered after whichever branch ran.
 */
package app.alarm2;

import app.alarmfailed.CreateAlarmFailedScreenKt;
import app.alarmscreen.AlarmScreenKt;
import androidx.activity.compose.BackHandlerKt;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import app.core2.UiScreensKt;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.loading.LoadingScreenKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.screens.ScreenActionAdapter;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.privetra.rescue.alarm.outbound.automatic.create.CreateOrViewOutboundAlarmViewModel;

public final class AlarmScreenContent extends Lambda implements Function4 {
    /**
     * Single shared instance; the 4 passed to Lambda is the arity and matches the four arguments
     * invoke unpacks. AlarmScreenDefaults wraps this instance once.
     */
    public static final AlarmScreenContent INSTANCE = new AlarmScreenContent(4);

    public AlarmScreenContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive untyped: animated content scope, navigation back stack entry, composer,
        // and the change flags as a Number.
        AnimatedContentScope contentScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, contentScope, "$this$composable", backStackEntry, "it");
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // Without an owner there is nowhere to store the view model, so composition stops with
        // IllegalStateException.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Hilt's factory lets the view model receive its injected constructor dependencies.
        ViewModelProvider.Factory layoutInfo = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
        composer.startReplaceableGroup(1729797275);
        // Owners that expose default creation extras pass them on; any other owner gets the empty
        // extras.
        CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
        // Returns the instance already held in the owner's store for this class, or creates it
        // through the Hilt factory on first use, so recompositions reuse one model.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CreateOrViewOutboundAlarmViewModel.class, storeOwner, null, layoutInfo, extras, composer, 0, 0);
        // Groups close in reverse order of opening; an unbalanced pair would corrupt the
        // composer's group structure.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        CreateOrViewOutboundAlarmViewModel model = (CreateOrViewOutboundAlarmViewModel) viewModel;
        // Reading the collected value subscribes this composition to the state holder, so each new
        // state recomposes and re-runs the type dispatch below.
        GroupDetailsState groupDetailsState = (GroupDetailsState) androidx.compose.runtime.SnapshotStateKt.collectAsState(model.getStateHolder(), null, composer, 0, 1).getValue();
        // Each branch opens a group with its own key so Compose treats the screens as distinct
        // content when the state type switches.
        if (groupDetailsState instanceof CreateAlarmFailed) {
            composer.startReplaceableGroup(-354484414);
            // The call, retry and cancel-retry actions all go to the same model; the number shown
            // comes straight from the failed state.
            CreateAlarmFailedScreenKt.CreateAlarmFailedScreen(((CreateAlarmFailed) groupDetailsState).emergencyNumber, new ScreenActionAdapter(0, model, CreateOrViewOutboundAlarmViewModel.class, "onCallEmergencyNumberClicked", "onCallEmergencyNumberClicked()V", 0, 23), new ScreenActionAdapter(0, model, CreateOrViewOutboundAlarmViewModel.class, "onRetryCreateAlarmClicked", "onRetryCreateAlarmClicked()V", 0, 25), new ScreenActionAdapter(0, model, CreateOrViewOutboundAlarmViewModel.class, "onCancelRetryCreateAlarmClicked", "onCancelRetryCreateAlarmClicked()V", 0, 26), composer, 0);
            composer.endReplaceableGroup();
        } else if (groupDetailsState instanceof ActiveAlarm) {
            composer.startReplaceableGroup(-354027877);
            ScreenActionAdapter callCallback = new ScreenActionAdapter(0, model, CreateOrViewOutboundAlarmViewModel.class, "onCallEmergencyNumberClicked", "onCallEmergencyNumberClicked()V", 0, 27);
            ScreenActionAdapter cancelCallback = new ScreenActionAdapter(0, model, CreateOrViewOutboundAlarmViewModel.class, "onCancelAlarmClicked", "onCancelAlarmClicked()V", 0, 28);
            ScreenActionAdapter confirmCallback = new ScreenActionAdapter(0, model, CreateOrViewOutboundAlarmViewModel.class, "onCancelAlarmConfirmed", "onCancelAlarmConfirmed()V", 0, 29);
            // ViewModelCallback ids 0, 1 and 2 select cases in its invoke: id 0 calls updateState
            // with an empty Optional, ids 1 and 2 call the two retry methods.
            ViewModelCallback dismissCallback = new ViewModelCallback(0, model, CreateOrViewOutboundAlarmViewModel.class, "onCancelAlarmDialogDismissed", "onCancelAlarmDialogDismissed()V", 0, 0);
            ViewModelCallback retryContactsCallback = new ViewModelCallback(0, model, CreateOrViewOutboundAlarmViewModel.class, "onRetryEmergencyContactsClicked", "onRetryEmergencyContactsClicked()V", 0, 1);
            ViewModelCallback retryHeroesCallback = new ViewModelCallback(0, model, CreateOrViewOutboundAlarmViewModel.class, "onRetryHeroesNearbyClicked", "onRetryHeroesNearbyClicked()V", 0, 2);
            // AlarmScreen takes the heroes retry before the contacts retry; swapping these
            // positional arguments would swap which retry each slot triggers.
            AlarmScreenKt.AlarmScreen((ActiveAlarm) groupDetailsState, callCallback, cancelCallback, confirmCallback, dismissCallback, retryHeroesCallback, retryContactsCallback, composer, 8);
            composer.endReplaceableGroup();
        } else if (groupDetailsState instanceof PermissionsRequired) {
            composer.startReplaceableGroup(-353321604);
            // The third argument is an AlarmEffectHandler of kind 0 bound to the model, not a
            // method reference.
            AlarmScreenKt.PermissionsRequiredScreen((PermissionsRequired) groupDetailsState, new ScreenActionAdapter(0, model, CreateOrViewOutboundAlarmViewModel.class, "onEnablePermissionsClicked", "onEnablePermissionsClicked()V", 0, 14), new AlarmEffectHandler(model, 0), new ScreenActionAdapter(0, model, CreateOrViewOutboundAlarmViewModel.class, "recheckPermissions", "recheckPermissions()V", 0, 15), new ScreenActionAdapter(0, model, CreateOrViewOutboundAlarmViewModel.class, "onCancelPermissionClicked", "onCancelPermissionClicked()V", 0, 16), composer, 8);
            composer.endReplaceableGroup();
        } else if (groupDetailsState instanceof PendingAlarm) {
            composer.startReplaceableGroup(-352826503);
            ScreenActionAdapter callCallback2 = new ScreenActionAdapter(0, model, CreateOrViewOutboundAlarmViewModel.class, "onCallEmergencyNumberClicked", "onCallEmergencyNumberClicked()V", 0, 17);
            ScreenActionAdapter cancelCallback2 = new ScreenActionAdapter(0, model, CreateOrViewOutboundAlarmViewModel.class, "onCancelAlarmClicked", "onCancelAlarmClicked()V", 0, 18);
            ScreenActionAdapter confirmCallback2 = new ScreenActionAdapter(0, model, CreateOrViewOutboundAlarmViewModel.class, "onCancelAlarmConfirmed", "onCancelAlarmConfirmed()V", 0, 19);
            ScreenActionAdapter dismissCallback2 = new ScreenActionAdapter(0, model, CreateOrViewOutboundAlarmViewModel.class, "onCancelAlarmDialogDismissed", "onCancelAlarmDialogDismissed()V", 0, 20);
            ScreenActionAdapter retryContactsCallback2 = new ScreenActionAdapter(0, model, CreateOrViewOutboundAlarmViewModel.class, "onRetryEmergencyContactsClicked", "onRetryEmergencyContactsClicked()V", 0, 21);
            ScreenActionAdapter retryHeroesCallback2 = new ScreenActionAdapter(0, model, CreateOrViewOutboundAlarmViewModel.class, "onRetryHeroesNearbyClicked", "onRetryHeroesNearbyClicked()V", 0, 22);
            // PairingProgressContent orders its callbacks differently from AlarmScreen: call,
            // heroes retry, contacts retry, then cancel, confirm and dismiss.
            UiScreensKt.PairingProgressContent((PendingAlarm) groupDetailsState, callCallback2, retryHeroesCallback2, retryContactsCallback2, cancelCallback2, confirmCallback2, dismissCallback2, composer, 8);
            composer.endReplaceableGroup();
        } else if (Intrinsics.areEqual(groupDetailsState, LoadingState.INSTANCE)) {
            composer.startReplaceableGroup(-352143108);
            LoadingScreenKt.LoadingScreen(composer, 0);
            composer.endReplaceableGroup();
        } else {
            // Any other state, a null value included, renders nothing; the empty group still keeps
            // the group structure consistent across branches.
            composer.startReplaceableGroup(-352073482);
            composer.endReplaceableGroup();
        }
        // Registered after the content in every branch, so it is set up whichever screen is
        // showing; its action is bound to the model's onBackClicked reference.
        BackHandlerKt.BackHandler(false, new ScreenActionAdapter(0, model, CreateOrViewOutboundAlarmViewModel.class, "onBackClicked", "onBackClicked()V", 0, 24), composer, 0, 1);
        Unit unit = Unit.INSTANCE;
        // The start and resume effects (AlarmEffectHandler kinds 1, 2) wait in AlarmScreenContentOtherKinds.
        return unit;
    }
}
