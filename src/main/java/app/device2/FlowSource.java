/*
 * A Flow that forwards collection to an upstream flow. It wraps the downstream collector in an
 * AlarmFlowCollector whose second argument is 14 for mode 0 and 28 for any other mode.
 */
package app.device2;


import alarm.AlarmFlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowSource implements Flow {
   public final int mode;
   public final Flow upstream;

   public FlowSource(Flow flow, int mode) {
      this.mode = mode;
      this.upstream = flow;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch (this.mode) {
         case 0: {
            AlarmFlowCollector downstream = new AlarmFlowCollector(collector, 14);
            Object result = this.upstream.collect(downstream, continuation);
            // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result means
            // upstream finished and is reported as Unit.
            return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
         }
         default: {
            AlarmFlowCollector downstream = new AlarmFlowCollector(collector, 28);
            Object result = this.upstream.collect(downstream, continuation);
            return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
         }
      }
   }
}
