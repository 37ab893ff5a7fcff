/*
 * Runs one of four unrelated jobs on a thread, picked by kind, with the four Object fields cast to
 * the types that job needs. Kind 0 ends an SDP UUID fetch on timeout, and kind 1 pushes a sync
 * state into view nodes and then prunes the image cache. Kind 2 encodes an event through its named
 * transport backend and queues it for sending. Any other kind loads feature flags from the
 * repository and publishes them. Each field's meaning depends on kind, so a caller must pass
 * objects in the order the chosen case casts them.
 */
package bluetooth;

import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import app.calls.og.Coordinator;
import app.calls.og.SyncResult;
import app.groups.GroupsRepository;
import app.proto.AlarmRepository;
import app.view.ImageCache;
import app.view.ViewNode;

import ble.connection.ConnectionError;

import network.NetworkChecker;

import fetch.FetchCallback;

import com.brimelio.internal.BrimeLioDecideResponse;

import storage.CacheStore;

import callback.ResultCallback;

import event.EventPayload;
import event.EventRecord;

import backend.TransportBackend;

import encoding.EncodingBackend;

import scheduling.EventScheduler;
import scheduling.SendTask;

import queue.EventQueue;

import flags.FeatureFlagLoader;

import persistence.MessageQueue;

import kotlin.collections.MapsKt;
import collections.MapUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

/**
 * Holds the target, argument, extra and holder values until run; a wrong type for the chosen kind
 * fails with ClassCastException inside run.
 */
public final class DispatchRunnable implements Runnable {
    public final Object argument;
    public final Object extra;
    public final Object holder;
    public final int kind;

    public final Object target;

    public DispatchRunnable(Object target, Object argument, Object extra, Object holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.holder = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 expects repository, device, context and receiver; kind 1 expects a view list, a
        // sync result, a cache and a work database.
        switch (this.kind) {
            case 0:
                GroupsRepository groupsRepository = (GroupsRepository) this.target;
                ((BluetoothDevice) this.argument).getAddress();
                DiscoveryReceiver discoveryReceiver = (DiscoveryReceiver) this.holder;
                ((Context) this.extra).unregisterReceiver(discoveryReceiver);
                // The active flag lets only the first finisher report; if another path already
                // cleared it, the timeout is silent.
                if (groupsRepository.active) {
                    groupsRepository.active = false;
                    Log.w("UuidFetcher", "[fetchSdpRecord] time out.");
                    ConnectionError connectionError = ConnectionError.TIME_OUT;
                    ((FetchCallback) ((Coordinator) groupsRepository.source).secondary).onError(connectionError);
                    return;
                }
                return;
            case 1:
                List list = (List) this.target;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((ViewNode) it.next()).setState(((SyncResult) this.argument).state);
                }
                // Pruning runs after every node holds the new state, so it sees the updated list.
                ImageCache.prune((CacheStore) this.extra, (WorkDatabase) this.holder, list);
                return;
            case 2:
                EventRecord eventRecord = (EventRecord) this.argument;
                String backendName = eventRecord.backendName;
                ResultCallback resultCallback = (ResultCallback) this.extra;
                EventPayload eventPayload = (EventPayload) this.holder;
                EventScheduler eventScheduler = (EventScheduler) this.target;
                eventScheduler.getClass();
                Logger logger = EventScheduler.LOGGER;
                // Lookup, encoding and enqueueing share one try, so any exception from them
                // reaches the callback instead of the caller.
                try {
                    TransportBackend transportBackend = eventScheduler.registry.get(backendName);
                    // An unknown backend name is reported to the callback as an
                    // IllegalArgumentException, and nothing is queued.
                    if (transportBackend == null) {
                        String str = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(str);
                        resultCallback.complete(new IllegalArgumentException(str));
                        return;
                    }
                    EventPayload encode = ((EncodingBackend) transportBackend).encode(eventPayload);
                    ((EventQueue) eventScheduler.queue).enqueueInternal(new SendTask(eventScheduler, eventRecord, encode, 0));
                    // A null result tells the callback the event was queued, not that it was sent.
                    resultCallback.complete(null);
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    resultCallback.complete(e);
                    return;
                }
            default:
                FeatureFlagLoader featureFlagLoader = (FeatureFlagLoader) this.target;
                String str2 = (String) this.argument;
                String str3 = (String) this.extra;
                Map map = (Map) this.holder;
                Intrinsics.checkNotNullParameter(featureFlagLoader, "this$0");
                NetworkChecker networkChecker = ((ic.b_2) featureFlagLoader.config).clock;
                // With no network checker the load proceeds; a checker reporting no connection
                // skips it with only a warning.
                if (networkChecker != null && !networkChecker.isConnected()) {
                    ((ic.b_2) featureFlagLoader.config).sender.warn("Network isn't connected.");
                    return;
                }
                AtomicBoolean atomicBoolean = (AtomicBoolean) featureFlagLoader.loading;
                // getAndSet makes the first caller the only loader; concurrent callers fall
                // through to the "already" warning, and the finally block always releases the
                // flag.
                if (!atomicBoolean.getAndSet(true)) {
                    try {
                        BrimeLioDecideResponse fetchFlags = ((AlarmRepository) featureFlagLoader.repository).fetchFlags(str2, str3, map);
                        // A null response leaves flags and config untouched.
                        if (fetchFlags != null) {
                            synchronized (featureFlagLoader.lock) {
                                // When the server reports errors while computing flags, the new
                                // flags and payloads are merged into the current maps, so flags
                                // missing from a partial response are not dropped.
                                if (fetchFlags.getErrorsWhileComputingFlags()) {
                                    Map map2 = (Map) featureFlagLoader.featureFlags;
                                    Map currentFlags = map2 == null ? MapsKt.emptyMap() : map2;
                                    Map<String, Object> featureFlags = fetchFlags.getFeatureFlags();
                                    featureFlagLoader.featureFlags = MapUtils.merge(currentFlags, featureFlags == null ? MapsKt.emptyMap() : featureFlags);
                                    LinkedHashMap payloadMap = featureFlagLoader.toPayloadMap(fetchFlags.getFeatureFlagPayloads());
                                    Map map3 = (LinkedHashMap) featureFlagLoader.featureFlagPayloads;
                                    featureFlagLoader.featureFlagPayloads = MapUtils.merge(map3 == null ? MapsKt.emptyMap() : map3, payloadMap);
                                } else {
                                    // Without errors the response replaces both maps outright.
                                    featureFlagLoader.featureFlags = fetchFlags.getFeatureFlags();
                                    featureFlagLoader.featureFlagPayloads = featureFlagLoader.toPayloadMap(fetchFlags.getFeatureFlagPayloads());
                                }
                                // A Boolean value leaves disabled true only if it was true and the
                                // response says true; a false response always clears it.
                                if (fetchFlags.getSessionRecording() instanceof Boolean) {
                                    ((ic.b_2) featureFlagLoader.config).disabled = ((Boolean) fetchFlags.getSessionRecording()).booleanValue() && ((ic.b_2) featureFlagLoader.config).disabled;
                                } else if (fetchFlags.getSessionRecording() instanceof Map) {
                                    Map map4 = (Map) (!(fetchFlags.getSessionRecording() instanceof Map) ? null : fetchFlags.getSessionRecording());
                                    ic.b_2 brimeLioConfig = (ic.b_2) featureFlagLoader.config;
                                    // A map value changes apiPath only when it holds a String
                                    // under "endpoint"; otherwise the current path is written back
                                    // unchanged.
                                    Object obj = map4 != null ? map4.get("endpoint") : null;
                                    String str4 = obj instanceof String ? (String) obj : null;
                                    if (str4 == null) {
                                        str4 = ((ic.b_2) featureFlagLoader.config).apiPath;
                                    }
                                    Intrinsics.checkNotNullParameter(str4, "<set-?>");
                                    brimeLioConfig.apiPath = str4;
                                }
                            }
                            // Publishing happens outside the lock and sends empty maps instead of
                            // nulls.
                            MessageQueue messageQueue = ((ic.b_2) featureFlagLoader.config).messageQueue;
                            if (messageQueue != null) {
                                Map map5 = (Map) featureFlagLoader.featureFlags;
                                if (map5 == null) {
                                    map5 = MapsKt.emptyMap();
                                }
                                messageQueue.putProperty(map5, "featureFlags");
                                Map map6 = (LinkedHashMap) featureFlagLoader.featureFlagPayloads;
                                messageQueue.putProperty(map6 != null ? map6 : MapsKt.emptyMap(), "featureFlagsPayload");
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (Throwable th) {
                        ((ic.b_2) featureFlagLoader.config).sender.warn("Loading feature flags failed: " + th);
                        return;
                    } finally {
                        atomicBoolean.set(false);
                    }
                }
                ((ic.b_2) featureFlagLoader.config).sender.warn("Feature flags are being loaded already.");
                return;
        }
    }
}
