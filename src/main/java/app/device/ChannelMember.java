/*
 * Value type for one channel member: required id and name, plus an optional image,
 * `DeviceLocation` and last-activity time. All five fields take part in equality and hashing.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;

import java.time.OffsetDateTime;

public final class ChannelMember
{
    public final String id;
    public final String name;
    public final String image;
    public final DeviceLocation location;
    public final OffsetDateTime lastActivityAt;

    public ChannelMember(final String id, final String name, final String image, final DeviceLocation location, final OffsetDateTime lastActivityAt) {
        // Only id and name are checked, so image, location and activity time may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.image = image;
        this.location = location;
        this.lastActivityAt = lastActivityAt;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelMember)) {
            return false;
        }
        final ChannelMember channelMember = (ChannelMember)other;
        // Activity times use `OffsetDateTime.equals`, which compares the local date-time and the
        // offset. The same instant written with two different offsets therefore makes the members
        // unequal.
        return Intrinsics.areEqual(this.id, channelMember.id) && Intrinsics.areEqual(this.name, channelMember.name) && Intrinsics.areEqual(this.image, channelMember.image) && Intrinsics.areEqual(this.location, channelMember.location) && Intrinsics.areEqual(this.lastActivityAt, channelMember.lastActivityAt);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with `id * 31` folded with the name through `LogFormatter.hashString`.
        // Each nullable field that follows contributes 0 when absent.
        final int b = LogFormatter.hashString(this.id.hashCode() * 31, 31, this.name);
        final String image = this.image;
        int hashCode = 0;
        int hashCode2;
        if (image == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = image.hashCode();
        }
        final DeviceLocation location = this.location;
        if (location != null) {
            hashCode = location.hashCode();
        }
        // The last step adds the activity time's hash, or 0, to `((b + image) * 31 + location) *
        // 31`.
        return (this.lastActivityAt == null ? 0 : this.lastActivityAt.hashCode()) + ((b + hashCode2) * 31 + hashCode) * 31;
    }

    @Override
    public final String toString() {
        // Prints under the label "OGChannelMember" with every field, and nulls appear as "null".
        return "OGChannelMember(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", location=" + this.location + ", lastActivityAt=" + this.lastActivityAt + ")";
    }
}
