/*
 * Value type pairing a non-null code string with an int sequence; both must match for equality.
 */
package group.model;

import kotlin.jvm.internal.Intrinsics;

public final class SubCode {
	public final int sequence;
	public final String subCode;

	public SubCode(final String subCode, final int sequence) {
		Intrinsics.checkNotNullParameter(subCode, "subCode");
		this.subCode = subCode;
		this.sequence = sequence;
	}

	@Override
	public final boolean equals(final Object o) {
		return this == o || (o instanceof SubCode && Intrinsics.areEqual(this.subCode, ((SubCode) o).subCode) && this.sequence == ((SubCode) o).sequence);
	}

	@Override
	public final int hashCode() {
		// Code hash times 31 plus sequence: code "A" (hash 65) with sequence 3 gives 65 * 31 + 3 =
		// 2018.
		return Integer.hashCode(this.sequence) + this.subCode.hashCode() * 31;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("SubCode(subCode=");
		sb.append(this.subCode);
		sb.append(", sequence=");
		sb.append(this.sequence);
		sb.append(")");
		return sb.toString();
	}
}
