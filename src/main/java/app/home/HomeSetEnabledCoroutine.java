/*
 * Coroutine that HomeSearchCallback launches while the groups list is in error. It passes its
 * enabled flag to the view model's audioManager.refresh.
 */
package app.home;

import com.privetra.screens.main.home.HomeViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that reloads the group list (flush = enabled). Its body never suspends, so invoke runs it
 * to the end and returns Unit.
 */
public final class HomeSetEnabledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final boolean enabled;

    public HomeSetEnabledCoroutine(HomeViewModel homeViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The view model and flag are copied onto a fresh instance bound to the given
        // continuation, so each launch runs its own copy.
        return new HomeSetEnabledCoroutine(this.viewModel, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws ClassCastException.
        HomeSetEnabledCoroutine coroutine = (HomeSetEnabledCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in on resume is rethrown before refresh is called.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.audioManager.refresh(this.enabled);
        return Unit.INSTANCE;
    }
}
