/*
 * Immutable value for one cloud or offline group row in the home list, built by HomeGroupsMapper.
 * It holds the id, display texts, an image, whether this group is the active call, its connection
 * and communication type, and a live-status line. Equality and hashing cover all eight fields.
 * Only image and liveStatusText may be null; the other object fields are dereferenced directly by
 * equals and hashCode.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;
import layoutanim.LogFormatter;

import app.model2.Connection;
import app.model2.CommunicationType;

public final class CloudGroupItem implements GroupListItem {
    public final String id;
    public final String name;
    public final String initials;
    /**
     * May be null; equals, hashCode and toString each handle a null image.
     */
    public final String image;
    public final boolean isCurrentCall;
    public final Connection connection;
    public final CommunicationType communicationType;
    /**
     * May be null, handled the same way as image.
     */
    public final String liveStatusText;

    public CloudGroupItem(String id, String name, String initials, String image, boolean isCurrentCall, Connection connection, CommunicationType communicationType, String liveStatusText) {
        this.id = id;
        this.name = name;
        this.initials = initials;
        this.image = image;
        this.isCurrentCall = isCurrentCall;
        this.connection = connection;
        this.communicationType = communicationType;
        this.liveStatusText = liveStatusText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudGroupItem)) {
            return false;
        }
        CloudGroupItem other = (CloudGroupItem) obj;
        // id, name, initials, connection and communicationType are called directly, so a null in
        // any of them throws NullPointerException here.
        if (!this.id.equals(other.id)) {
            return false;
        }
        if (!this.name.equals(other.name)) {
            return false;
        }
        if (!this.initials.equals(other.initials)) {
            return false;
        }
        // areEqual treats two null images as equal and a null against a non-null image as
        // different.
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (this.isCurrentCall != other.isCurrentCall) {
            return false;
        }
        if (!this.connection.equals(other.connection)) {
            return false;
        }
        if (!this.communicationType.equals(other.communicationType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveStatusText, other.liveStatusText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is folded field by field in the same order equals compares them, with a factor
        // of 31 between steps, partly inside the LogFormatter helpers.
        int combine = LogFormatter.combine(LogFormatter.combine(this.id.hashCode() * 31, 31, this.name), 31, this.initials);
        String str = this.image;
        // A null image contributes 0 before the boolean flag is folded in.
        int combineBoolean = LogFormatter.addHash((combine + (str == null ? 0 : str.hashCode())) * 31, 31, this.isCurrentCall);
        int hashCode = this.connection.hashCode();
        int hashCode2 = this.communicationType.hashCode();
        String str2 = this.liveStatusText;
        // connection, then communicationType, then liveStatusText are added last; a null
        // liveStatusText adds 0, so two items equal by equals always hash alike.
        return (hashCode2 + ((hashCode + combineBoolean) * 31)) * 31 + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudGroupItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", initials=");
        sb.append(this.initials);
        sb.append(", image=");
        sb.append((Object) this.image);
        sb.append(", isCurrentCall=");
        sb.append(this.isCurrentCall);
        sb.append(", connection=");
        sb.append(this.connection);
        sb.append(", communicationType=");
        sb.append(this.communicationType);
        sb.append(", liveStatusText=");
        // The last value, the closing ")" and the builder go to LogFormatter.finish, whose result
        // is the returned text.
        return LogFormatter.finish(this.liveStatusText, ")", sb);
    }
}
