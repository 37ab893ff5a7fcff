package app.call.session;

import app.outlines.ResultOutlines;
import java.util.Iterator;

import app.calls.og.PartyCallHelper;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

/**
 * Carries the progress of collectEligibleItems across suspension. owner and iterator keep its
 * locals between resumptions.
 */
public final class StateContinuation extends ContinuationImpl {

  public PartyCallHelper owner;

  public Iterator iterator;

  public Object result;

  public int label;

  public final PartyCallHelper source;

  public StateContinuation(PartyCallHelper source, ContinuationImpl completion) {
    super(completion);
    this.source = source;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit tells the suspend function that it is being resumed
    label |= 1 << 31;
    Object outcome = source.collectEligibleItems(this);
    // Only a finished result is wrapped in Result. The suspension marker passes through as is.
    return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultOutlines.box(outcome);
  }
}
