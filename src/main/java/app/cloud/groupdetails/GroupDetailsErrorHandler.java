/*
 * Sits in a coroutine context under CoroutineExceptionHandler.Key, so uncaught failures of
 * coroutines running in that context arrive in handleException.
 */
package app.cloud.groupdetails;

import app.ui.callbacks.CallbackLambda;

import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel;

/**
 * Receives a failed coroutine's throwable, logs it, then applies the same CallbackLambda (4, null)
 * that the emergency contact toggle applies.
 */
public final class GroupDetailsErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {

    /**
     * View model whose logger and state flow are used for every failure.
     */
    public final CloudGroupDetailsViewModel viewModel;

    public GroupDetailsErrorHandler(CloudGroupDetailsViewModel cloudGroupDetailsViewModel) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.viewModel = cloudGroupDetailsViewModel;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
        CloudGroupDetailsViewModel cloudGroupDetailsViewModel = this.viewModel;
        // Logging runs first, so the throwable is recorded before the state callback is emitted.
        cloudGroupDetailsViewModel.logger.errorWithCause("Failed to run coroutine", throwable);
        // The callback does not receive the throwable; it gets only the view model and the index
        // 4.
        CallbackLambda callbackLambda = new CallbackLambda(cloudGroupDetailsViewModel, 4, null);
        CloudGroupDetailsViewModel.emitReady(cloudGroupDetailsViewModel.state, callbackLambda);
    }
}
