/*
 * Coroutine exception handler that reports a failed job through the logger of the given
 * GroupCallForegroundService.
 */
package app.mitavo;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlin.coroutines.CoroutineContext;

import com.privetra.communication.GroupCallForegroundService;

public final class CallJobExceptionHandler extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final GroupCallForegroundService service;

    public CallJobExceptionHandler(GroupCallForegroundService groupCallForegroundService) {
        // Registering under CoroutineExceptionHandler.Key lets a coroutine context holding this
        // element find it by that key.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.service = groupCallForegroundService;
    }

    @Override
    public final void I(Throwable th, CoroutineContext coroutineContext) {
        GroupCallForegroundService groupCallForegroundService = this.service;
        groupCallForegroundService.logger.errorWithCause("Failed to execute job at GroupCallForegroundService", th);
    }
}
