// Kinds of app.permissions3.SwitchFunction moved here unchanged from SwitchFunction.java, so that its project kinds
// (0 receiver unregistering, 3 device mapper, 15/19 view model action references, 18 map back press) build. Not built:
// R8 copies of library code (1 ActivityResultLauncher.launch, 4/5/10 kotlinx.serialization enum/object descriptors
// and JSON alternative names, 8/11 Navigation's ComposeNavigator/DialogNavigator callbacks, 13/14 Compose UI node
// internals, 20/21 Apollo's optimistic cache, the default Room's database lookup), kinds whose classes are not in the
// build ((2, the add-sensor companion step, went back); 12 is a copy of the countdown tick that the built
// CreateOrViewOutboundAlarmViewModel.kt runs as its own lambda, over GroupDetailsState / PendingAlarm / LoadingState) or exist
// nowhere (9 app.api.ApiResponse). Kinds 6/7 (home's group
// rows, HomeCallbackPair) went back. Kinds 16/17 went back (MapOption = MarkerOption,
// CameraState = MapStyleOption: PickerComposables' option and style groups build them).
package app.permissions3;

import device.DeviceInfo2;
import app.navigation.DeviceAddressArguments;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.calls.og.TaggedHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.bluetooth4.ConnectToDevice;
import app.bluetooth4.SearchAndConnectController;
import app.screens.navigation.AppNavGraph;
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.SearchAndConnectPrivetraCSViewModel;
import com.privetra.rescue.alarm.outbound.automatic.create.CreateOrViewOutboundAlarmViewModel;
import com.privetra.screens.maps.MapOptionsViewModel;
import com.privetra.screens.maps.MapViewModel;
import app.devtools.ViewModelActionReference;
import app.home.CloudGroupItem;
import app.home.HomeCallbackPair;
import app.home.OGGroupItem;
import group.model.OGGroup;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;
import app.alarm2.AlarmState;
import app.alarm2.CountDown;
import app.alarm2.CountdownState;
import app.alarm2.InitialState;
import app.api.ApiResponse;
import app.guide.flow.CameraState;
import app.guide.flow.MapOption;
import app.guide.flow.MapOptions;
import app.emergency.EmergencyAlarm;
import kf.k_2;
import mf.S_2;
import kotlinx.serialization.internal.EnumDescriptor;
import mf.v;
import replay.IndexedLambda;
import kotlin.Unit;
import bluetooth.Receiver;
import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SwitchFunctionOtherKinds {
    // From public final Object invoke() {
    void moved105() {
        switch (kind) {
            case 1: {
                String[] bluetoothPermissions = (String[]) payload;
                r.d_2 launcher = (r.d_2) target;
                launcher.q(bluetoothPermissions);
                return Unit.INSTANCE;
            }
            // Builds one descriptor element per constant, in array order. The size given to EnumDescriptor
            // equals the array length, so every slot gets a name.
            case 4: {
                v enumHolder = (v) target;
                enumHolder.getClass();
                Enum[] enums = enumHolder.a;
                int size = enums.length;
                Object serialNameObj = payload;
                String serialName = (String) serialNameObj;
                PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(serialName, size);
                Enum[] enumValues = enums;
                for (Enum value : enumValues) {
                    // name() is used, so toString overrides on the enum do not change serial
                    // names.
                    String enumName = value.name();
                    // Every element is added as not optional.
                    descriptor.addElement(enumName, false);
                }
                return descriptor;
            }
            case 5: {
                k_2 structureKind = k_2.e;
                // No element descriptors are passed, so the object descriptor gets none from here.
                SerialDescriptor[] serializers = new SerialDescriptor[0];
                S_2 objectHolder = (S_2) payload;
                IndexedLambda lambda = new IndexedLambda(objectHolder, 7);
                String objectName = (String) target;
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(objectName, structureKind, serializers, lambda);
            }
            case 8: {
                NavigatorState graphHolder = (NavigatorState) target;
                NavBackStackEntry item2 = (NavBackStackEntry) payload;
                graphHolder.d(item2);
                return Unit.INSTANCE;
            }
            case 9: {
                ViewModelActionReference actionRef = (ViewModelActionReference) target;
                ApiResponse apiResponse = (ApiResponse) payload;
                actionRef.invoke(apiResponse);
                return Unit.INSTANCE;
            }
            case 10: {
                // Maps every element name and alternative name (lower-cased for case-insensitive enums) to its index
                kotlinx.serialization.json.Json annotationHandler = (kotlinx.serialization.json.Json) payload;
                SerialDescriptor serialDescriptor = (SerialDescriptor) target;
                boolean ignoreCase = annotationHandler.a.m;
                LinkedHashMap ignoredCaseMap = new LinkedHashMap();
                // Lower-casing applies only when ignoreCase is set and the kind also equals
                // kf.j_2.b.
                boolean lowerCaseEnabled = ignoreCase && kotlin.jvm.internal.Intrinsics.areEqual(serialDescriptor.getKind(), kf.j_2.b);
                of.l_2.p(serialDescriptor, annotationHandler);
                int elemCount = serialDescriptor.getElementsCount();

                for (int i = 0; i < elemCount; i++) {
                    Iterable annotations = (Iterable) serialDescriptor.getElementAnnotations(i);

                    ArrayList<Object> filteredAnnotations = new ArrayList<>();
                    for (Object o : annotations) {
                        if (o instanceof kotlinx.serialization.json.JsonNames) {
                            filteredAnnotations.add(o);
                        }
                    }

                    // For each element, alternative names are added before the element's own name.
                    kotlinx.serialization.json.JsonNames alternativeNames = (kotlinx.serialization.json.JsonNames) kotlin.collections.CollectionsKt.singleOrNull(filteredAnnotations);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                // Locale.ROOT keeps case mapping stable across device locales,
                                // such as Turkish dotless i. Example: alternative "NM" on element
                                // 0 gives key "nm" to 0.
                                String keyName = lowerCaseEnabled ? name.toLowerCase(Locale.ROOT) : name;
                                of.l_2.f(ignoredCaseMap, serialDescriptor, keyName, i);
                            }
                        }
                    }

                    String elementName;
                    if (lowerCaseEnabled) {
                        elementName = serialDescriptor.getElementName(i).toLowerCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                    } else {
                        // Without lower-casing, element names are not put in the map, so it holds
                        // only alternative names.
                        elementName = null;
                    }

                    if (elementName != null) {
                        of.l_2.f(ignoredCaseMap, serialDescriptor, elementName, i);
                    }
                }

                // An empty map is replaced by kotlin.collections.MapsKt.emptyMap().
                return !ignoredCaseMap.isEmpty() ? ignoredCaseMap : kotlin.collections.MapsKt.emptyMap();
            }
            case 11: {
                p2.n_2 viewModel = (p2.n_2) target;
                NavBackStackEntry args = (NavBackStackEntry) payload;
                viewModel.e(args, false);
                return Unit.INSTANCE;
            }
            case 12: {
                // Refreshes the countdown; once it reaches zero the state advances and the timer stops
                CreateOrViewOutboundAlarmViewModel viewModel = (CreateOrViewOutboundAlarmViewModel) target;
                MutableStateFlow state = viewModel.stateFlow;

                Object current;
                Object newState;
                // Retries until the new state is stored against the exact value it was derived
                // from.
                do {
                    current = state.getValue();
                    AlarmState page = (AlarmState) current;

                    if (page instanceof CountdownState) {
                        CountdownState pending = (CountdownState) page;
                        kotlin.jvm.internal.Ref.LongRef seconds = (kotlin.jvm.internal.Ref.LongRef) payload;
                        CountDown countdown = new CountDown(seconds.element);
                        newState = CountdownState.copy(pending, countdown, null, null, 14);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(page, InitialState.INSTANCE)) {
                        kotlin.jvm.internal.Ref.LongRef seconds = (kotlin.jvm.internal.Ref.LongRef) payload;
                        CountDown countdown = new CountDown(seconds.element);
                        // From InitialState the countdown is built on viewModel.initialState, not
                        // on the current page.
                        newState = CountdownState.copy(viewModel.initialState, countdown, null, null, 14);
                    } else {
                        // Any other state is stored back unchanged, so only the two countdown
                        // paths are affected.
                        newState = page;
                    }
                } while (!state.compareAndSet(current, newState));

                kotlin.jvm.internal.Ref.LongRef seconds = (kotlin.jvm.internal.Ref.LongRef) payload;
                long remaining = seconds.element;
                // The advance check uses the value just shown. Starting at 3, four ticks show 3,
                // 2, 1, 0, and the tick showing 0 also moves to the pending state and cancels the
                // timer.
                if (remaining <= 0L) {
                    MutableStateFlow stateFlail;
                    Object val;
                    do {
                        stateFlail = viewModel.stateFlow;
                        val = stateFlail.getValue();
                    } while (!stateFlail.c(val, viewModel.toPendingState((AlarmState) val)));
                    viewModel.countdownTimer.cancel();
                }
                // The decrement comes after both checks, so the next tick shows one less. After
                // the timer is cancelled the value is left at -1.
                long elapsed = seconds.element;
                seconds.element = elapsed - 1L;
                return Unit.INSTANCE;
            }
            case 13: {
                q0.c_2 node = (q0.c_2) target;
                q0.d_2 delegate = (q0.d_2) payload;
                node.Z.e(delegate);
                return Unit.INSTANCE;
            }
            case 14: {
                r0.n_2 baseNode = (r0.n_2) payload;
                r0.h_2 result = baseNode.G0();
                ((ObjectRef) target).element = result;
                return Unit.INSTANCE;
            }
            case 20: {
                Oa.b_2 flag = (Oa.b_2) target;
                u8.b_2 mutationResponse = (u8.b_2) payload;
                v8.d_2 cache = Oa.b_2.i(flag);
                return cache.I(mutationResponse, false);
            }
            case 21: {
                Oa.b_2 flag = (Oa.b_2) target;
                UUID mutationId = (UUID) payload;

                v8.d_2 cache = Oa.b_2.i(flag);
                cache.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mutationId, "mutationId");
                LinkedHashSet pendingOptimistic = new LinkedHashSet();
                Set entrySet = cache.c.entrySet();
                Iterator iterator = entrySet.iterator();
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    Map.Entry entry = (Map.Entry) next;
                    v8.c_2 recordHolder = (v8.c_2) entry.getValue();
                    recordHolder.getClass();
                    throw null;
                }
                return pendingOptimistic;
            }
            // The connection's database wins. payload is used only when the connection is absent
            // or returns null, and it is passed through kotlin.jvm.internal.Intrinsics.checkNotNull before returning.
            default: {
                yd.j_2 external = (yd.j_2) target;
                androidx.sqlite.db.SupportSQLiteDatabase database = null;
                B2.e_2 connection = external.a;
                if (connection != null) {
                    database = connection.N();
                }
                if (database == null) {
                    database = (androidx.sqlite.db.SupportSQLiteDatabase) payload;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(database);
                }
                return database;
            }
        }
    }

    // Kind 8's constructor (Navigation's library callers), from SwitchFunction.java.
    /**
     * Always kind 8; flag is ignored.
     */
    public SwitchFunctionOtherKinds(NavigatorState holder, NavBackStackEntry h, boolean flag) {
        super(0);
        kind = 8;
        this.target = holder;
        this.payload = h;
    }
}
