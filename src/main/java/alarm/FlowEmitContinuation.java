/*
 * Carries the paused state of AlarmFlowCollector.emit, so that resuming calls emit again with this
 * object rather than a new frame.
 */
package alarm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AlarmFlowCollector collector;

   public FlowEmitContinuation(AlarmFlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public Object invokeSuspend(Object value) {
      this.result = value;
      // Only the sign bit is added; the lower bits of label, which mark the resume point, stay as
      // they were.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
