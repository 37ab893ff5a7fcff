package analytics;

import app.model2.Group;
import device.DeviceInfo2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The properties that analytics events attach for a group and for a device (call, group details,
 * device and firmware events), taken from the models' own fields.
 */
public final class EventAttributes {
    private EventAttributes() {
    }

    public static Map<String, Object> buildChannelAttributes(Group group) {
        LinkedHashMap<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("group_id", group.id);
        attributes.put("communication_type", group.communicationType.getClass().getSimpleName());
        attributes.put("members_count", group.members.size());
        return attributes;
    }

    public static LinkedHashMap<String, Object> buildDeviceAttributes(DeviceInfo2 deviceInfo) {
        LinkedHashMap<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("device_type", deviceInfo.device.getName());
        attributes.put("device_connected", deviceInfo.connected);
        attributes.put("firmware_version", deviceInfo.firmwareVersion);
        return attributes;
    }
}
