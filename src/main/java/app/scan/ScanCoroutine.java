/*
 * Handles one result of a scan for a specific address. A successful list of DeviceInfo2 is merged
 * into the shared foundDevices list, replacing older entries that have the same address and
 * keeping the list sorted. A failure sets scanState to SCAN_FAILED and logs the error. invoke
 * clones the coroutine through create with the boxed result and runs the clone.
 */
package app.scan;

import app.outlines.ResultOutlines;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.bluetooth.BluetoothConnectionManager;
import device.DeviceDetectionType;
import device.DeviceInfo2;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ScanCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BluetoothConnectionManager scanner;
    public final CopyOnWriteArrayList foundDevices;
    public final String address;
    public Object result;

    public ScanCoroutine(CopyOnWriteArrayList cs, BluetoothConnectionManager bluetoothConnectionManager, String string, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.foundDevices = cs;
        this.scanner = bluetoothConnectionManager;
        this.address = string;
    }

    /**
     * Copies the captured fields into a new coroutine and stores the incoming value as its result,
     * which invokeSuspend later unboxes.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        BluetoothConnectionManager bluetoothConnectionManager = this.scanner;
        String string = this.address;
        ScanCoroutine coroutine = new ScanCoroutine(this.foundDevices, bluetoothConnectionManager, string, continuation);
        coroutine.result = object;
        return coroutine;
    }

    /**
     * Runs the body at once on a fresh copy and returns Unit whatever invokeSuspend produced.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Object value = ResultOutlines.unbox(object);
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object2;
        ScanCoroutine coroutine = (ScanCoroutine) this.create(ResultOutlines.box(value), continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume value is rethrown here, before the stored result is examined.
        kotlin.ResultKt.throwOnFailure(object);
        Object value = ResultOutlines.unbox(this.result);
        if (!(value instanceof kotlin.Result.Failure)) {
            // Replace earlier entries for the same address with the fresh ones
            Iterator iterator = ((Iterable) (List) value).iterator();
            CopyOnWriteArrayList cs;
            while (true) {
                boolean hasNext = iterator.hasNext();
                cs = this.foundDevices;
                if (!hasNext) {
                    break;
                }
                DeviceInfo2 entry = (DeviceInfo2) iterator.next();
                NameMatcher matcher = new NameMatcher(entry, 0);
                // Removing before adding leaves exactly one entry per address for devices in this
                // batch, so an older entry for an address is replaced rather than duplicated. Each
                // removeIf and add copies the CopyOnWriteArrayList's backing array, so concurrent
                // readers keep iterating their own snapshot.
                cs.removeIf(new PredicateAdapter(matcher, 0));
                cs.add(entry);
            }
            // Orders by name, then by address for equal names; compareValues puts a null name
            // before any non-null one.
            Comparator comparator = new SortComparator(0).thenComparing(new SortComparator(1));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(comparator, "thenComparing(...)");
            cs.sort(comparator);
        }
        // When exceptionOf reports a throwable, the manager's scanState is handed SCAN_FAILED, and
        // the logged message names the scanned device type and the requested address.
        Throwable throwable = ResultOutlines.exceptionOf(value);
        if (throwable != null) {
            BluetoothConnectionManager bluetoothConnectionManager = this.scanner;
            MutableStateFlow scanState = bluetoothConnectionManager.scanState;
            ScanStatus status = ScanStatus.SCAN_FAILED;
            scanState.h(null, status);
            String message = android.gov.nist.javax.sdp.fields.StringUtils.buildBetween("Scanning failed for ", DeviceDetectionType.scanningDevice.name,
                    " with specific address ").append(this.address).toString();
            bluetoothConnectionManager.logger.errorWithCause(message, throwable);
        }
        return kotlin.Unit.INSTANCE;
    }
}
