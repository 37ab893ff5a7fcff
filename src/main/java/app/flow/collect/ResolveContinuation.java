/*
 * Resume frame for OGMembersStorage.deleteMember, keeping a name, a ChannelMember and a storage
 * reference between suspensions.
 */
package app.flow.collect;

import app.outlines.ResultOutlines;
import app.device.ChannelMember;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public OGMembersStorage owner;
   public ChannelMember bundle;
   public String name;
   public final OGMembersStorage owner2;

   public ResolveContinuation(OGMembersStorage owner2, ContinuationImpl completion) {
      super(completion);
      this.owner2 = owner2;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-entry passes null for both ordinary arguments and this frame last. A
      // COROUTINE_SUSPENDED reply goes back untouched, and any other reply goes through
      // ResultOutlines.box.
      Object value = this.owner2.deleteMember(null, null, this);
      return value == IntrinsicsKt.getCOROUTINE_SUSPENDED()? value: ResultOutlines.box(value);
   }
}
