/*
 * Bundles several unrelated no-argument actions into one Function0, with selector choosing the
 * branch. The branches cover updating an H.I_2 when its start values change, handling a permission
 * request with a remembered preference flag, retrying a call connection, forwarding to a dialog
 * call, applying a drop-down choice, returning a value from q0.a_2.s, and writing records into a
 * records table. Each constructor stores up to four operands in target, payload, context and
 * callback. invoke() casts them back to the types its branch expects, so kind and operands must
 * agree or a ClassCastException follows.
 */
package app.ui.state;

import android.content.SharedPreferences;

import app.log.TaggedLogger;
import app.menu.ButtonDropDownManager;
import app.devmenu.model.DropDown;
import party.call.ApplyResponseCoroutine;
import party.call.PartyCallManagerImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

public final class ActionRunner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Kinds 0 and 1 come from the typed constructors and any other value from the five-argument
     * one; every value other than 0 to 5, negatives included, takes the default record-writing
     * branch.
     */
    public final int selector;
    public final Object target;
    public final Object payload;
    public final Object context;
    public final Object callback;

    /**
     * Kind 1: payload and callback are cast to Lambda, so a Function0 that is not a Lambda fails
     * here rather than in invoke().
     */
    public ActionRunner(P8.e_2 permissionRequest, kotlin.jvm.functions.Function0 function0, SharedPreferences sharedPreferences, kotlin.jvm.functions.Function0 function02) {
        super(0);
        this.selector = 1;
        this.target = permissionRequest;
        this.payload = (kotlin.jvm.internal.Lambda) function0;
        this.context = sharedPreferences;
        this.callback = (kotlin.jvm.internal.Lambda) function02;
    }

    /**
     * Kind 0: unlike the other constructors, the second argument goes to context and the third to
     * payload, which is the layout case 0 reads.
     */
    public ActionRunner(Number valueFrom, H.I_2 velocity, Number startVelocity, H.H_2 adaptiveSpec) {
        super(0);
        this.selector = 0;
        this.target = valueFrom;
        this.context = velocity;
        this.payload = startVelocity;
        this.callback = adaptiveSpec;
    }

    public ActionRunner(Object v1, Object v2, Object v3, Object v4, int kind) {
        super(0);
        this.selector = kind;
        this.target = v1;
        this.payload = v2;
        this.context = v3;
        this.callback = v4;
    }

    @Override
    public final Object invoke() {
        int i2 = this.selector;
        Object obj = this.callback;
        Object obj2 = this.payload;
        Object obj3 = this.context;
        Object obj4 = this.target;
        switch (i2) {
            case 0:
                H.I_2 velocity = (H.I_2) obj3;
                Number valueFrom = (Number) obj4;
                // Number.equals also compares the boxed type, so 1 against 1L counts as a change;
                // when both values match, nothing is touched.
                if (!valueFrom.equals(velocity.a) || !((Number) obj2).equals(velocity.b)) {
                    velocity.a = valueFrom;
                    velocity.b = (Number) obj2;
                    // The new H.e0_2 is built from the spec in callback, velocity.c and the new
                    // pair, after a and b have been replaced.
                    velocity.e = new H.e0_2((H.H_2) obj, velocity.c, valueFrom, (Number) obj2, null);
                    velocity.G.isCollecting.setValue(Boolean.TRUE);
                    velocity.f = false;
                    velocity.B = true;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                P8.e_2 permissionRequest = (P8.e_2) obj4;
                P8.i_2 status = permissionRequest.b();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "<this>");
                // When the status equals P8.h_2.a, only payload runs and the preference is neither
                // read nor written.
                if (status.equals(P8.h_2.a)) {
                    ((kotlin.jvm.functions.Function0) ((kotlin.jvm.internal.Lambda) obj2)).invoke();
                } else {
                    SharedPreferences sharedPreferences = (SharedPreferences) obj3;
                    P8.i_2 status2 = permissionRequest.b();
                    // callback runs only for a P8.g status with a false and the preference under
                    // permissionRequest.a already true; on a first request the flag is false, so
                    // the next branch sets it and calls q, and a later call in the same state
                    // lands here.
                    if ((status2 instanceof P8.g) && !((P8.g) status2).a && sharedPreferences.getBoolean(permissionRequest.a, false)) {
                        ((kotlin.jvm.functions.Function0) ((kotlin.jvm.internal.Lambda) obj)).invoke();
                    } else if (permissionRequest.b() instanceof P8.g) {
                        // The flag is written before the null check below, so it stays set even
                        // when the IllegalStateException is thrown.
                        sharedPreferences.edit().putBoolean(permissionRequest.a, true).apply();
                        p2.p_2 pickerComposable = permissionRequest.e;
                        if (pickerComposable != null) {
                            String key = permissionRequest.a;
                            pickerComposable.q(key);
                        }
                        if (pickerComposable == null) {
                            throw new IllegalStateException("ActivityResultLauncher cannot be null");
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                PartyCallManagerImpl owner = (PartyCallManagerImpl) obj4;
                // The previous session job is cancelled first, so the old attempt does not keep
                // running beside a new one.
                kotlinx.coroutines.Job job = owner.sessionJob;
                if (job != null) {
                    job.cancel(null);
                }
                kotlin.jvm.internal.Ref.IntRef value = (kotlin.jvm.internal.Ref.IntRef) obj2;
                int numberRetries = value.element;
                TaggedLogger TaggedLogger2 = owner.logger;
                // Counts 0 to 58 launch another attempt; for example, element 58 launches and
                // becomes 59, and the next run at 59 leaves the call.
                if (numberRetries < 59) {
                    TaggedLogger2.debug("retry connecting trial number: " + numberRetries);
                    kotlinx.coroutines.CoroutineScope ExecutionScope = owner.connectionSource;
                    kotlinx.coroutines.Job job2 = null;
                    if (ExecutionScope != null) {
                        String clientId = (String) obj3;
                        Optional accessToken = (Optional) obj;
                        job2 = app.outlines.KotlinDefaults.launch(ExecutionScope, null, null, new ApplyResponseCoroutine(owner, clientId, accessToken, null), 3, null);
                    }
                    // sessionJob becomes null when connectionSource is null, so no attempt runs
                    // and the next run has nothing to cancel.
                    owner.sessionJob = job2;
                } else {
                    TaggedLogger2.debug("manual retries over " + numberRetries + " leaving call");
                    owner.timeoutScheduler.cancel();
                    owner.leaveCall();
                }
                // The counter is raised in both branches, also after leaving the call.
                TaggedLogger2.debug("manual retries count incremented " + ++value.element);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((h1.p_2) obj4).f((kotlin.jvm.functions.Function0) obj2, (androidx.compose.ui.window.DialogProperties) obj3, (d1.l_2) obj);
                return kotlin.Unit.INSTANCE;
            // The choice goes to the manager before the MutableState in callback is set to false.
            case 4:
                ((ButtonDropDownManager) obj4).invoke((DropDown) obj2, (String) obj3);
                ((androidx.compose.runtime.MutableState) obj).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                // This is the only branch whose result is not kotlin.Unit; context is passed both
                // through Oa.b_2.i and as its field c.
                return (n8.I_2) q0.a_2.s((n8.J_2) obj4, u8.b_2.c, (com.apollographql.apollo3.api.CustomScalarAdapters) obj2, Oa.b_2.i((Oa.b_2) obj3), (u8.c_2) ((Oa.b_2) obj3).c, (u8.a_2) obj);
            default:
                Iterable list = (Iterable) obj2;
                // keys holds field a of each incoming record, in list order.
                ArrayList keys = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    keys.add(((u8.h_2) iterator.next()).a);
                }
                x8.a_2 CacheQuery = (x8.a_2) obj4;
                ArrayList queriedRecords = CacheQuery.Q(keys);
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(queriedRecords, 10));
                // The lookup map gets at least 16 buckets; with 3 queried records, for example,
                // capacity is raised to 16. If two queried records share a key, the later one
                // stays in the map.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap6 = new LinkedHashMap(capacity);
                Iterator iterator2 = queriedRecords.iterator();
                while (iterator2.hasNext()) {
                    Object next = iterator2.next();
                    linkedHashMap6.put(((u8.h_2) next).a, next);
                }
                ArrayList fields = new ArrayList();
                for (Iterator iterator3 = list.iterator(); iterator3.hasNext(); ) {
                    u8.h_2 clientRecord = (u8.h_2) iterator3.next();
                    u8.h_2 queriedRecord = (u8.h_2) linkedHashMap6.get(clientRecord.a);
                    A8.h_2 RecordStore = (A8.h_2) CacheQuery.c.a;
                    // The Long in callback may be null; then a new record is stored as given,
                    // otherwise each field name is paired with that Long in a fourth map, so
                    // fields name and age with 1000 give {name=1000, age=1000}.
                    Long l = (Long) obj;
                    Set changed;
                    if (queriedRecord == null) {
                        u8.h_2 record;
                        if (l == null) {
                            record = clientRecord;
                        } else {
                            Map<String, Object> map2 = clientRecord.b;
                            LinkedHashMap linkedHashMap7 = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(map2.size()));
                            Iterator<Map.Entry<String, Object>> iterator4 = map2.entrySet().iterator();
                            while (iterator4.hasNext()) {
                                linkedHashMap7.put(iterator4.next().getKey(), l);
                            }
                            String key = clientRecord.a;
                            UUID uuid = clientRecord.c;
                            // The new record shares the field map map2 with clientRecord; only the
                            // fourth map is new.
                            record = new u8.h_2(key, map2, uuid, linkedHashMap7);
                        }
                        String string = te.A_2.r(record);
                        RecordStore.getClass();
                        String key2 = record.a;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key2, "key");
                        // A record with no stored counterpart is inserted, and its changed keys
                        // come from clientRecord.a().
                        RecordStore.d.c(1943613296, "INSERT INTO records (key, record) VALUES (?,?)", new A8.f_2(key2, string, 0));
                        RecordStore.D(1943613296, new A8.e_2(RecordStore, 2));
                        changed = clientRecord.a();
                    } else {
                        kotlin.Pair pair = queriedRecord.c(clientRecord, l);
                        u8.h_2 mergedCacheRecord = (u8.h_2) pair.getFirst();
                        Set changedKeys = (Set) pair.getSecond();
                        // The UPDATE runs only when the merged field map b is non-empty, yet the
                        // changed keys are collected either way.
                        if (!mergedCacheRecord.b.isEmpty()) {
                            String string2 = te.A_2.r(mergedCacheRecord);
                            RecordStore.getClass();
                            String key4 = mergedCacheRecord.a;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key4, "key");
                            RecordStore.d.c(-2006407808, "UPDATE records SET record=? WHERE key=?", new A8.f_2(string2, key4, 1));
                            RecordStore.D(-2006407808, new A8.e_2(RecordStore, 3));
                        }
                        changed = changedKeys;
                    }
                    te.s.D((Iterable) changed, fields);
                }
                ((kotlin.jvm.internal.Ref.ObjectRef) obj3).element = kotlin.collections.CollectionsKt.toSet(fields);
                // By now fields holds what te.s.D gathered for every record; toSet drops
                // duplicates, and the result reaches the caller through the ObjectRef in context.
                return kotlin.Unit.INSTANCE;
        }
    }
}
