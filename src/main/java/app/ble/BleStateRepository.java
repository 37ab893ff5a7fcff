/*
 * Turns the adapter, location and permission readings of EglDeviceContext into StateFlows of
 * BlePrerequisites for a BleOperation. createStateFlow picks the inputs by operation, merges them
 * through a suspend transform lambda and shares the result in a scope owned by this repository.
 * Permission snapshots live in MutableStateFlows: one per device type in permissionCache for scans
 * and a single prerequisitesFlow for connects, each filled from checkSelfPermission when it is
 * created.
 */
package app.ble;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.SharingStarted;

import android.os.Build;

import app.screens.actions.AndroidEnvironment;

import app.model2.DeviceType;


import kotlin.Lazy;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class BleStateRepository
{
    public final AndroidEnvironment context;
    public final EglDeviceContext state;
    /**
     * Maps each DeviceType, null included since LinkedHashMap allows it, to its permission
     * MutableStateFlow, so repeated scan flows for one type share one permission source.
     */
    public final LinkedHashMap<DeviceType, Object> permissionCache;
    /**
     * Holds a PermissionsState computed once in the constructor by getPermissions; it is the
     * permission input of the CONNECT flow.
     */
    public final MutableStateFlow prerequisitesFlow;
    public final kotlinx.coroutines.CoroutineScope scope;

    public BleStateRepository(final AndroidEnvironment context, final EglDeviceContext state, final kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
        this.context = context;
        this.state = state;
        // SupervisorJob keeps one failing child coroutine from cancelling the other flows shared
        // in this scope.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(coroutineDispatcher.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        this.permissionCache = new LinkedHashMap<>();
        // Must come after the assignment of context, because getPermissions reads it.
        this.prerequisitesFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(this.getPermissions());
    }

    // Builds the state flow without a specific device type.
    public static StateFlow defaultStateFlow(final BleStateRepository repository, final BleOperation bleOperation) {
        return repository.createStateFlow(bleOperation, null);
    }

    public final PermissionsState getPermissions() {
        // From API level 31 on, BLUETOOTH_CONNECT and BLUETOOTH are required; on older releases
        // the list is empty, so nothing can be missing.
        final List<String> requiredPermissions = Build.VERSION.SDK_INT >= 31 ? kotlin.collections.CollectionsKt.listOf(new String[] { "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH" }) : EmptyList.INSTANCE;
        final AndroidEnvironment context = this.context;
        final ArrayList<String> missing = new ArrayList<>();
        for (String permission : requiredPermissions) {
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted; any other result
            // counts as missing. Example: on API 31 with only BLUETOOTH granted, missing is
            // [BLUETOOTH_CONNECT].
            if (context.context.checkSelfPermission(permission) != 0) {
                missing.add(permission);
            }
        }
        List<String> requiredPermissions2;
        if (Build.VERSION.SDK_INT >= 31) {
            requiredPermissions2 = kotlin.collections.CollectionsKt.listOf(new String[] { "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH" });
        }
        else {
            requiredPermissions2 = EmptyList.INSTANCE;
        }
        return new PermissionsState(missing, requiredPermissions2);
    }

    /**
     * Adapter availability always comes from state.supported, never from a caller argument.
     */
    public final BlePrerequisites toPrerequisites(final BleOperation bleOperation, final boolean isBluetoothEnabled, final boolean isLocationEnabled, final PermissionsState permissionsState) {
        return new BlePrerequisites(
                bleOperation,
                state.supported,
                isBluetoothEnabled,
                permissionsState.missingPermissions,
                permissionsState.allPermissions,
                isLocationEnabled
        );
    }

    public final PermissionsState checkPermissions(final DeviceType deviceType) {
        // Same check as getPermissions, except that the required list depends on the device type.
        final Iterable<String> requiredPermissions = AndroidEnvironment.requiredPermissions(deviceType);
        final AndroidEnvironment context = this.context;
        final ArrayList<String> missing = new ArrayList<>();
        for (String permission : requiredPermissions) {
            if (context.context.checkSelfPermission(permission) != 0) {
                missing.add(permission);
            }
        }
        return new PermissionsState(
                missing,
                AndroidEnvironment.requiredPermissions(deviceType)
        );
    }

    public final StateFlow createStateFlow(final BleOperation bleOperation, final DeviceType deviceType) {
        final int ordinal = bleOperation.ordinal();
        // Lazily starts sharing at the first subscriber and never stops, so each flow built here
        // keeps collecting for as long as scope is active.
        final SharingStarted started = SharingStarted.Companion.getLazily();
        final EglDeviceContext state = this.state;
        final kotlinx.coroutines.CoroutineScope scope = this.scope;
        // bluetoothEnabledState and locationEnabledState are Lazy, so each underlying StateFlow is
        // built on first use and reused afterwards.
        final Lazy bluetoothEnabledState = (Lazy) state.bluetoothEnabledState;
        return switch (ordinal) {
            case 0 -> {
                // Scan: Bluetooth, location and the device type's permissions
                final StateFlow c = (StateFlow) bluetoothEnabledState.getValue();
                final StateFlow d = (StateFlow) ((Lazy) state.locationEnabledState).getValue();
                final LinkedHashMap<DeviceType, Object> permissionCache = this.permissionCache;
                Object value;
                // Both an absent key and a stored null lead to a fresh check; the new flow is
                // stored so later calls for this device type reuse it.
                if ((value = permissionCache.get(deviceType)) == null) {
                    value = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(this.checkPermissions(deviceType));
                    permissionCache.put(deviceType, value);
                }
                final MutableStateFlow permissions = (MutableStateFlow) value;
                final ScanPrerequisitesLambda transform = new ScanPrerequisitesLambda(this, null);
                final kotlinx.coroutines.flow.Flow[] flows = { c, d, permissions };
                // The initial value comes from the current values of all three inputs, so
                // subscribers see a snapshot before combine first emits.
                yield kotlinx.coroutines.flow.FlowKt.stateIn(FlowKt.combine(c, d, permissions, transform), scope, started, this.toPrerequisites(BleOperation.SCAN, (Boolean) c.getValue(), (Boolean) d.getValue(), (PermissionsState) permissions.getValue()));
            }
            case 1 -> {
                // Connect: Bluetooth and the general Bluetooth permissions
                final StateFlow bluetoothEnabled = (StateFlow) bluetoothEnabledState.getValue();
                final PrerequisiteFlowLambda transform = new PrerequisiteFlowLambda(0, this, null);
                final MutableStateFlow permissions = this.prerequisitesFlow;
                // The location flag is read from state.isGpsEnabled and is not a combine input, so
                // only a Bluetooth or permission change produces a new CONNECT snapshot.
                yield kotlinx.coroutines.flow.FlowKt.stateIn(FlowKt.combine(bluetoothEnabled, permissions, transform), scope, started, this.toPrerequisites(BleOperation.CONNECT, (Boolean) bluetoothEnabled.getValue(), state.isGpsEnabled(), (PermissionsState) permissions.getValue()));
            }
            // Reached only if BleOperation has an ordinal other than 0 or 1.
            default -> throw new kotlin.NoWhenBranchMatchedException();
        };
    }
}
