/*
 * Wraps the downstream collector in an AlarmFlowCollector, using mode 1 for variant 0 and mode 19
 * for every other variant. It then collects upstream through that collector and reports Unit
 * unless upstream suspended.
 */
package alarm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow implements Flow {
   // Selects which collector mapping wraps the downstream collector.
   public final int variant;
   public final Flow upstream;

   public ForwardingFlow(Flow upstream, int variant) {
      this.variant = variant;
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object outcome;
      switch(this.variant) {
      case 0: {
         AlarmFlowCollector alarmCollector = new AlarmFlowCollector(collector, 1);
         outcome = this.upstream.collect(alarmCollector, continuation);
         break;
      }
      // Any variant that is not 0, including negatives, uses mode 19.
      default: {
         AlarmFlowCollector alarmCollector = new AlarmFlowCollector(collector, 19);
         outcome = this.upstream.collect(alarmCollector, continuation);
         break;
      }
      }

      // The suspended marker goes up unchanged so the caller can resume later; a finished result
      // becomes Unit.
      return outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : outcome;
   }
}
