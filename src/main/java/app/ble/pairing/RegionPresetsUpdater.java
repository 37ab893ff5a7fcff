/*
 * Coroutine body that reconciles the repository's configuredAddresses with the constructor's
 * device list. When clearOld is set, it first drops the addresses of disconnected devices, so
 * those devices count as new when they reconnect. When a region is given, it then records every
 * connected device whose address was missing and launches SetRegionCountries in the repository
 * scope for those devices.
 */
package app.ble.pairing;

import app.device.DeviceInfo2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RegionPresetsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean clearOld;
    public final ArrayList devices;
    public final OgDeviceManager repository;
    public final OgRegionPreset region;

    public RegionPresetsUpdater(boolean clearOld, ArrayList devices, OgDeviceManager repository, OgRegionPreset region, Continuation continuation) {
        super(2, continuation);
        this.clearOld = clearOld;
        this.devices = devices;
        this.repository = repository;
        this.region = region;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy shares the same flag, devices list, repository and region.
        return new RegionPresetsUpdater(this.clearOld, this.devices, this.repository, this.region, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        RegionPresetsUpdater updater = (RegionPresetsUpdater) create((List) value, (Continuation) completion);
        Unit unit1 = Unit.INSTANCE;
        updater.invokeSuspend(unit1);
        return unit1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        Iterable devices = this.devices;
        OgDeviceManager ogDeviceManager = this.repository;
        Set configuredAddresses = ogDeviceManager.configuredAddresses;
        if (this.clearOld) {
            // Forget the addresses of devices that are no longer connected.
            ArrayList disconnected = new ArrayList();
            for (Object device : devices) {
                if (!((DeviceInfo2) device).isConnected) {
                    disconnected.add(device);
                }
            }
            // Removing an address the set does not hold does nothing, since Set.remove then just
            // returns false.
            for (Object device : disconnected) {
                configuredAddresses.remove(((DeviceInfo2) device).address);
            }
        }
        ArrayList connected = new ArrayList();
        for (Object device : devices) {
            if (((DeviceInfo2) device).isConnected) {
                connected.add(device);
            }
        }
        ArrayList unconfigured = new ArrayList();
        for (Object device : connected) {
            // Only connected devices whose address is missing count as unconfigured. For example,
            // with A and B connected and the set holding A, only B is handled.
            if (!configuredAddresses.contains(((DeviceInfo2) device).address)) {
                unconfigured.add(device);
            }
        }
        OgRegionPreset region = this.region;
        // With no region, nothing is added to the set, so these devices stay unconfigured and are
        // handled by a later run that has a region.
        if (region != null) {
            // Addresses are recorded even when the region has no channels, and before the launch,
            // so a later run does not push to the same devices again.
            for (Object device : unconfigured) {
                configuredAddresses.add(((DeviceInfo2) device).address);
            }
            // Push the region's channels to newly connected devices.
            if (!unconfigured.isEmpty() && !region.channels.isEmpty()) {
                SetRegionCountries task = new SetRegionCountries(unconfigured, ogDeviceManager, region, null);
                // The push is started in ogDeviceManager.scope through KotlinDefaults.launch
                // rather than run inside this body.
                app.outlines.KotlinDefaults.launch(ogDeviceManager.scope, null, null, task, 3, null);
            }
        }
        return Unit.INSTANCE;
    }
}
