/*
 * Returns one fixed string resource, looked up through the held Context on every getLabel call.
 */
package group.model;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class LabelProvider {
	public final Context context;

	public LabelProvider(final Context context) {
		this.context = context;
	}

	public final String getLabel() {
		// getString throws Resources.NotFoundException if the id is absent.
		final String string = this.context.getString(2131887255);
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		return string;
	}
}
