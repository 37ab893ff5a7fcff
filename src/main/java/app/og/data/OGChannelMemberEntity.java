/*
 * Immutable value for one og_channel_member row whose location may be absent. equals compares all
 * six fields with Intrinsics.areEqual, which treats two nulls as equal, and hashCode folds them in
 * the same order with factor 31, using 0 for a null image or location so that equal objects hash
 * alike.
 */
package app.og.data;

import kotlin.jvm.internal.Intrinsics;

import java.time.OffsetDateTime;

public final class OGChannelMemberEntity {
	public final String deviceAddress;
	public final String memberId;
	public final String name;
	public final String image;
	public final OGLocationEntity location;
	/**
	 * Not null-checked here; ChannelMemberQuery throws before it would build an entity with a null
	 * time.
	 */
	public final OffsetDateTime lastActivityAt;
	
	/**
	 * The three NOT NULL columns go through Intrinsics.checkNotNullParameter with their column names. image and location may
	 * be null.
	 */
	public OGChannelMemberEntity(String deviceAddress, String memberId, String name, String image, OGLocationEntity location, OffsetDateTime lastActivityAt) {
		Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
		Intrinsics.checkNotNullParameter(memberId, "id");
		Intrinsics.checkNotNullParameter(name, "name");
		this.deviceAddress = deviceAddress;
		this.memberId = memberId;
		this.name = name;
		this.image = image;
		this.location = location;
		this.lastActivityAt = lastActivityAt;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof OGChannelMemberEntity)) return false;

		OGChannelMemberEntity that = (OGChannelMemberEntity) other;
		if (!Intrinsics.areEqual(deviceAddress, that.deviceAddress)) return false;
		if (!Intrinsics.areEqual(memberId, that.memberId)) return false;
		if (!Intrinsics.areEqual(name, that.name)) return false;
		if (!Intrinsics.areEqual(image, that.image)) return false;
		if (!Intrinsics.areEqual(location, that.location)) return false;
		if (!Intrinsics.areEqual(lastActivityAt, that.lastActivityAt)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// deviceAddress, memberId, name and lastActivityAt are dereferenced directly; the first
		// three are guaranteed non-null by the constructor checks.
		var result = deviceAddress.hashCode();
		result = result * 31 + memberId.hashCode();
		result = result * 31 + name.hashCode();
		result = result * 31 + (image == null ? 0 : image.hashCode());
		result = result * 31 + (location != null ? location.hashCode() : 0);
		result = result * 31 + lastActivityAt.hashCode();
		return result;
	}

	@Override
	public String toString() {
		// memberId is printed under the label id, the name of its column.
		return "OGChannelMemberEntity(deviceAddress=" + deviceAddress + ", " +
				"id=" + memberId + ", name=" + name + ", image=" + image + ", " +
				"location=" + location + ", lastActivityAt=" + lastActivityAt + ")";
	}
}
