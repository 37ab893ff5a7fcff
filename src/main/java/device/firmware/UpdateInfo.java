/*
 * Holder for an update's time range, item list, status and label, all stored by reference without
 * checks. The list is not copied, so later changes to it show through items.
 */
package device.firmware;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UpdateInfo {

    public final TimeRange range;
    public final List items;
    public final UpdateStatus status;
    public final String label;

    public static final int NONE;

    static {
        NONE = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public UpdateInfo(TimeRange timeRange, List list, UpdateStatus updateStatus, String str) {
        this.range = timeRange;
        this.items = list;
        this.status = updateStatus;
        this.label = str;
    }
}
