/*
 * Flow that forwards collection to a StateFlow, putting an AlarmFlowCollector between the source
 * and the downstream collector. The index given at construction picks the integer code handed to
 * that wrapper. Each collect call subscribes to the source once and lasts as long as that
 * subscription.
 */
package app.call.session;

import kotlinx.coroutines.flow.StateFlow;
import alarm.AlarmFlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CallStateFlow implements Flow {

  public final StateFlow source;

  /**
   * Only 0, 1 and 2 have their own branch; every other value, negative ones included, takes the
   * default branch.
   */
  public final int index;

  public CallStateFlow(StateFlow source, int index) {
    this.index = index;
    this.source = source;
  }

  // each index wraps the downstream collector with a different mapping
  @Override
  public final Object collect(FlowCollector collector, Continuation completion) {
    switch (index) {
      case 0: {
        {
          AlarmFlowCollector mapped = new AlarmFlowCollector(collector, 7);
          Object res = source.collect(mapped, completion);
          // The suspension marker is returned unchanged so the caller stays suspended; any other
          // return from source.collect is reported as Unit.
          return res == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? res : Unit.INSTANCE;
        }
      }
      case 1: {
        {
          AlarmFlowCollector mapped = new AlarmFlowCollector(collector, 17);
          Object res = source.collect(mapped, completion);
          return res == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? res : Unit.INSTANCE;
        }
      }
      case 2: {
        {
          AlarmFlowCollector mapped = new AlarmFlowCollector(collector, 18);
          Object res = source.collect(mapped, completion);
          return res == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? res : Unit.INSTANCE;
        }
      }
      default: {
        {
          AlarmFlowCollector mapped = new AlarmFlowCollector(collector, 29);
          Object res = source.collect(mapped, completion);
          return res == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? res : Unit.INSTANCE;
        }
      }
    }
  }
}
