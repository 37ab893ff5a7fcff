/*
 * Value type combining a transmit channel, a Band and a SubCode; equality and hashing need all
 * three to match.
 */
package group.model;

import kotlin.jvm.internal.Intrinsics;

public final class OGGroupConfiguration {
	public final Band region;
	public final SubCode subCode;
	public final int txChannel;

	public OGGroupConfiguration(final int txChannel, final Band region, final SubCode subCode) {
		Intrinsics.checkNotNullParameter(region, "region");
		Intrinsics.checkNotNullParameter(subCode, "subCode");
		this.txChannel = txChannel;
		this.region = region;
		this.subCode = subCode;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof OGGroupConfiguration)) {
			return false;
		}
		final OGGroupConfiguration ogGroupConfiguration = (OGGroupConfiguration) o;
		return this.txChannel == ogGroupConfiguration.txChannel && Intrinsics.areEqual(this.region, ogGroupConfiguration.region) && Intrinsics.areEqual(this.subCode, ogGroupConfiguration.subCode);
	}

	@Override
	public final int hashCode() {
		// With txChannel 2, a region hashing to R and a subCode hashing to S, the result is S + (R
		// + 62) * 31. Region equality is left to the Band implementer, so a PMR and an FRS with
		// equal frequency never match.
		return this.subCode.hashCode() + (this.region.hashCode() + Integer.hashCode(this.txChannel) * 31) * 31;
	}

	@Override
	public final String toString() {
		return "OGGroupConfiguration(txChannel=" + this.txChannel + ", region=" + this.region + ", subCode=" + this.subCode + ")";
	}
}
