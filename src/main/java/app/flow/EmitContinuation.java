/*
 * Suspension frame for AlarmFlowCollector.emit. On resume, invokeSuspend saves the incoming
 * result, sets label's top bit to mark a resumed call, and re-enters emit with this frame,
 * returning emit's reply unchanged.
 */
package app.flow;

import alarm.AlarmFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AlarmFlowCollector emitter;

   public EmitContinuation(AlarmFlowCollector emitter, Continuation completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
