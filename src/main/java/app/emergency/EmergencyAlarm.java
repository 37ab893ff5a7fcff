/*
 * Immutable row for one emergency alarm: its link, the user's name and picture, and whether it was
 * canceled. Equality compares all four fields and treats two nulls as equal. hashCode folds them
 * in with factor 31, and toString prints them in constructor order.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class EmergencyAlarm {
    public final String alarmUrl;
    public final boolean isCanceled;
    public final String userImage;
    public final String userName;

    /**
     * Argument order is url, name, image, canceled, which differs from the field declaration
     * order; ContactsLoadCoroutine passes them in this order.
     */
    public EmergencyAlarm(String str, String str2, String str3, boolean z) {
        this.alarmUrl = str;
        this.userName = str2;
        this.userImage = str3;
        this.isCanceled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyAlarm)) {
            return false;
        }
        EmergencyAlarm emergencyAlarm = (EmergencyAlarm) obj;
        String str = emergencyAlarm.alarmUrl;
        String str2 = this.alarmUrl;
        // Null-safe comparison: a null url matches only a null url.
        if (!(str2 == null ? str == null : str2.equals(str))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, emergencyAlarm.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userImage, emergencyAlarm.userImage)) {
            return false;
        }
        return this.isCanceled == emergencyAlarm.isCanceled;
    }

    public final int hashCode() {
        String str = this.alarmUrl;
        // A null url or image contributes 0; the url hash is multiplied by 31 before combineHash
        // mixes in the user name.
        int m = LogFormatter.combineHash((str == null ? 0 : str.hashCode()) * 31, 31, this.userName);
        String str2 = this.userImage;
        return Boolean.hashCode(this.isCanceled) + ((m + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EmergencyAlarm(alarmUrl=");
        sb.append(this.alarmUrl);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", userImage=");
        sb.append(this.userImage);
        sb.append(", isCanceled=");
        return LogFormatter.concat(this.isCanceled, ")", sb);
    }
}
