/*
 * Checks one fetch result for BluetoothConnectionManager and answers with a boxed Boolean. A
 * failed Result gives true, an empty device list gives false, and otherwise the first device's
 * address is checked on the BLE connector. The answer is true only when that address is connecting
 * or connected and the lookup returns a BluetoothDevice. invoke creates a fresh instance holding
 * the result in L$0 and runs invokeSuspend directly, which blocks in runBlocking rather than
 * suspending.
 */
package app.bluetooth;

import app.outlines.ResultOutlines;
import android.bluetooth.BluetoothDevice;

import app.privetra.ble.CsClientManager;
import ble.DeviceLookup;
import connection.Connected;
import connection.Connecting;
import connection.ConnectionState;
import device.DeviceInfo2;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCheckHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BluetoothConnectionManager this$0;

    public ResultCheckHandler(BluetoothConnectionManager bluetoothConnectionManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bluetoothConnectionManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ResultCheckHandler resultCheckHandler = new ResultCheckHandler(this.this$0, continuation);
        resultCheckHandler.L$0 = obj;
        return resultCheckHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming Result is unboxed and reboxed so L$0 always holds a boxed Result; the
        // Boolean from invokeSuspend goes straight back to the caller.
        return ((ResultCheckHandler) create(ResultOutlines.box(ResultOutlines.unbox(obj)), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Object obj2 = ResultOutlines.unbox(this.L$0);
        // A failure returns true at once, without touching the connector.
        if (obj2 instanceof Result.Failure) {
            return Boxing.boxBoolean(true);
        }
        ResultKt.throwOnFailure(obj2);
        // Only the first entry counts; example: with two devices where only the second is
        // connected, the answer is still false.
        DeviceInfo2 deviceInfo2 = (DeviceInfo2) CollectionsKt.firstOrNull((List) obj2);
        if (deviceInfo2 == null) {
            return Boxing.boxBoolean(false);
        }
        BluetoothConnectionManager bluetoothConnectionManager = this.this$0;
        bluetoothConnectionManager.getClass();
        String str = deviceInfo2.address;
        Intrinsics.checkNotNullParameter(str, "address");
        CsClientManager bleConnector = bluetoothConnectionManager.bleConnector;
        ConnectionState connectionState = bleConnector.getConnectionState(str);
        BluetoothDevice bluetoothDevice = null;
        // A null or any other connection state skips the lookup and leaves bluetoothDevice null,
        // so the answer is false.
        if (connectionState != null && (connectionState instanceof Connecting || connectionState instanceof Connected)) {
            DeviceLookup deviceLookup = new DeviceLookup(bleConnector, str, null);
            bluetoothDevice = (BluetoothDevice) app.outlines.CoroutineOutlines.runBlocking(EmptyCoroutineContext.INSTANCE, deviceLookup);
        }
        return Boxing.boxBoolean(bluetoothDevice != null);
    }
}
