/*
 * Immutable state of the group-join screen: the invitation code and its expected length, the
 * loading, submit, error and scanner flags, and the permissions still to request.
 * JoinScreenContent reads it on each composition, and JoinSubmitEffect checks scanQrCode. Updates
 * go through copy, which builds a new instance rather than changing this one. equals, hashCode and
 * toString cover all eight fields.
 */
package app.groupjoin;


import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;

import java.util.List;

public final class JoinViewState {
	public final String invitationCode;
	public final int invitationCodeLength;
	public final boolean isLoading;
	public final boolean canSubmit;
	public final boolean showJoinError;
	public final boolean isNetworkError;
	public final List askForPermissions;
	public final boolean scanQrCode;
	/**
	 * The constructor itself does no null checks; only copy verifies invitationCode and
	 * askForPermissions.
	 */
	public JoinViewState(String invitationCode,
											 int invitationCodeLength,
											 boolean isLoading,
											 boolean canSubmit,
											 boolean showJoinError,
											 boolean isNetworkError,
											 List askForPermissions,
											 boolean scanQrCode) {
		this.invitationCode = invitationCode;
		this.invitationCodeLength = invitationCodeLength;
		this.isLoading = isLoading;
		this.canSubmit = canSubmit;
		this.showJoinError = showJoinError;
		this.isNetworkError = isNetworkError;
		this.askForPermissions = askForPermissions;
		this.scanQrCode = scanQrCode;
	}

	/** Copies {@code state}; each set bit of {@code mask} keeps the corresponding field of {@code state}. */
	public static JoinViewState copy(
		JoinViewState state,
		String invitationCode,
		boolean isLoading,
		boolean canSubmit,
		boolean showJoinError,
		boolean isNetworkError,
		List askForPermissions,
		boolean scanQrCode,
		int mask
	) {
		String param;
		// Bit 0x01 keeps invitationCode, 0x04 isLoading, 0x08 canSubmit, 0x10 showJoinError, 0x20
		// isNetworkError, 0x40 askForPermissions and 0x80 scanQrCode. For example, mask 0xFB keeps
		// every field except isLoading, which comes from the argument.
		if ((mask & 0x01) != 0) param = state.invitationCode;
		else param = invitationCode;
		// invitationCodeLength has no parameter and always comes from state, whatever bit 0x02
		// holds.
		int param2 = state.invitationCodeLength;
		boolean param3;
		if ((mask & 0x04) != 0) param3 = state.isLoading;
		else param3 = isLoading;
		boolean param4;
		if ((mask & 0x08) != 0) param4 = state.canSubmit;
		else param4 = canSubmit;
		boolean param5;
		if ((mask & 0x10) != 0) param5 = state.showJoinError;
		else param5 = showJoinError;
		boolean param6;
		if ((mask & 0x20) != 0) param6 = state.isNetworkError;
		else param6 = isNetworkError;
		List param7;
		if ((mask & 0x40) != 0) param7 = state.askForPermissions;
		else param7 = askForPermissions;
		boolean param8;
		if ((mask & 0x80) != 0) param8 = state.scanQrCode;
		else param8 = scanQrCode;

		// The null checks run after the mask is applied, so a null argument is accepted when its
		// bit selects the value from state instead.
		Intrinsics.checkNotNullParameter(param, "invitationCode");
		Intrinsics.checkNotNullParameter(param7, "askForPermissions");
		return new JoinViewState(param, param2, param3, param4, param5, param6, param7, param8);
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof JoinViewState)) {
			return false;
		}
		JoinViewState info = (JoinViewState) object;
		if (!Intrinsics.areEqual(this.invitationCode, info.invitationCode)) {
			return false;
		}
		if (this.invitationCodeLength != info.invitationCodeLength) {
			return false;
		}
		if (this.isLoading != info.isLoading) {
			return false;
		}
		if (this.canSubmit != info.canSubmit) {
			return false;
		}
		if (this.showJoinError != info.showJoinError) {
			return false;
		}
		if (this.isNetworkError != info.isNetworkError) {
			return false;
		}
		// askForPermissions is compared with the list's own equals, so two distinct lists holding
		// equal elements in the same order count as equal.
		if (!Intrinsics.areEqual(this.askForPermissions, info.askForPermissions)) {
			return false;
		}
		if (this.scanQrCode != info.scanQrCode) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Starts from invitationCode, which must be non-null here, and folds the other fields
		// through LogFormatter with multiplier 31 in the same order as equals, adding scanQrCode's
		// hash last.
		int result = this.invitationCode.hashCode() * 31;
		result = LogFormatter.hashInt(this.invitationCodeLength, result, 31);

		result = LogFormatter.addHash(result, 31, this.isLoading);
		result = LogFormatter.addHash(result, 31, this.canSubmit);
		result = LogFormatter.addHash(result, 31, this.showJoinError);
		result = LogFormatter.addHash(result, 31, this.isNetworkError);
		result = LogFormatter.hashStep(this.askForPermissions, result, 31);
		int i = Boolean.hashCode(this.scanQrCode);
		return result + i;
	}

	@Override
	public String toString() {
		// The output starts with "ViewState(" rather than the class name.
		StringBuilder string = new StringBuilder(128)
			.append("ViewState(")
				.append("invitationCode=")
					.append(this.invitationCode).append(", ")
				.append("invitationCodeLength=")
					.append(this.invitationCodeLength).append(", ")
				.append("isLoading=")
					.append(this.isLoading).append(", ")
				.append("canSubmit=")
					.append(this.canSubmit).append(", ")
				.append("showJoinError=")
					.append(this.showJoinError).append(", ")
				.append("isNetworkError=")
					.append(this.isNetworkError).append(", ")
				.append("askForPermissions=")
					.append(this.askForPermissions).append(", ")
				.append("scanQrCode=")
					.append(this.scanQrCode)
		    .append(")");
		return string.toString();
	}
}
