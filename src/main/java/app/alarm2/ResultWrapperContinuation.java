/*
 * Suspension state for AlarmRepository.load. When the coroutine resumes, invokeSuspend stores the
 * resume value and calls load again with this same object. A COROUTINE_SUSPENDED marker is passed
 * back unchanged; any other outcome is boxed through ResultOutlines.
 */
package app.alarm2;

import app.outlines.ResultOutlines;
import app.proto.AlarmRepository;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapperContinuation extends ContinuationImpl {
   public AlarmRepository cursor;
   public Object result;

   public int label;
   public final AlarmRepository owner;

   public ResultWrapperContinuation(AlarmRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as being resumed rather than newly created.
      // Under the Kotlin coroutine convention, load then reuses this object's saved state instead
      // of starting over.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.load(this);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      } else {
         return ResultOutlines.box(result);
      }
   }
}
