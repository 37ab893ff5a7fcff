/*
 * A suspend lambda that turns off the alarm setting held by the view model's alarm repository.
 * create and invoke build a fresh instance around the same view model for each run, then run
 * invokeSuspend once with Unit. The body never suspends: it rethrows a failed resume value, calls
 * setEnabled(false) and returns Unit.
 */
package app.alarm2;

import com.privetra.rescue.alarm.outbound.automatic.create.CreateOrViewOutboundAlarmViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetAlarmEnabledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CreateOrViewOutboundAlarmViewModel model;

   public SetAlarmEnabledCoroutine(CreateOrViewOutboundAlarmViewModel model, Continuation completion) {
      super(2, completion);
      this.model = model;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; the only captured state is the view model.
      return new SetAlarmEnabledCoroutine(this.model, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call gets its own instance, so concurrent launches share no continuation state.
      return ((SetAlarmEnabledCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // If the resume value carries a failure, it is rethrown here before the setting is touched.
      ResultKt.throwOnFailure(result);
      // Writes false unconditionally, so running this more than once leaves the setting disabled.
      this.model.alarmRepository.settings.setEnabled(false);
      return Unit.INSTANCE;
   }
}
