/*
 * Reacts to one ACK notification during a firmware update. The payload bytes of the incoming value
 * are turned into a hex string, and an error code taken from that string is looked up among the
 * AckError entries. A recognised code is logged, and an ErrorState for a failed update is handed
 * to the owner's state. Otherwise the Job in the shared callback holder, if present, is called.
 * create must store the argument in value before invokeSuspend reads it, and invoke does both in
 * that order.
 */
package app.firmware4;

import app.scan.HexUtils;
import ui.state.ErrorState;
import app.util.EntryIterator;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.Job;

import kotlin.Unit;

import no.nordicsemi.android.ble.data.Data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Handles an ACK notification: the last four hex digits after the first two are matched
 * against the known ACK error codes. A match publishes an error state, otherwise the
 * pending ACK waiter is completed.
 */
public final class AckReceiver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TocsenOtaManager owner;
    /**
     * This holder is shared with the code that built this lambda and is read only when an ACK
     * arrives, so a Job stored there later is still seen.
     */
    public final ObjectRef callback;
    public Object value;

    public AckReceiver(ObjectRef resultHolder, Continuation continuation, TocsenOtaManager tocsenOtaManager) {
        super(2, continuation);
        this.owner = tocsenOtaManager;
        this.callback = resultHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AckReceiver ackReceiver = new AckReceiver(this.callback, continuation, this.owner);
        ackReceiver.value = obj;
        return ackReceiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String hexString;
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        Data data = ((xf.a_2) this.value).b;
        byte[] bytes;
        // A missing Data object and a null byte array both end as an empty string, so the steps
        // below never have to handle null.
        if (data == null || (bytes = data.a) == null) {
            hexString = null;
        } else {
            hexString = HexUtils.toHexString(bytes, false);
        }
        if (hexString == null) {
            hexString = "";
        }
        // Drops the first two hex digits: "0A1B2C" gives "1B2C", and a string shorter than two
        // digits gives "" instead of throwing.
        String substring = hexString.length() >= 2 ? hexString.substring(2) : "";
        final String errorCode = Pe.k_2.Z0(4, substring);
        EntryIterator iterator = new EntryIterator(AckError.entries, 9);
        Object entry;
        while (true) {
            if (!iterator.hasNext()) {
                entry = null;
                break;
            }
            entry = iterator.next();
            // The first entry whose code equals errorCode, ignoring case, wins, so "1b2c" matches
            // "1B2C"; if nothing matches, entry is null.
            if (((AckError) entry).code.equalsIgnoreCase(errorCode)) {
                break;
            }
        }
        AckError ackError = (AckError) entry;
        TocsenOtaManager tocsenOtaManager = this.owner;
        tocsenOtaManager.logger.debug("ACK received data=" + hexString + " errorCode=" + ackError);
        // Returning here leaves the callback's Job untouched, so only a code that matches no
        // AckError reaches the call below.
        if (ackError != null) {
            tocsenOtaManager.logger.error("ACK error " + ackError);
            tocsenOtaManager.state.h(null, new ErrorState(com.privetra.R.string.bt_dfu_update_failed, 6, null, null));
            return Unit.INSTANCE;
        }
        Job result = (Job) this.callback.a;
        if (result != null) {
            result.h(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        AckReceiver ackReceiver = (AckReceiver) create((xf.a_2) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        ackReceiver.invokeSuspend(unit);
        return unit;
    }
}
