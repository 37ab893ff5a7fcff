/*
 * A suspend block that restarts a ValueAnimator with a duration read from an Optional and then
 * calls a start callback. create copies the three captured values into a fresh instance bound to a
 * new continuation, and invoke builds that instance and runs invokeSuspend at once. invokeSuspend
 * never suspends and returns Unit.
 */
package app.animation;


import android.animation.ValueAnimator;

import app.bottomsheet.ViewModelActionHandler;

import java.util.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AnimatorDurationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewModelActionHandler $onStart;
    public final ValueAnimator $this_apply;
    public final Optional $this_LaunchedEffect;

    public AnimatorDurationEffect(Optional optional, ValueAnimator valueAnimator, ViewModelActionHandler viewModelActionHandler, Continuation continuation) {
        super(2, continuation);
        this.$this_LaunchedEffect = optional;
        this.$this_apply = valueAnimator;
        this.$onStart = viewModelActionHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnimatorDurationEffect(this.$this_LaunchedEffect, this.$this_apply, this.$onStart, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnimatorDurationEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // An empty Optional gives null, so the animator is not touched and keeps its current
        // duration and running state. For example, Optional.of(300L) cancels the animator, sets
        // 300 ms and starts it again.
        Long l = (Long) kotlin.jvm.optionals.OptionalsKt.getOrNull(this.$this_LaunchedEffect);
        if (l != null) {
            // Restarts the animation with the new duration.
            ValueAnimator animator = this.$this_apply;
            animator.cancel();
            animator.setDuration(l.longValue());
            animator.start();
        }
        // Runs whether or not a duration was present, and only after any restart above.
        this.$onStart.invoke();
        return Unit.INSTANCE;
    }
}
