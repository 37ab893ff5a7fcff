/*
 * Resumes a paused Coordinator.fetchStatus call. It saves the resumed value and flags label, then
 * calls fetchStatus again with itself. A completed outcome is boxed into Result.
 */
package alarm;

import app.outlines.ResultOutlines;
import app.calls.og.Coordinator;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class OContinuation extends ContinuationImpl {
   public Object result;
   public final Coordinator coordinator;
   public int label;

   public OContinuation(Coordinator coordinator, ContinuationImpl completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public Object invokeSuspend(Object value) {
      this.result = value;
      // Only the sign bit is set; the lower bits of label still hold the resume point.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.coordinator.fetchStatus(this);
      value = outcome;
      // Only a completed outcome is wrapped in Result; suspension is passed straight up.
      if(outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         value = ResultOutlines.box(outcome);
      }

      return value;
   }
}
