/*
 * Resume frame for PartyCallHelper.refreshGroup, holding an OGGroup across a suspension.
 */
package app.flow.collect;

import app.outlines.ResultOutlines;
import app.calls.og.PartyCallHelper;

import group.model.OGGroup;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public OGGroup source;
   public Object result;
   public int label;
   public final PartyCallHelper owner;

   public LoadContinuation(PartyCallHelper owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.refreshGroup(null, this);
      // The COROUTINE_SUSPENDED marker must go back unchanged so callers suspend as well; any
      // finished value is first passed through ResultOutlines.box.
      return value == IntrinsicsKt.getCOROUTINE_SUSPENDED()? value: ResultOutlines.box(value);
   }
}
