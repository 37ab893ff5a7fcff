/*
 * Resume frame for the static OGMembersStorage.refreshUserImage. owner2 is the storage handed back
 * in on resume, and other, bundle and owner keep the method's values between suspensions.
 */
package app.flow.collect;

import app.outlines.ResultOutlines;
import app.device.ChannelMember;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeContinuation extends ContinuationImpl {
   public int label;
   public OGMembersStorage other;
   public Object result;
   public ChannelMember bundle;
   public OGMembersStorage owner;
   public final OGMembersStorage owner2;

   public MergeContinuation(OGMembersStorage owner2, ContinuationImpl completion) {
      super(completion);
      this.owner2 = owner2;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the frame as resumed while leaving the stored step number in label's
      // low bits.
      this.label |= Integer.MIN_VALUE;
      Object value = OGMembersStorage.refreshUserImage(this.owner2, null, this);
      return value == IntrinsicsKt.getCOROUTINE_SUSPENDED()? value: ResultOutlines.box(value);
   }
}
