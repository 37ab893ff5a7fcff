/*
 * Resume frame for OGMembersStorage.deleteAllMembers, which is called again on owner2 with this
 * frame on resume; the name and owner fields survive the suspension.
 */
package app.flow.collect;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
   public int label;
   public OGMembersStorage owner;
   public Object result;
   public String name;
   public final OGMembersStorage owner2;

   public ReadContinuation(OGMembersStorage owner2, ContinuationImpl completion) {
      super(completion);
      this.owner2 = owner2;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Only a completed value is boxed through ResultOutlines.box; the suspension marker is
      // returned as is.
      Object value = this.owner2.deleteAllMembers(null, this);
      return value == IntrinsicsKt.getCOROUTINE_SUSPENDED()? value: ResultOutlines.box(value);
   }
}
