package app.cloud.groupdetails;

import app.ui.callbacks.n0_2;

import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel;

/**
 * Receives a failed coroutine's throwable, logs it, then applies the same n0_2 callback (4, null)
 * that the emergency contact toggle applies.
 */
public final class GroupDetailsErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {

    public final CloudGroupDetailsViewModel viewModel;

    public GroupDetailsErrorHandler(CloudGroupDetailsViewModel cloudGroupDetailsViewModel) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.viewModel = cloudGroupDetailsViewModel;
    }

    @Override
    public final void I(Throwable throwable, kotlin.coroutines.CoroutineContext context) {
        CloudGroupDetailsViewModel cloudGroupDetailsViewModel = this.viewModel;
        cloudGroupDetailsViewModel.logger.d("Failed to run coroutine", throwable);
        n0_2 callbackLambda = new n0_2(cloudGroupDetailsViewModel, 4, null);
        CloudGroupDetailsViewModel.emitReady(cloudGroupDetailsViewModel.state, callbackLambda);
    }
}
