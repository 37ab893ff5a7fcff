/*
 * Holds the suspended state of AlarmFlowCollector.emit so it can be resumed: resumption records
 * the result, flags label and calls emit again with this object and a null value.
 */
package app.call.session;

import alarm.AlarmFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

  public Object result;

  public int label;

  public final AlarmFlowCollector collector;

  public EmitContinuation(AlarmFlowCollector collector, Continuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit tells the suspend function that it is being resumed
    label |= 1 << 31;
    return collector.emit(null, this);
  }
}
