/*
 * Continuation for NunchucksOtaManager.upgradeDevice. Its invokeSuspend stores the resumed result,
 * sets the sign bit of label, re-enters upgradeDevice with a null first argument and this object,
 * and returns that call's result unchanged.
 */
package app.ble.coroutine;

import com.qualcomm.qti.libraries.gaia.service.GAIAGATTBLEService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BleServiceContinuation extends ContinuationImpl {
   public Object connectionState;
   public GAIAGATTBLEService device;
   public GAIAGATTBLEService gattService;
   public Object lastResult;
   public int label;
   public final NunchucksOtaManager owner;
   public Object service;

   public BleServiceContinuation(NunchucksOtaManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.upgradeDevice(null, this);
      return outcome;
   }
}
