/*
 * Value type holding a user name and a uid; both take part in equality, hashing and text form.
 */
package group.model;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;

public final class UserInfo {
	public final String uid;
	public final String userName;

	public UserInfo(final String userName, final String uid) {
		this.userName = userName;
		this.uid = uid;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof UserInfo)) {
			return false;
		}
		final UserInfo userInfo = (UserInfo) o;
		// areEqual tolerates null in either field.
		return Intrinsics.areEqual(this.userName, userInfo.userName) && Intrinsics.areEqual(this.uid, userInfo.uid);
	}

	@Override
	public final int hashCode() {
		// Name hash times 31 plus uid hash: name "a" (97) and uid "b" (98) give 97 * 31 + 98 =
		// 3105.
		return this.uid.hashCode() + this.userName.hashCode() * 31;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("UserInfo(userName=");
		sb.append(this.userName);
		sb.append(", uid=");
		return LogFormatter.appendStringEnd(this.uid, ")", sb);
	}
}
