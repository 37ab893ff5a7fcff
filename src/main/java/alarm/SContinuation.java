/*
 * Resumes a paused Coordinator.loadTasks call by calling it again with this continuation.
 */
package alarm;

import app.calls.og.Coordinator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SContinuation extends ContinuationImpl {
   public Object result;
   public final Coordinator coordinator;
   public int label;

   public SContinuation(Coordinator coordinator, ContinuationImpl completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.coordinator.loadTasks(this);
      // Unlike the sibling continuations, the outcome is returned without Result boxing, whether
      // it suspended or not.
      return outcome;
   }
}
