/*
 * Immutable group row made of a comms_options integer and a required join time, compared and
 * hashed on both.
 */
package app.og.data;

import kotlin.jvm.internal.Intrinsics;

import java.time.OffsetDateTime;

public final class OGGroupEntity {
	public final int commsOptions;
	public final OffsetDateTime joinedAt;
	
	public OGGroupEntity(int commsOptions, OffsetDateTime joinedAt) {
		// Rejecting null here lets hashCode call joinedAt.hashCode without a check.
		Intrinsics.checkNotNullParameter(joinedAt, "joinedAt");
		this.commsOptions = commsOptions;
		this.joinedAt = joinedAt;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof OGGroupEntity)) return false;

		OGGroupEntity that = (OGGroupEntity) other;
		if (commsOptions != that.commsOptions) return false;
		if (!Intrinsics.areEqual(joinedAt, that.joinedAt)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Integer.hashCode returns the value itself, so commsOptions 5 starts the result at 5
		// before the join time is mixed in.
		var result = Integer.hashCode(commsOptions);
		result = result * 31 + joinedAt.hashCode(); // Combine the hash of the joinedAt field
		return result;
	}

	@Override
	public String toString() {
		return "OGGroupEntity(commsOptions=" + commsOptions + ", joinedAt=" + joinedAt + ")";
	}
}
