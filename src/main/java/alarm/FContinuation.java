/*
 * Resumes a suspended Coordinator.fetchRegistration call. invokeSuspend stores the resumed value
 * and flags label. It then calls fetchRegistration again with itself and boxes any finished
 * outcome into a Result.
 */
package alarm;

import app.outlines.ResultOutlines;
import app.calls.og.Coordinator;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class FContinuation extends ContinuationImpl {
   public Object result;
   public final Coordinator coordinator;
   public int label;

   public FContinuation(Coordinator coordinator, ContinuationImpl completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public Object invokeSuspend(Object value) {
      this.result = value;
      // ORs in the sign bit, so the lower bits of label still select the step to resume at.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.coordinator.fetchRegistration(this);
      value = outcome;
      // A suspended marker passes through unwrapped; only finished results go into Result.
      if(outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         value = ResultOutlines.box(outcome);
      }

      return value;
   }
}
