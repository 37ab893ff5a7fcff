/*
 * Holds the suspended state of PartyCallHelper.sendGroupRequests between suspensions; result and
 * label are set on resumption, while owner, state and iterator are neither read nor written in
 * this class.
 */
package app.call.session;

import app.outlines.ResultOutlines;
import java.util.Iterator;

import app.calls.og.PartyCallHelper;
import group.model.OGGroup;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class YieldContinuation extends ContinuationImpl {

  public PartyCallHelper owner;

  public OGGroup state;

  public Iterator iterator;

  public Object result;

  public int label;

  public final PartyCallHelper source;

  public YieldContinuation(PartyCallHelper source, ContinuationImpl completion) {
    super(completion);
    this.source = source;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit tells the suspend function that it is being resumed
    label |= 1 << 31;
    // The first argument is passed as null on resumption.
    Object outcome = source.sendGroupRequests(null, this);
    // A completed outcome goes through ResultOutlines.box; COROUTINE_SUSPENDED is passed up
    // unchanged.
    return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultOutlines.box(outcome);
  }
}
