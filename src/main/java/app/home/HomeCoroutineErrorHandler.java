/*
 * Coroutine exception handler tied to a HomeViewModel. It logs any uncaught coroutine failure and
 * then switches the screen state to ErrorState.
 */
package app.home;

import com.privetra.screens.main.home.HomeViewModel;

import androidx.compose.runtime.MutableState;

public final class HomeCoroutineErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final HomeViewModel viewModel;

    public HomeCoroutineErrorHandler(HomeViewModel homeViewModel) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its exception handler.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.viewModel = homeViewModel;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable th) {
        HomeViewModel homeViewModel = this.viewModel;
        // The cause is logged first, then screenState is replaced.
        homeViewModel.logger.errorWithCause("Failed to run coroutine", th);
        ((MutableState) homeViewModel.defaultCallbacks.screenState).setValue(ErrorState.instance);
    }
}
