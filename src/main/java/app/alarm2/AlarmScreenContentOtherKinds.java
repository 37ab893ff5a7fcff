// Lines of app.alarm2.AlarmScreenContent moved here unchanged (AlarmScreenLambda read as AlarmEffectHandler, whose kinds 0-2
// they are), so that the outbound alarm route builds. Not built: the lifecycle start and resume effects (EffectBindings: Lifecycle's LifecycleStartEffect
// and LifecycleResumeEffect): AlarmEffectHandler reads states and a loader that exist nowhere (InitialState, ErrorState,
// RetryableError, LoadCoroutine, StartEffectResult; its kinds 1, 2 wait in AlarmEffectHandlerOtherKinds) and the resume effect's
// result, EffectResult kind 5 (exists nowhere). Move each back when its classes land.
package app.alarm2;

import app.effects.EffectBindings;

import com.privetra.rescue.alarm.outbound.automatic.create.CreateOrViewOutboundAlarmViewModel;

public final class AlarmScreenContentOtherKinds {
    // From AlarmScreenContent.invoke, after the back handler:
    void moved1() {
        EffectBindings.bindAuthContent(unit, null, new AlarmEffectHandler(model, 1), composer, 6);
        EffectBindings.bindViewModelContent(unit, null, new AlarmEffectHandler(model, 2), composer, 6);
    }
}
