/*
 * Resumes a suspended Coordinator.sendAlarm call. The resumed value is stored and label is
 * flagged. sendAlarm is then entered again with this continuation and three null arguments, and a
 * finished outcome is boxed into Result.
 */
package alarm;

import app.outlines.ResultOutlines;
import app.calls.og.Coordinator;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class LContinuation extends ContinuationImpl {
   public Object result;
   public final Coordinator coordinator;
   public int label;

   public LContinuation(Coordinator coordinator, ContinuationImpl completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the sign bit on label and keeps the lower bits that choose the resume step.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.coordinator.sendAlarm(null, null, null, this);
      value = outcome;
      // Finished results are wrapped in Result, while the suspended marker is returned unchanged.
      if(outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         value = ResultOutlines.box(outcome);
      }

      return value;
   }
}
