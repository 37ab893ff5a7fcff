package app.splash;

import app.navigation.MainRoute;
import app.navigation.Route;
import app.navigation.RouteNavigator;
import app.navigation.WelcomeRoute;
import com.privetra.screens.main.splash.SplashViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched by SplashViewModel.onAnimationFinished: with a stored login the app opens on Main,
 * without one on Welcome. The splash is taken off the back stack either way.
 */
public final class SplashStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashViewModel viewModel;

    public SplashStartCoroutine(SplashViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SplashStartCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SplashStartCoroutine it = (SplashStartCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        it.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        Route destination = viewModel.authService.isLoggedIn() ? MainRoute.instance : WelcomeRoute.INSTANCE;
        RouteNavigator.navigate(viewModel.navigationManager, destination, false, true, 2);
        return Unit.INSTANCE;
    }
}
