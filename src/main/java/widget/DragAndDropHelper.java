/*
 * Accepts a drop by first requesting the permissions needed to read the dragged content, then
 * passing the clip to S_2.f with the value 3. On API 31 and above the clip is wrapped in lb.c_2;
 * older versions fill a d_2 instead.
 */
package widget;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import F1.S_2;
import F1.c_2;
import F1.d_2;

public abstract class DragAndDropHelper {
	public static boolean acceptDragIntoText(DragEvent event, TextView textView, Activity activity) {
		activity.requestDragAndDropPermissions(event);
		// The drop point becomes a text offset and is set as the caret, so the content lands where
		// the pointer was released.
		final int insertOffset = textView.getOffsetForPosition(event.getX(), event.getY());
		// The batch edit groups the selection change with the content hand-off, and the finally
		// block ends it even if the hand-off throws.
		textView.beginBatchEdit();
		try {
			final Spannable text = (Spannable) textView.getText();
			Selection.setSelection(text, insertOffset);
			ClipData clip = event.getClipData();
			c_2 uriContentSuggestionBuilder;
			if (Build.VERSION.SDK_INT >= 31) {
				uriContentSuggestionBuilder = new lb.c_2(clip, 3);
			} else {
				uriContentSuggestionBuilder = new d_2();
				((d_2) uriContentSuggestionBuilder).b = clip;
				((d_2) uriContentSuggestionBuilder).c = 3;
			}
			S_2.f(textView, uriContentSuggestionBuilder.build());
			return true;
		} finally {
			textView.endBatchEdit();
		}

	}

	public static boolean acceptDragIntoView(DragEvent event, View view, Activity activity) {
		activity.requestDragAndDropPermissions(event);

		ClipData clip = event.getClipData();

		c_2 uriContentSuggestionBuilder;
		if (Build.VERSION.SDK_INT >= 31) {
			uriContentSuggestionBuilder = new lb.c_2(clip, 3);
		} else {
			uriContentSuggestionBuilder = new d_2();
			((d_2) uriContentSuggestionBuilder).b = clip;
			((d_2) uriContentSuggestionBuilder).c = 3;
		}

		S_2.f(view, uriContentSuggestionBuilder.build());

		return true;
	}
}
