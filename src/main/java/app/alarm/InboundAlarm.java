/*
 * Holds an incoming alarm's URL, body, title and alarm key as a ConnectionMode value. Equality
 * covers all four fields, the hash folds them in with factor 31 through LogFormatter.combineHash,
 * and toString gives a readable form.
 */
package app.alarm;

import connection.ConnectionMode;
import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class InboundAlarm extends ConnectionMode {

    public final String url;

    public final String body;

    public final String title;

    public final String alarmKey;

    public InboundAlarm(String url, String body, String title, String alarmKey) {
        this.url = url;
        this.body = body;
        this.title = title;
        this.alarmKey = alarmKey;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise the fields are checked in the order url, body,
        // title, alarmKey, and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof InboundAlarm)) {
                return false;
            }
            InboundAlarm that = (InboundAlarm) other;
            if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.body, that.body)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.alarmKey, that.alarmKey)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // hashCode is called on url and alarmKey themselves, so a null in either throws here. body
        // and title go through combineHash.
        int urlHash = this.url.hashCode();
        String body = this.body;
        int hash = LogFormatter.combineHash(urlHash * 31, 31, body);
        String title = this.title;
        return this.alarmKey.hashCode() + LogFormatter.combineHash(hash, 31, title);
    }

    //it returns "InboundAlarm(url=..., body=..., title=..., alarmKey=...)"
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("InboundAlarm(url=");
        sb.append(url);
        sb.append(", body=");
        sb.append(body);
        sb.append(", title=");
        sb.append(title);
        sb.append(", alarmKey=");
        // alarmKey and the closing parenthesis are appended through LogFormatter.finish, whose
        // String result is returned.
        return LogFormatter.finish(alarmKey, ")", sb);
    }
}
