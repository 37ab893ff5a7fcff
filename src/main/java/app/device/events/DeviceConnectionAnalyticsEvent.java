/*
 * Analytics event for a device connecting or disconnecting. isConnected chooses between
 * "device_connected" and "device_disconnected" as the name, and the device's attributes go under
 * the "device" key. The two fields define equality and the string form.
 */
package app.device.events;

import device.DeviceInfo2;

import analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;


public final class DeviceConnectionAnalyticsEvent extends AnalyticsEvent {

    public final DeviceInfo2 deviceInfo;

    public final boolean isConnected;

    public DeviceConnectionAnalyticsEvent(DeviceInfo2 deviceInfo, boolean isConnected) {
        super(isConnected ? "device_connected" : "device_disconnected", MapsKt.mapOf(new Pair("device", analytics.EventAttributes.buildDeviceAttributes(deviceInfo))));
        this.deviceInfo = deviceInfo;
        this.isConnected = isConnected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceConnectionAnalyticsEvent)) {
            return false;
        }
        DeviceConnectionAnalyticsEvent deviceConnectionAnalyticsEvent = (DeviceConnectionAnalyticsEvent) obj;
        if (!Intrinsics.areEqual(this.deviceInfo, deviceConnectionAnalyticsEvent.deviceInfo)) {
            return false;
        }
        return this.isConnected == deviceConnectionAnalyticsEvent.isConnected;
    }

    public final int hashCode() {
        // Example: a deviceInfo hashing to 2 with isConnected true gives 2 * 31 + 1231 = 1293. A
        // null deviceInfo would throw here, while equals handles null.
        return Boolean.hashCode(this.isConnected) + (this.deviceInfo.hashCode() * 31);
    }

    public final String toString() {
        return "DeviceConnectionAnalyticsEvent(deviceInfo=" + this.deviceInfo + ", isConnected=" + this.isConnected + ")";
    }
}
