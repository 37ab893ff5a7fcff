/*
 * Resume frame for PartyCallHelper.loadGroupById, with a page number and a helper reference kept
 * across suspensions.
 */
package app.flow.collect;

import app.outlines.ResultOutlines;
import app.calls.og.PartyCallHelper;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public int page;
   public PartyCallHelper owner2;
   public final PartyCallHelper owner;

   public RetryContinuation(PartyCallHelper owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // On resume the method runs again on owner with this frame. A suspension marker is returned
      // unchanged, while a finished value is boxed through ResultOutlines.box.
      Object value = this.owner.loadGroupById(0, this);
      return value == IntrinsicsKt.getCOROUTINE_SUSPENDED()? value: ResultOutlines.box(value);
   }
}
