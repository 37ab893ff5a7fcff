/*
 * Continuation frame for ResumeKt.resume. Its invokeSuspend stores the resumption value in
 * lastInput, then calls resume again with null arguments and itself as the continuation, returning
 * whatever resume returns.
 */
package app.coroutines2;

import app.resume.ResumeKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public Object callback;
    public String token;
    public String url;
    public Object result;
    public Object lastInput;
    public int label;

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.lastInput = $result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return ResumeKt.resume(null, null, null, null, null, null, this);
    }

    public ResumeState(Continuation continuation) {
        super(continuation);
    }
}
