package alarm;

import app.flow4.L_2;
import app.flow4.k0_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.contacts.FlowMapper;
import app.filter.SwitchingCollector;
import app.graphql.ChoiceFlow;
import app.scan.SyncResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowSource implements Flow {
   // Selects which source type and collector mapping this flow uses.
   public final int variant;
   public final Object source;

   public FlowSource(Object source, int variant) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object outcome;
      // Each variant expects a specific source type; a mismatched source throws ClassCastException
      // at the cast.
      switch(this.variant) {
      case 0: {
         AlarmFlowCollector alarmCollector = new AlarmFlowCollector(collector, 0);
         outcome = ((ChoiceFlow)this.source).collect(alarmCollector, continuation);
         break;
      }
      case 1: {
         AlarmFlowCollector alarmCollector = new AlarmFlowCollector(collector, 8);
         outcome = ((FlowMapper)this.source).collect(alarmCollector, continuation);
         break;
      }
      case 2: {
         AlarmFlowCollector alarmCollector = new AlarmFlowCollector(collector, 12);
         outcome = ((L_2)this.source).collect(alarmCollector, continuation);
         break;
      }
      case 3:
         // Variant 3 treats the source itself as the single value sent to the collector.
         outcome = collector.emit(this.source, continuation);
         break;
      case 4: {
         AlarmFlowCollector alarmCollector = new AlarmFlowCollector(collector, 25);
         outcome = ((SyncResult)this.source).collect(alarmCollector, continuation);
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
         // Throws NullPointerException here when the source is null, before collection starts.
         sharedFlow.getClass();
         outcome = MutableSharedFlow.j(sharedFlow, switchingCollector, continuation);
         break;
      }
      case 7: {
         SwitchingCollector switchingCollector = new SwitchingCollector(collector, 6);
         outcome = ((FlowSource)this.source).collect(switchingCollector, continuation);
         break;
      }
      // Every variant above 7 lands here and expects a k0_2 source.
      default: {
         SwitchingCollector switchingCollector = new SwitchingCollector(collector, 13);
         outcome = ((k0_2)this.source).collect(switchingCollector, continuation);
         break;
      }
      }

      // Any non-suspended outcome is reported as Unit, so the value returned by collection is
      // discarded.
      return outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : outcome;
   }
}
