/*
 * Resume frame for PartyCallHelper.resolveGroupId. On resume it saves the result, sets label's
 * sign bit so the method sees a resumed frame, and calls the method again on owner, boxing any
 * finished value through ResultOutlines.box.
 */
package app.flow.collect;

import app.outlines.ResultOutlines;
import app.calls.og.PartyCallHelper;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PartyCallHelper owner;

   public SaveContinuation(PartyCallHelper owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.resolveGroupId(null, this);
      return value == IntrinsicsKt.getCOROUTINE_SUSPENDED()? value: ResultOutlines.box(value);
   }
}
