/*
 * Holds a list of alarm keys with a body and title as a ConnectionMode value, and compares, hashes
 * and prints it field by field.
 */
package app.alarm;

import connection.ConnectionMode;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class AlarmCancelled extends ConnectionMode {

    public final List alarmKeys;

    public final String body;

    public final String title;

    public AlarmCancelled(List alarmKeys, String body, String title) {
        this.alarmKeys = alarmKeys;
        this.body = body;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {

        // The same instance is equal at once. Otherwise the type and then all three fields must
        // match, and Intrinsics.areEqual treats two nulls as equal.
        if (this != other) {
            if (!(other instanceof AlarmCancelled)) {
                return false;
            }
            AlarmCancelled that = (AlarmCancelled) other;
            if (!Intrinsics.areEqual(this.alarmKeys, that.alarmKeys)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.body, that.body)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on title and alarmKeys, so both must be non-null here even
        // though equals accepts nulls. body is passed to combineHash instead.
        return this.title.hashCode() + LogFormatter.combineHash(this.alarmKeys.hashCode() * 31, 31, this.body);
    }

    @Override
    //it returns "AlarmCancelled(alarmKeys=[a, b, c], body=..., title=...)"
    public String toString() {

        final StringBuilder sb = new StringBuilder();
        sb.append("AlarmCancelled(alarmKeys=");
        sb.append(alarmKeys);
        sb.append(", body=");
        sb.append(body);
        sb.append(", title=");
        return LogFormatter.finish(title, ")", sb);
    }
}
