/*
 * Resume frame for OGMembersStorage.putMember, keeping a ChannelMember, a value and a storage
 * reference between suspensions.
 */
package app.flow.collect;

import app.outlines.ResultOutlines;
import app.device.ChannelMember;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
   public int label;
   public Object value;
   public ChannelMember bundle;
   public Object result;
   public OGMembersStorage owner;
   public final OGMembersStorage owner2;

   public WriteContinuation(OGMembersStorage owner2, ContinuationImpl completion) {
      super(completion);
      this.owner2 = owner2;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // With the sign bit set, the low bits of label still give the step to resume at. putMember
      // is then re-entered on owner2, and a non-suspended outcome is boxed.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner2.putMember(null, null, this);
      return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()? outcome: ResultOutlines.box(outcome);
   }
}
