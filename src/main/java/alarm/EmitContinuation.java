/*
 * Holds the suspended state of AlarmFlowCollector.emit so that a resume re-enters emit with this
 * continuation.
 */
package alarm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AlarmFlowCollector collector;

   public EmitContinuation(AlarmFlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the sign bit of label and leaves the lower bits, which pick the resume step,
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
