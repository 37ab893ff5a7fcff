/*
 * Holds the suspended-call state for EqualizerManager: invokeSuspend saves the incoming result and
 * re-enters EqualizerManager.resumeSuspended with the owning manager and this object.
 */
package app.equalizer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of a suspending call on {@link EqualizerManager}.
 */
public final class BandContinuation extends ContinuationImpl {

  public BandContinuation(EqualizerManager equalizerManager, ContinuationImpl continuation) {
    super(continuation);
    outer = equalizerManager;
  }

  public EqualizerManager manager;
  public final EqualizerManager outer ;
  public Object             result;
  public int                label ;

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label, so it reads negative, before re-entry.
    label |= Integer.MIN_VALUE;
    return EqualizerManager.resumeSuspended(outer, this);
  }
}
