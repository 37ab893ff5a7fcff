/*
 * Immutable value describing a group: a comms number, title, subtitle, configuration, join time,
 * icon resource and packed colour, plus a name derived from the comms number. The configuration
 * nests an OGGroupConfiguration, so two groups compare equal only when its band, sub code and
 * transmit channel also match. hashCode mirrors equals, and toString prints every field except the
 * derived name.
 */
package group.model;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;

import android.gov.nist.javax.sdp.fields.StringUtils;

import androidx.compose.ui.graphics.Color;

import java.time.OffsetDateTime;

public final class OGGroup {
	public final int commsOptions;
	public final OGGroupConfiguration configuration;
	public final long colour;
	public final int iconRes;
	/**
	 * OffsetDateTime equality compares both local date-time and offset, so the same instant
	 * written with different offsets makes two groups unequal.
	 */
	public final OffsetDateTime joinedAt;
	public final String subtitle;
	public final String title;
	public final String groupName;

	public OGGroup(final int commsOptions, final String title, final String subtitle, final OGGroupConfiguration configuration, final OffsetDateTime joinedAt, final int iconRes, final long colour) {
		// title, subtitle and joinedAt are null-checked here; the Kotlin intrinsic throws an error
		// naming the offending parameter.
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(subtitle, "subtitle");
		Intrinsics.checkNotNullParameter(joinedAt, "joinedAt");
		this.commsOptions = commsOptions;
		this.title = title;
		this.subtitle = subtitle;
		this.configuration = configuration;
		this.joinedAt = joinedAt;
		this.iconRes = iconRes;
		this.colour = colour;
		// groupName depends only on commsOptions and is left out of equals, hashCode and toString.
		this.groupName = StringUtils.prefixedId(commsOptions, "OG");
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof OGGroup)) {
			return false;
		}
		final OGGroup ogGroup = (OGGroup) o;
		// colour is a packed long compared through app.outlines.ComposeOutlines.sameColor. All seven constructor
		// fields must match.
		return this.commsOptions == ogGroup.commsOptions && Intrinsics.areEqual(this.title, ogGroup.title) && Intrinsics.areEqual(this.subtitle, ogGroup.subtitle) && Intrinsics.areEqual(this.configuration, ogGroup.configuration) && Intrinsics.areEqual(this.joinedAt, ogGroup.joinedAt) && this.iconRes == ogGroup.iconRes && app.outlines.ComposeOutlines.sameColor(this.colour, ogGroup.colour);
	}

	@Override
	public final int hashCode() {
		// Fields are folded in the same order equals checks them, multiplying by 31 between steps,
		// with colour's Long.hashCode added last without a further multiply.
		final int hashCode = Integer.hashCode(this.commsOptions);
		final int combineHash = LogFormatter.combineHash(LogFormatter.combineHash(hashCode * 31, 31, this.title), 31, this.subtitle);
		final OGGroupConfiguration configuration = this.configuration;
		final int n = (configuration.hashCode() + combineHash) * 31;
		final OffsetDateTime joinedAt = this.joinedAt;
		final int n2 = (joinedAt.hashCode() + n) * 31;
		final int combineInt = LogFormatter.combineInt(this.iconRes, n2, 31);
		return Long.hashCode(this.colour) + combineInt;
	}

	@Override
	public final String toString() {
		// toString labels this field "color" and prints it through app.outlines.ComposeOutlines.describeColor rather than
		// as a raw long.
		final String describe = app.outlines.ComposeOutlines.describeColor(this.colour);
		final StringBuilder sb = new StringBuilder("OGGroup(commsOptions=");
		sb.append(this.commsOptions);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", subtitle=");
		sb.append(this.subtitle);
		sb.append(", configuration=");
		sb.append(this.configuration);
		sb.append(", joinedAt=");
		sb.append(this.joinedAt);
		sb.append(", iconRes=");
		return StringUtils.appendFieldsEnd(sb, this.iconRes, ", color=", describe, ")");
	}
}
