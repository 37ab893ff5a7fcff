/*
 * Resume frame for AlarmFlowCollector.emit, built like EmitContinuation. invokeSuspend keeps the
 * result, ORs Integer.MIN_VALUE into label so its low bits still name the resume point, and calls
 * emit again with itself.
 */
package app.flow.collect;

import alarm.AlarmFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationB extends ContinuationImpl {
   public Object result;
   public int label;
   public final AlarmFlowCollector emitter;

   public EmitContinuationB(AlarmFlowCollector emitter, Continuation completion) {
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
