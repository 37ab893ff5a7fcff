/*
 * Resumes a paused Coordinator.fetchSettings call. It records the resumed value, flags label and
 * calls fetchSettings again with itself, boxing any finished outcome into Result.
 */
package alarm;

import app.outlines.ResultOutlines;
import app.calls.og.Coordinator;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class PContinuation extends ContinuationImpl {
   public Object result;
   public final Coordinator coordinator;
   public int label;

   public PContinuation(Coordinator coordinator, ContinuationImpl completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public Object invokeSuspend(Object value) {
      this.result = value;
      // Adds the sign bit to label and keeps the lower bits that mark where to resume.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.coordinator.fetchSettings(this);
      value = outcome;
      // A suspended marker is returned as is; anything else is wrapped in Result.
      if(outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         value = ResultOutlines.box(outcome);
      }

      return value;
   }
}
