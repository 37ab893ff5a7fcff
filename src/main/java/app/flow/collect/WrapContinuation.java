/*
 * Resume frame for DeviceFlowHandler.emit, which gets handler and this frame back on resume.
 * Unlike the other frames here, it keeps the resumed value in value and gives emit the object from
 * ResultOutlines.box(null), cast to kotlin.Result, returning emit's reply without further boxing.
 */
package app.flow.collect;

import app.outlines.ResultOutlines;
import app.scan.DeviceFlowHandler;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapContinuation extends ContinuationImpl {
   public Object result;
   public final DeviceFlowHandler handler;
   public OGMembersStorage owner;
   public Object value;
   public int label;

   public WrapContinuation(DeviceFlowHandler handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      Result wrapped = (Result) ResultOutlines.box(null);
      return this.handler.emit(wrapped, this);
   }
}
