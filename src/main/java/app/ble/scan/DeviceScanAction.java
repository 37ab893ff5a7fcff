/*
 * A no-argument function object whose invoke() casts its five untyped slots in a different way for
 * each kind. Kind 0 stops a BLE scan. It logs the filter and mode, stops the platform scanner for
 * the DeviceScanCallback held in extra, and clears the results map. Kind 1 hands an
 * AnnotatedString built from filterArg to owner, then launches a SendJob in the CoroutineScope
 * held in modeArg. Kind 2 passes its slots on to owner. Kinds 3 and above fetch the same lazily
 * created cache through the Oa.b_2 object and pass it, with a request, adapters and cache headers,
 * to CoroutineErrors helpers.
 */
package app.ble.scan;

import J0.g0_2;
import J3.s;
import W.a2_2;
import android.bluetooth.le.BluetoothLeScanner;
import app.jobs.SendJob;
import drawing.CoroutineErrors;
import h1.r_2;
import h1.w;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import n8.C_2;
import n8.I_2;
import n8.J_2;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;

// Bundles several small actions; kind picks the one that invoke() runs.
public final class DeviceScanAction extends Lambda implements Function0 {
    /**
     * Only 0 to 3 have their own case, so 4 and every other value fall into the default branch.
     */
    public final int kind;
    /**
     * What each of these slots must hold depends on kind. A value of the wrong type for the kind
     * fails with ClassCastException only when invoke() runs, not at construction.
     */
    public final Object owner;
    public final Object filterArg;
    public final Object modeArg;
    public final Object extra;
    public final Object results;

    public DeviceScanAction(Object owner, Object filterArg, Object modeArg, Object extra, Object results, int kind) {
        // Arity 0 matches Function0, because invoke() takes no arguments.
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.filterArg = filterArg;
        this.modeArg = modeArg;
        this.extra = extra;
        this.results = results;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    BleScanner bleScanner = (BleScanner) owner;
                    // The filter and mode are used only in this log line. Stopping needs only the
                    // callback object that the scan was started with.
                    bleScanner.logger.debug("Stop scan for devices " + (ScanFilter) filterArg + ", " + (ScanMode) modeArg);
                    BluetoothLeScanner scanner = bleScanner.adapterProvider.getBluetoothLeScanner();
                    // When no scanner is returned, stopScan is skipped, but the results below are
                    // still cleared.
                    if (scanner != null) {
                        scanner.stopScan((DeviceScanCallback) extra);
                    }
                    ((LinkedHashMap) results).clear();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.ui.text.AnnotatedString errorEvent = new androidx.compose.ui.text.AnnotatedString(6, (String) filterArg, null);
                    ((J0.h_2) (g0_2) owner).a(errorEvent);
                    SendJob job = new SendJob((a2_2) extra, (String) results, null);
                    // In Kotlin's default-argument mask, 3 marks the first two parameters (context
                    // and start) as defaulted, so the job starts at once in the given scope.
                    app.outlines.KotlinDefaults.launch((kotlinx.coroutines.CoroutineScope) modeArg, null, null, job, 3, null);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 action = (Function0) filterArg;
                    w policy = (w) modeArg;
                    ((r_2) owner).j(action, policy, (String) extra, (d1.l_2) results);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Oa.b_2 flag = (Oa.b_2) owner;
                    // Lazy.getValue creates the cache on first access and returns the same
                    // instance afterwards, so case 3 and the default case share it.
                    v8.d_2 cache = (v8.d_2) ((Lazy) flag.f).getValue();
                    C_2 request = (C_2) filterArg;
                    u8.b_2 normalizer = (u8.b_2) modeArg;
                    com.apollographql.apollo3.api.CustomScalarAdapters adapters = (com.apollographql.apollo3.api.CustomScalarAdapters) extra;
                    // All three checks run before the helper call, so a null fails here with a
                    // NullPointerException that names the parameter.
                    Intrinsics.checkNotNullParameter(adapters, "customScalarAdapters");
                    Intrinsics.checkNotNullParameter(cache, "cache");
                    u8.c_2 resolver = (u8.c_2) flag.c;
                    u8.a_2 headers = (u8.a_2) results;
                    Intrinsics.checkNotNullParameter(headers, "cacheHeaders");
                    return (com.apollographql.apollo3.api.Executable.Data) CoroutineErrors.executeRequest(request, normalizer, adapters, cache, resolver, headers);
                }
            default:
                {
                    Oa.b_2 flag = (Oa.b_2) extra;
                    s tasks = (s) flag.b;
                    com.apollographql.apollo3.api.CustomScalarAdapters adapters = (com.apollographql.apollo3.api.CustomScalarAdapters) modeArg;
                    LinkedHashMap map = CoroutineErrors.collectRecords((J_2) owner, (I_2) filterArg, adapters, tasks);
                    // The map's values are copied into a list and passed with the headers to the
                    // cache's A method. The set that A returns is paired with the map itself.
                    Set set = ((v8.d_2) ((Lazy) flag.f).getValue()).A((Collection) kotlin.collections.CollectionsKt.toList((Iterable) map.values()), (u8.a_2) results);
                    return new Pair(map, set);
                }
        }
    }
}
