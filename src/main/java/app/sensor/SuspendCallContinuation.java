/*
 * Resumes a suspended collect call on a ReadingCollector. On resumption it stores the incoming
 * result, flags label, and hands itself back to target.collect, which reads result and label from
 * it.
 */
package app.sensor;

import app.outlines.ResultOutlines;
import kotlin.Result;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ReadingCollector target;
  public ReadingCollector owner;

  public SuspendCallContinuation(ReadingCollector target, ContinuationImpl completion) {
    super(completion);
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // marks this continuation as resumed
    this.label |= Integer.MIN_VALUE;
    Object outcome = this.target.collect(this);
    // A COROUTINE_SUSPENDED marker goes back to the caller unchanged so the suspension carries on
    // up the chain. Any other value is wrapped by ResultOutlines.box first.
    return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultOutlines.box(outcome);
  }
}
