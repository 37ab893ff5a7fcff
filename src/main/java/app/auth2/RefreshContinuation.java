/*
 * Keeps the suspended state of RefreshHandler.refresh and re-enters it on resume with a null first
 * argument, returning the result of refresh directly and unboxed.
 */
package app.auth2;

import app.flow4.UiStateFlow;

import app.pairing.RefreshHandler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    /**
     * credentials, repository and session are not written in this class and start as null.
     */
    public Object credentials;
    public int label;
    public final RefreshHandler handler;
    public AuthManager repository;
    public Object result;
    public UiStateFlow session;

    public RefreshContinuation(RefreshHandler refreshHandler, Continuation continuation) {
        super(continuation);
        this.handler = refreshHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.refresh(null, this);
    }
}
