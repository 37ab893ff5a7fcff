/*
 * Bundles five three-argument suspend bodies, none of which suspends. They finish a scan and log
 * the found count, derive per-group call states from paired devices, pair two inputs into a
 * kotlin.Pair, find the group of the active call, and report a failed firmware update. invoke
 * always builds a new instance, copies what the body needs into first and second, and runs
 * invokeSuspend on it. Kinds 0 and 4 return Unit, while kinds 1 to 3 return the computed value.
 */
package app.scan;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.bluetooth.BluetoothConnectionManager;
import app.call.session.BandParamType;
import app.call.session.Connected;
import app.call.session.NotAdded;
import app.call.session.NotConnected;
import app.call.session.UnknownChannel;
import app.device.ChannelInfo;
import app.device.DeviceInfo2;
import app.groups.repository.GroupsState;
import app.groups.repository.GroupsStateValue;
import app.log.TaggedLogger;
import app.model2.Group;
import app.permissions3.BackendWorkProtector;
import ogota.OgOtaManager;
import group.model.OGGroup;
import party.call.ActiveCall;
import app.ble.BlePrerequisites;
import ui.state.ErrorState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Three-argument suspend function whose body is picked by kind. The OgOtaManager constructor sets
 * kind 4, the manager/list constructor sets kind 0, and the third constructor takes kind as n2.
 */
public final class ScanSuspendFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * first and second hold the body's inputs, whose types depend on kind: manager and found list
     * for 0, device and group lists for 1, summary and list for 2, optional active call and groups
     * state for 3, throwable and OgOtaManager for 4.
     */
    public Object first;
    public Object second;
    public final int kind;

    public ScanSuspendFunction(OgOtaManager sb, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.kind = 4;
        this.second = sb;
    }

    public ScanSuspendFunction(BluetoothConnectionManager bluetoothConnectionManager, CopyOnWriteArrayList copyOnWriteArrayList, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.kind = 0;
        this.first = bluetoothConnectionManager;
        this.second = copyOnWriteArrayList;
    }

    /**
     * Used by invoke for kinds 1 to 3: ic becomes the arity passed to the superclass and n2 the
     * kind, and the body's inputs are set afterwards on first and second.
     */
    public ScanSuspendFunction(int ic, kotlin.coroutines.Continuation continuation, int n2) {
        super(ic, continuation);
        this.kind = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            // Kind 4 and any unmatched kind land here: the collector argument is not used, and the
            // throwable is stored so the body can log it.
            default: {
                kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) object;
                Throwable throwable = (Throwable) object2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object3;
                ScanSuspendFunction function = new ScanSuspendFunction((OgOtaManager) this.second, continuation);
                function.first = throwable;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                function.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                Optional optional = (Optional) object;
                GroupsStateValue groupsStateValue = (GroupsStateValue) object2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object3;
                // Each call works on its own new instance rather than on this one, so its inputs
                // do not overwrite this object's fields.
                ScanSuspendFunction function = new ScanSuspendFunction(3, continuation, 3);
                function.first = optional;
                function.second = groupsStateValue;
                return function.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 2: {
                BlePrerequisites summary = (BlePrerequisites) object;
                List list = (List) object2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object3;
                ScanSuspendFunction function = new ScanSuspendFunction(3, continuation, 2);
                function.first = summary;
                function.second = list;
                return function.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 1: {
                List list = (List) object;
                List list2 = (List) object2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object3;
                ScanSuspendFunction function = new ScanSuspendFunction(3, continuation, 1);
                function.first = list;
                function.second = list2;
                return function.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 0: {
                kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) object;
                Throwable throwable = (Throwable) object2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object3;
                // Kind 0 ignores both the collector and the throwable; only the manager and the
                // found list carry over.
                ScanSuspendFunction function = new ScanSuspendFunction((BluetoothConnectionManager) this.first, (CopyOnWriteArrayList) this.second, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                function.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int kind = this.kind;
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 0: {
                // Each body first rethrows a failed resume value through throwOnFailure.
                kotlin.ResultKt.throwOnFailure(object);
                BluetoothConnectionManager bluetoothConnectionManager = (BluetoothConnectionManager) this.first;
                // compareAndSet lets only a call that finds the state still SCANNING move it to
                // SCAN_FINISHED and log. If another call already finished the scan, or the state
                // holds any other value, nothing changes and nothing is logged. With three devices
                // found, the message reads Scan stopped, 3 found.
                if (bluetoothConnectionManager.getScanState().compareAndSet(ScanState.SCANNING, ScanState.SCAN_FINISHED)) {
                    String message = "Scan stopped, " + ((CopyOnWriteArrayList) this.second).size() + " found";
                    bluetoothConnectionManager.logger.info(message);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(object);
                List devices = (List) this.first;
                List groups = (List) this.second;
                // The result maps each group, in order, to one state: NotAdded when there are no
                // devices at all, Connected when at least one device is connected, and
                // NotConnected otherwise.
                boolean empty = devices.isEmpty();
                Iterable iterable = (Iterable) devices;
                boolean isCollection = iterable instanceof Collection;
                // Stays 1 unless at least one device is connected
                int noneConnected = 1;
                check: {
                    // Stops at the first connected device; when devices is an empty Collection,
                    // the loop is skipped outright.
                    if (!isCollection || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break check;
                            }
                        } while (!((DeviceInfo2) iterator.next()).isConnected);
                        noneConnected = 0;
                    }
                }
                Iterable groupIterable = (Iterable) groups;
                // Capacity is the group count when groups is a Collection, else 10.
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groupIterable, 10));
                for (OGGroup group : (Iterable<OGGroup>) groupIterable) {
                    Object state;
                    if (empty) {
                        state = new NotAdded(group.groupName);
                    } else if (noneConnected == 0) {
                        // The channel is looked up among all devices, connected or not: the first
                        // device whose channel commsOption equals the group's commsOptions wins.
                        // Devices with no channel or a null commsOption are skipped.
                        Iterator iterator = iterable.iterator();
                        ChannelInfo channelInfo;
                        Object match;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            channelInfo = null;
                            if (!hasNext) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            ChannelInfo candidate = ((DeviceInfo2) match).channel;
                            if (candidate == null) {
                                continue;
                            }
                            int channel = group.commsOptions;
                            Integer candidateChannel = candidate.commsOption;
                            if (candidateChannel != null && candidateChannel.intValue() == channel) {
                                break;
                            }
                        }
                        DeviceInfo2 device = (DeviceInfo2) match;
                        if (device != null) {
                            channelInfo = device.channel;
                        }
                        // Example: devices d1 (not connected) and d2 (connected, commsOption 2)
                        // with groups g (commsOptions 2) and h (5) give Connected(g, ActiveCall of
                        // d2's channel) and Connected(h, UnknownChannel).
                        BandParamType channelState = channelInfo != null ? new app.call.session.ActiveCall(channelInfo) : UnknownChannel.INSTANCE;
                        state = new Connected(group.groupName, channelState);
                    } else {
                        state = new NotConnected(group.groupName);
                    }
                    list.add(state);
                }
                return list;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(object);
                BlePrerequisites summary = (BlePrerequisites) this.first;
                List list = (List) this.second;
                // Pairs the summary and the list into a single kotlin.Pair value.
                return new kotlin.Pair(summary, list);
            }
            case 3: {
                kotlin.ResultKt.throwOnFailure(object);
                Optional optional = (Optional) this.first;
                GroupsStateValue groupsStateValue = (GroupsStateValue) this.second;
                boolean present = optional.isPresent();
                Object found = null;
                // Without an active call the id is null, and id.equals(null) is false, so no group
                // matches and the result is null.
                String groupId = present ? ((ActiveCall) optional.get()).groupId : null;
                // Returns the first group in the groups state whose id equals the active call's
                // group id, or null if none matches or the state is not a GroupsState.
                if (groupsStateValue instanceof GroupsState) {
                    for (Object candidate : ((GroupsState) groupsStateValue).groups) {
                        if (((Group) candidate).id.equals(groupId)) {
                            found = candidate;
                            break;
                        }
                    }
                    return (Group) found;
                }
                return found;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(object);
                Throwable throwable = (Throwable) this.first;
                OgOtaManager statefulFlag = (OgOtaManager) this.second;
                ((TaggedLogger) statefulFlag.getLogger()).errorWithCause("Failed to update OG firmware", throwable);
                // Logs the throwable first, then publishes a fixed ErrorState on the manager's
                // mutable state, and finally tells the backend work protector that the update
                // stopped.
                ErrorState errorState = new ErrorState(2131887454, 6, null, null);
                MutableStateFlow errors = (MutableStateFlow) statefulFlag.getMutableState();
                errors.setValue(errorState);
                ((BackendWorkProtector) statefulFlag.getBackendWorkProtector()).onUpdateStopped();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
