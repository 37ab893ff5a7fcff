package app.home;

import com.privetra.screens.main.home.HomeViewModel;

import app.ui.callbacks.d0_2;

/**
 * Whatever the throwable, the failure is logged first and then the screen state becomes
 * ErrorState.
 */
public final class HomeCoroutineErrorHandler extends we.a_2 implements Xe.E_2 {
    public final HomeViewModel viewModel;

    public HomeCoroutineErrorHandler(HomeViewModel homeViewModel) {
        super(Xe.D_2.a);
        this.viewModel = homeViewModel;
    }

    @Override
    public final void I(Throwable th, we.g context) {
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.logger.d("Failed to run coroutine", th);
        ((d0_2) homeViewModel.defaultCallbacks.screenState).setValue(ErrorState.instance);
    }
}
