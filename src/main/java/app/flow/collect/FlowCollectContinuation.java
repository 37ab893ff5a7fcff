/*
 * Resume frame for the static OGMembersStorage.notifyLocationUpdates, which gets owner2 and this
 * frame back on each resume. The reader, bundle, owner and iterator fields carry the method's
 * values between suspensions.
 */
package app.flow.collect;

import app.outlines.ResultOutlines;
import app.device.ChannelMember;

import app.device.DeviceLocation;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class FlowCollectContinuation extends ContinuationImpl {
   public int label;
   public DeviceLocation reader;
   public ChannelMember bundle;
   public OGMembersStorage owner;
   public Iterator iterator;
   public Object result;
   public final OGMembersStorage owner2;

   public FlowCollectContinuation(OGMembersStorage owner2, ContinuationImpl completion) {
      super(completion);
      this.owner2 = owner2;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes -2147483647 and
      // the resume point stays in the low bits.
      this.label |= Integer.MIN_VALUE;
      Object value = OGMembersStorage.notifyLocationUpdates(this.owner2, null, this);
      return value == IntrinsicsKt.getCOROUTINE_SUSPENDED()? value: ResultOutlines.box(value);
   }
}
