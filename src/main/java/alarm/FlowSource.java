/*
 * Collects from a wrapped source under one of several collector mappings chosen by variant. Most
 * variants wrap the downstream collector in an AlarmFlowCollector or SwitchingCollector with a
 * fixed mode number and collect the source through it. Variant 3 instead emits the source object
 * itself as a single value. The suspended marker from the inner call is passed up unchanged, and
 * anything else becomes Unit.
 */
package alarm;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.contacts.FlowMapper;
import app.filter.SwitchingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowSource implements Flow {
   // Selects which collector mapping this flow uses. Every source is read as a plain Flow: the merged
   // classes' own casts (ChoiceFlow, SyncResult, scrambled flow4 names) did not match what callers pass
   // (AccountDetailsViewModel hands variant 4 a FlowMapper).
   public final int variant;
   /**
    * Its runtime type depends on variant: a Flow, FlowMapper, MutableSharedFlow or another
    * FlowSource, or for variant 3 any value to emit.
    */
   public final Object source;

   public FlowSource(Object source, int variant) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object outcome;
      switch(this.variant) {
      case 0: {
         AlarmFlowCollector alarmCollector = new AlarmFlowCollector(collector, 0);
         outcome = ((Flow)this.source).collect(alarmCollector, continuation);
         break;
      }
      case 1: {
         AlarmFlowCollector alarmCollector = new AlarmFlowCollector(collector, 8);
         outcome = ((FlowMapper)this.source).collect(alarmCollector, continuation);
         break;
      }
      case 2: {
         AlarmFlowCollector alarmCollector = new AlarmFlowCollector(collector, 12);
         outcome = ((Flow)this.source).collect(alarmCollector, continuation);
         break;
      }
      case 3:
         // Nothing is collected here; for example, variant 3 with source "x" delivers exactly one
         // value, "x", to the collector.
         outcome = collector.emit(this.source, continuation);
         break;
      case 4: {
         AlarmFlowCollector alarmCollector = new AlarmFlowCollector(collector, 25);
         outcome = ((Flow)this.source).collect(alarmCollector, continuation);
         break;
      }
      case 5: {
         AlarmFlowCollector alarmCollector = new AlarmFlowCollector(collector, 26);
         outcome = ((FlowSource)this.source).collect(alarmCollector, continuation);
         break;
      }
      case 6: {
         SwitchingCollector switchingCollector = new SwitchingCollector(collector, 4);
         MutableSharedFlow sharedFlow = (MutableSharedFlow)this.source;
         // getClass() on a null source throws NullPointerException before collect is reached.
         sharedFlow.getClass();
         outcome = sharedFlow.collect(switchingCollector, continuation);
         break;
      }
      case 7: {
         SwitchingCollector switchingCollector = new SwitchingCollector(collector, 6);
         outcome = ((FlowSource)this.source).collect(switchingCollector, continuation);
         break;
      }
      // Any variant outside 0 to 7, negatives included, ends up here with SwitchingCollector mode
      // 13.
      default: {
         SwitchingCollector switchingCollector = new SwitchingCollector(collector, 13);
         outcome = ((Flow)this.source).collect(switchingCollector, continuation);
         break;
      }
      }

      // The collector's own return value never reaches the caller; only Unit or the suspended
      // marker does.
      return outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : outcome;
   }
}
