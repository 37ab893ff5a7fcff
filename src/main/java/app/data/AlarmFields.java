/*
 * Immutable value for one alarm record: an id, when it was called and optionally cancelled, its
 * source, an optional url and an optional User. Equality and hashing work field by field, so two
 * instances built from the same data compare equal and hash alike.
 */
package app.data;

import app.model.CallSource;

import java.time.OffsetDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmFields implements com.apollographql.apollo3.api.Executable.Data {
    public final OffsetDateTime calledAt;
    public final OffsetDateTime cancelledAt;
    public final String id;
    public final CallSource source;
    public final String url;
    public final User user;

    /**
     * Stores the arguments with no checks; hashCode later calls methods on id, calledAt and source
     * directly, so those three must not be null.
     */
    public AlarmFields(String id, OffsetDateTime calledAt, OffsetDateTime cancelledAt, CallSource source, String url, User user) {
        this.id = id;
        this.calledAt = calledAt;
        this.cancelledAt = cancelledAt;
        this.source = source;
        this.url = url;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AlarmFields)) {
                return false;
            }
            AlarmFields alarmFields = (AlarmFields) obj;
            if (!Intrinsics.areEqual(this.id, alarmFields.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.calledAt, alarmFields.calledAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cancelledAt, alarmFields.cancelledAt)) {
                return false;
            }
            // source is compared by identity with != rather than through equals; the other fields
            // go through Intrinsics.areEqual, which also treats two nulls as equal.
            if (this.source != alarmFields.source) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, alarmFields.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user, alarmFields.user)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier fold in the order id, calledAt, cancelledAt, source, url, user, where a
        // null nullable field adds 0. With cancelledAt, url and user all null the result is
        // ((((id*31+calledAt)*31+0)*31+source)*31+0)*31+0.
        int calledAtHash = (this.calledAt.hashCode() + (this.id.hashCode() * 31)) * 31;
        OffsetDateTime cancelledAt = this.cancelledAt;
        int sourceHash = (this.source.hashCode() + ((calledAtHash + (cancelledAt == null ? 0 : cancelledAt.hashCode())) * 31)) * 31;
        String url = this.url;
        int urlHash = (sourceHash + (url == null ? 0 : url.hashCode())) * 31;
        User user = this.user;
        return urlHash + (user != null ? user.hashCode() : 0);
    }

    public final String toString() {
        return "AlarmFields(id=" + this.id + ", calledAt=" + this.calledAt + ", cancelledAt=" + this.cancelledAt + ", source=" + this.source + ", url=" + this.url + ", user=" + this.user + ')';
    }
}
