/*
 * Touch listener for a dialog's window view. Touches inside the content area are left to normal
 * view handling. Any other touch is copied and passed to the dialog's own onTouchEvent. The
 * content origin comes from the rect given at construction.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchListener implements View.OnTouchListener {
    public final int contentLeft;
    public final int contentTop;
    public final Dialog dialog;

    public DialogTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.contentLeft = rect.left;
        this.contentTop = rect.top;
        ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View content = view.findViewById(android.R.id.content);
        // The content view's bounds are shifted by the stored left and top. For example, stored
        // top 40 with content top 10 and height 200 gives y from 50 to 250. Returning false here
        // lets that touch go on to the views underneath.
        if (new RectF(this.contentLeft + content.getLeft(), this.contentTop + content.getTop(), this.contentLeft + content.getLeft() + content.getWidth(), this.contentTop + content.getTop() + content.getHeight()).contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        // Touches outside the content are handed to the dialog, a released touch as an outside touch.
        MotionEvent obtain = MotionEvent.obtain(motionEvent);
        if (motionEvent.getAction() == 1) {
            obtain.setAction(4);
        }
        view.performClick();
        return this.dialog.onTouchEvent(obtain);
    }
}
