/*
 * Resumes AuthResultRouter.emit with this object and returns its result directly without boxing.
 */
package app.auth2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final AuthResultRouter collector;
    /**
     * first, second and pending are never written in this class and start as null.
     */
    public FlowCollector first;
    public FlowCollector second;
    public LoggedIn pending;
    
    public EmitContinuation(AuthResultRouter authResultRouter, Continuation continuation) {
        super(continuation);
        this.collector = authResultRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption, and the state number stays in the low 31 bits.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
