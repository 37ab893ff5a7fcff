/*
 * Suspension frame for DeviceFlowHandler.emit. Its other fields, among them an iterator and a
 * collection, keep emit's working values across a suspension. On resume the result is stored,
 * label gets its sign bit, and emit is re-entered on owner with this frame.
 */
package app.flow.collect;

import app.flow4.ItemCollector;

import app.scan.DeviceFlowHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class CollectEmitContinuation extends ContinuationImpl {
   public Collection items;
   public int label;
   public ItemCollector collector;
   public Object result;
   public DeviceFlowHandler source;
   public Iterator iterator;
   public final DeviceFlowHandler owner;

   public CollectEmitContinuation(DeviceFlowHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
