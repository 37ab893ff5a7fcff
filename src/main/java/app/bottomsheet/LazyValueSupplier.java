/*
 * Produces a value on demand from a ComposeHolder. Variant 1 wraps the holder with
 * ComposeHolder.of and applies Policy.DEFAULT; variant 0 and any other value return
 * holder.build().
 */
package app.bottomsheet;

import app.compose.ComposeHolder;
import app.compose.Policy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyValueSupplier extends Lambda implements Function0 {
	public final int variant;
	public final ComposeHolder holder;

	public LazyValueSupplier(ComposeHolder holder, int variant) {
		super(0);
		this.variant = variant;
		this.holder = holder;
	}

	@Override
	public final Object invoke() {
		switch (variant) {
			case 0:
				return this.holder.build();
			case 1:
				return ComposeHolder.of(this.holder).with(Policy.DEFAULT);
			default:
				return this.holder.build();
		}
	}
}
