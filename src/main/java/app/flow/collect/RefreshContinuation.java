/*
 * Resume frame for PartyCallHelper.loadGroupByOptions. invokeSuspend records the result, flags
 * label with its top bit, re-enters the method on owner, and boxes the outcome with
 * ResultOutlines.box unless the method suspended again.
 */
package app.flow.collect;

import app.outlines.ResultOutlines;
import app.calls.og.PartyCallHelper;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PartyCallHelper owner;

   public RefreshContinuation(PartyCallHelper owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.loadGroupByOptions(null, this);
      return value == IntrinsicsKt.getCOROUTINE_SUSPENDED()? value: ResultOutlines.box(value);
   }
}
