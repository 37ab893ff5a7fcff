package app.screens.main;

import Xe.D_2;
import Xe.E_2;

import com.privetra.screens.main.ScreenPaddingsViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ErrorLoggingHandler extends AbstractCoroutineContextElement implements E_2 {
    public final ScreenPaddingsViewModel viewModel;

    public ErrorLoggingHandler(ScreenPaddingsViewModel viewModel) {
        super(D_2.a);
        this.viewModel = viewModel;
    }

    /**
     * Every error passed here is logged with the same message. The context is ignored and nothing
     * is rethrown.
     */
    @Override
    public final void I(Throwable error, CoroutineContext context) {
        this.viewModel.logger.errorWithCause("Failed to run coroutine", error);
    }
}
