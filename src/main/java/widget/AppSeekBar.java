/*
 * SeekBar that keeps the thumb drawable held by its D_2 helper in step with the view. State
 * changes, jump-to-current-state and drawing are each forwarded after the superclass call.
 */
package widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import widget.D_2;
import widget.J0_2;

public final class AppSeekBar extends SeekBar {
	public final D_2 tintHelper;

	public AppSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs, 2130969800);

		Context context2 = getContext();
		J0_2.a(this, context2);

		this.tintHelper = new D_2(this);
		this.tintHelper.e(attrs, 2130969800);
	}


	public final void drawableStateChanged() {
		super.drawableStateChanged();

		D_2 helper = this.tintHelper;
		Drawable thumb = helper.f;
		if (thumb != null && thumb.isStateful()) {
			View view = helper.e;
			// setState returns true only when the drawable's appearance changed, so the view is
			// invalidated only in that case.
			if (thumb.setState(view.getDrawableState())) {
				view.invalidateDrawable(thumb);
			}
		}
	}

	public void jumpDrawablesToCurrentState() {
		super.jumpDrawablesToCurrentState();

		Drawable thumb = this.tintHelper.f;
		if (thumb != null) {
			// Skips any state-change animation so the thumb shows the current state immediately.
			thumb.jumpToCurrentState();
		}

	}

	public synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		this.tintHelper.j(canvas);
	}
}
