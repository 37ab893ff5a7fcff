// Lines of app.alarm2.AlarmScreenContent moved here unchanged (AlarmScreenLambda read as AlarmEffectHandler, whose kinds 0-2
// they are; ScreenCallback as ScreenActionAdapter), so that the outbound alarm route builds. Not built: the permission request
// screen (PickerComposables.showDetailsScreen waits in PickerComposablesOtherKinds, with ScreenActionAdapter kinds 14-16 in
// ScreenActionAdapterOtherKinds), and the lifecycle start and resume effects (EffectBindings: Lifecycle's LifecycleStartEffect
// and LifecycleResumeEffect): AlarmEffectHandler reads states and a loader that exist nowhere (InitialState, ErrorState,
// RetryableError, LoadCoroutine, StartEffectResult) and CsClientManager (devices). Move each back when its classes land.
package app.alarm2;

import app.core2.PickerComposables;
import app.effects.EffectBindings;
import app.screens.ScreenActionAdapter;

import com.privetra.rescue.alarm.outbound.automatic.create.CreateOrViewOutboundAlarmViewModel;

public final class AlarmScreenContentOtherKinds {
    // From AlarmScreenContent.invoke, the PermissionsRequired branch:
    void moved0() {
            PickerComposables.showDetailsScreen((PermissionsRequired) groupDetailsState, new ScreenActionAdapter(0, model, CreateOrViewOutboundAlarmViewModel.class, "onEnablePermissionsClicked", "onEnablePermissionsClicked()V", 0, 14), new AlarmEffectHandler(model, 0), new ScreenActionAdapter(0, model, CreateOrViewOutboundAlarmViewModel.class, "recheckPermissions", "recheckPermissions()V", 0, 15), new ScreenActionAdapter(0, model, CreateOrViewOutboundAlarmViewModel.class, "onCancelPermissionClicked", "onCancelPermissionClicked()V", 0, 16), composer, 8);
    }

    // From AlarmScreenContent.invoke, after the back handler:
    void moved1() {
        EffectBindings.bindAuthContent(unit, null, new AlarmEffectHandler(model, 1), composer, 6);
        EffectBindings.bindViewModelContent(unit, null, new AlarmEffectHandler(model, 2), composer, 6);
    }
}
