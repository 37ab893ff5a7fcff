/*
 * Analytics event recording that a device was added or removed. The flag picks the event name, and
 * the device's details go under a single "device" attribute. equals, hashCode and toString treat
 * the event as a value of those two fields.
 */
package app.device.events;

import device.DeviceInfo2;

import analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;


public final class DeviceAddedOrRemovedEvent extends AnalyticsEvent {

    public final DeviceInfo2 deviceInfo;

    public final boolean isAdded;

    public DeviceAddedOrRemovedEvent(DeviceInfo2 deviceInfo, boolean isAdded) {
        super(isAdded ? "device_added" : "device_removed", MapsKt.mapOf(new Pair("device", analytics.EventAttributes.buildDeviceAttributes(deviceInfo))));
        this.deviceInfo = deviceInfo;
        this.isAdded = isAdded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceAddedOrRemovedEvent)) {
            return false;
        }
        DeviceAddedOrRemovedEvent deviceAddedOrRemovedEvent = (DeviceAddedOrRemovedEvent) obj;
        if (!Intrinsics.areEqual(this.deviceInfo, deviceAddedOrRemovedEvent.deviceInfo)) {
            return false;
        }
        return this.isAdded == deviceAddedOrRemovedEvent.isAdded;
    }

    public final int hashCode() {
        // The hash is the deviceInfo hash times 31 plus the flag's hash, which is 1231 for true
        // and 1237 for false. This line dereferences deviceInfo, so it must be non-null here,
        // although equals compares it null-safely.
        return Boolean.hashCode(this.isAdded) + (this.deviceInfo.hashCode() * 31);
    }

    public final String toString() {
        return "DeviceAddedOrRemovedEvent(deviceInfo=" + this.deviceInfo + ", isAdded=" + this.isAdded + ")";
    }
}
