/*
 * Builds an analytics event for a call from its name, group, active audio device and device list,
 * turning them into a parameter map for the base event at construction. The raw inputs are also
 * kept, and equality, hashing and toString use them, so two events built from equal inputs compare
 * equal.
 */
package app.call.events;

import device.DeviceInfo2;

import analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Group;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;


public final class CallEvent extends AnalyticsEvent {
    public final DeviceInfo2 activeAudioDevice;
    public final ArrayList devices;
    public final Group group;
    public final String name;

    public CallEvent(String str, Group group, DeviceInfo2 deviceInfo, ArrayList arrayList) {
        super(str, buildParams(group, deviceInfo, arrayList));
        this.name = str;
        this.group = group;
        this.activeAudioDevice = deviceInfo;
        this.devices = arrayList;
    }

    /**
     * Static because it runs inside the super call, before any field is set; arrayList must be
     * non-null because it is iterated.
     */
    private static Map<String, Object> buildParams(Group group, DeviceInfo2 deviceInfo, ArrayList<DeviceInfo2> arrayList) {
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("group", analytics.EventAttributes.buildChannelAttributes(group));
        // A missing active device is sent as EmptyMap rather than left out.
        pairs[1] = new Pair("active_audio_device", deviceInfo != null ? analytics.EventAttributes.buildDeviceAttributes(deviceInfo) : MapsKt.emptyMap());
        // collectionSizeOrDefault returns the list's size here, so the new list is presized to
        // hold one attribute map per device.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator<DeviceInfo2> iterator2 = arrayList.iterator();
        while (iterator2.hasNext()) {
            arrayList2.add(analytics.EventAttributes.buildDeviceAttributes(iterator2.next()));
        }
        pairs[2] = new Pair("devices", arrayList2);
        return MapsKt.mapOf(pairs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // CallEvent is final, so any other event type fails this check even with the same name and
        // params.
        if (!(obj instanceof CallEvent)) {
            return false;
        }
        CallEvent callEvent = (CallEvent) obj;
        if (Intrinsics.areEqual((Object) this.name, (Object) callEvent.name) && Intrinsics.areEqual((Object) this.group, (Object) callEvent.group) && Intrinsics.areEqual((Object) this.activeAudioDevice, (Object) callEvent.activeAudioDevice) && Intrinsics.areEqual((Object) this.devices, (Object) callEvent.devices)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // name and group are dereferenced, so both must be non-null. With a name hash of 1, a
        // group hash of 2, no active device and a devices hash of 3, the result is
        // ((1*31+2)*31+0)*31+3 = 31716.
        int hashCode = ((this.name.hashCode() * 31) + this.group.hashCode()) * 31;
        DeviceInfo2 deviceInfo = this.activeAudioDevice;
        return ((hashCode + (deviceInfo == null ? 0 : deviceInfo.hashCode())) * 31) + this.devices.hashCode();
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        String str = this.name;
        Group group = this.group;
        DeviceInfo2 deviceInfo = this.activeAudioDevice;
        ArrayList arrayList = this.devices;
        return "CallEvent(name=" + str + ", group=" + group + ", activeAudioDevice=" + deviceInfo + ", devices=" + arrayList + ")";
    }
}
