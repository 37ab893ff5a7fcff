/*
 * Visual transformation for the invitation-code field. It ignores the typed text and always
 * displays at most the first six characters of the code given at construction, with offsets mapped
 * by PhoneOffsetMapping.
 */
package app.groupjoin;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import app.verify.PhoneOffsetMapping;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InvitationCodeStyle implements VisualTransformation {
	public final String invitationCode;

	public InvitationCodeStyle(String invitationCode) {
		this.invitationCode = invitationCode;
	}

	@Override
	public TransformedText filter(AnnotatedString it) {
		final String invitationCode = this.invitationCode;
		Intrinsics.checkNotNullParameter(it, "it");
		final int maxCodeLength = 6;
		// take returns the whole string when it is shorter, so "ABC" shows as "ABC" and "ABCDEFGH"
		// shows as "ABCDEF".
		final String input = StringsKt.take(invitationCode, maxCodeLength);
		return new TransformedText(
			new AnnotatedString(input, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()),
			new PhoneOffsetMapping(invitationCode, 4)
		);
	}
}
