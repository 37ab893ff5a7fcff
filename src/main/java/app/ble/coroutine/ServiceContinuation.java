/*
 * Continuation for NunchucksOtaManager.saveRecord. Its invokeSuspend stores the resumed value in
 * secondResult, sets the sign bit of label, calls saveRecord with three nulls and this object, and
 * returns that result as is.
 */
package app.ble.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
   public Object firstResult;
   public int label;
   public NunchucksOtaManager manager;
   public final NunchucksOtaManager owner;
   public Object secondResult;

   public ServiceContinuation(NunchucksOtaManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.secondResult = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.saveRecord(null, null, null, this);
      return outcome;
   }
}
