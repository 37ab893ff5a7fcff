/*
 * Snapshot that pairs an OGGroup with three status flags and a members list; equals and hashCode
 * cover all five fields.
 */
package group.model;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;


import java.util.List;

public final class OGGroupDetails {
	public final OGGroup group;
	public final boolean isCallActive;
	public final boolean isOGAdded;
	public final boolean isOGConnected;
	/**
	 * Raw List with unchecked element type; equality relies on List.equals, which compares
	 * elements in order, so the same members in a different order make two snapshots unequal.
	 */
	public final List members;

	public OGGroupDetails(final OGGroup group, final boolean isOGAdded, final boolean isOGConnected, final boolean isCallActive, final List members) {
		Intrinsics.checkNotNullParameter(members, "members");
		this.group = group;
		this.isOGAdded = isOGAdded;
		this.isOGConnected = isOGConnected;
		this.isCallActive = isCallActive;
		this.members = members;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof OGGroupDetails)) {
			return false;
		}
		final OGGroupDetails ogGroupDetails = (OGGroupDetails) o;
		boolean b = false;
		// Checks run group first, then the flags in declaration order, returning false at the
		// first mismatch; b only becomes true when the members lists match last.
		if (!this.group.equals(ogGroupDetails.group)) {
			return false;
		}
		if (this.isOGAdded != ogGroupDetails.isOGAdded) {
			return false;
		}
		if (this.isOGConnected != ogGroupDetails.isOGConnected) {
			return false;
		}
		if (this.isCallActive != ogGroupDetails.isCallActive) {
			return false;
		}
		if (Intrinsics.areEqual(this.members, ogGroupDetails.members)) {
			b = true;
		}
		return b;
	}

	@Override
	public final int hashCode() {
		// Starts from the group's hash times 31, folds the three flags in through
		// LogFormatter.addHash in declaration order, then adds the members hash.
		return this.members.hashCode() + LogFormatter.addHash(LogFormatter.addHash(LogFormatter.addHash(this.group.hashCode() * 31, 31, this.isOGAdded), 31, this.isOGConnected), 31, this.isCallActive);
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("OGGroupDetails(group=");
		sb.append(this.group);
		sb.append(", isOGAdded=");
		sb.append(this.isOGAdded);
		sb.append(", isOGConnected=");
		sb.append(this.isOGConnected);
		sb.append(", isCallActive=");
		sb.append(this.isCallActive);
		sb.append(", members=");
		return layoutanim.LogFormatter.appendAndBuild(sb, this.members, ")");
	}
}
