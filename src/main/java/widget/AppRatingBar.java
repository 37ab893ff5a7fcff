/*
 * RatingBar that applies J0_2.a to itself and builds a y_2 helper configured from the XML
 * attributes and the default style attribute.
 */
package widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import widget.J0_2;
import widget.y_2;

public final class AppRatingBar extends RatingBar {
	public final y_2 starRenderer;

	public AppRatingBar(Context context, AttributeSet attrs) {
		super(context, attrs, 2130969761);

		Context context2 = this.getContext();

		J0_2.a(this, context2);

		this.starRenderer = new y_2(this);
		this.starRenderer.e(attrs, 2130969761);
	}

	/**
	 * When the helper holds a bitmap, the width is remeasured as one bitmap width per star and
	 * clamped by the spec. For example, 5 stars of a 24px bitmap ask for 120px; the height stays
	 * as measured.
	 */
	public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		Bitmap bitmap = (Bitmap) this.starRenderer.c;
		if (bitmap != null) {
			this.setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * this.getNumStars(), widthMeasureSpec, 0), this.getMeasuredHeight());
		}

	}
}
