/*
 * Turns a firmware update event plus optional device info into an analytics event. The constructor
 * builds the parameter map with buildParameters and passes it, with the event type's name, to
 * AnalyticsEvent. The original event and device info are also kept, for equality, hashing and
 * toString.
 */
package firmware;

import analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import app.firmware2.FirmwareUpdateEvent;

import device.DeviceInfo2;


import kotlin.collections.MapsKt;

import kotlin.collections.builders.MapBuilder;

public final class FirmwareUpdateAnalyticsEvent extends AnalyticsEvent {
    public final FirmwareUpdateEvent event;
    public final DeviceInfo2 deviceInfo;

    public FirmwareUpdateAnalyticsEvent(FirmwareUpdateEvent event, DeviceInfo2 deviceInfo) {
        // event must not be null: event.type is read first, and buildParameters then dereferences
        // event too.
        super(event.type.eventName, buildParameters(event, deviceInfo).build());
        this.event = event;
        this.deviceInfo = deviceInfo;
    }

    // Collects the event parameters before they are handed to the superclass constructor.
    private static MapBuilder buildParameters(FirmwareUpdateEvent firmwareUpdateEvent, DeviceInfo2 deviceInfo) {
        Map map;
        MapBuilder parameters = new MapBuilder();
        // Fixed keys go in first: device_address, then extra_info only when it is non-null, then
        // is_forced.
        parameters.put("device_address", firmwareUpdateEvent.deviceAddress);
        String extraInfo = firmwareUpdateEvent.extraInfo;
        if (extraInfo != null) {
            parameters.put("extra_info", extraInfo);
        }
        parameters.put("is_forced", firmwareUpdateEvent.forced);
        // Device attributes are copied into a new LinkedHashMap, keeping their order, and added
        // after the fixed keys. Without device info, MapsKt.emptyMap() is added instead.
        if (deviceInfo != null) {
            LinkedHashMap<String, Object> buildDeviceAttributes = analytics.EventAttributes.buildDeviceAttributes(deviceInfo);
            LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(buildDeviceAttributes.size()));
            for (Map.Entry<String, Object> entry : buildDeviceAttributes.entrySet()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
            map = linkedHashMap;
        } else {
            map = MapsKt.emptyMap();
        }
        // An attribute whose key equals one of the fixed keys would replace that key's value when
        // putAll runs.
        parameters.putAll(map);
        return parameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirmwareUpdateAnalyticsEvent)) {
            return false;
        }
        FirmwareUpdateAnalyticsEvent firmwareUpdateAnalyticsEvent = (FirmwareUpdateAnalyticsEvent) obj;
        if (!Intrinsics.areEqual(this.event, firmwareUpdateAnalyticsEvent.event) || !Intrinsics.areEqual(this.deviceInfo, firmwareUpdateAnalyticsEvent.deviceInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.event.hashCode() * 31;
        DeviceInfo2 deviceInfo2 = this.deviceInfo;
        // A null deviceInfo adds 0, so the hash is then just the event's hash times 31.
        return hashCode + (deviceInfo2 == null ? 0 : deviceInfo2.hashCode());
    }

    @Override
    public final String toString() {
        return "FirmwareUpdateAnalyticsEvent(event=" + this.event + ", deviceInfo=" + this.deviceInfo + ")";
    }
}
