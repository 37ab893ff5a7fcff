/*
 * Coroutine context element that handles exceptions left unhandled by coroutines running with it,
 * logging each through the view model's logger under one fixed message with the throwable as
 * cause.
 */
package app.screens.main;

import kotlinx.coroutines.CoroutineExceptionHandler;

import com.privetra.screens.main.ScreenPaddingsViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ErrorLoggingHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ScreenPaddingsViewModel viewModel;

    public ErrorLoggingHandler(ScreenPaddingsViewModel viewModel) {
        // Registers under the handler key so the coroutine machinery finds this element in a
        // context.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        this.viewModel.logger.errorWithCause("Failed to run coroutine", error);
    }
}
