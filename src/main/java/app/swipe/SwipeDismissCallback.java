/*
 * Horizontal swipe-to-dismiss drag callback driven by a SwipeDismissBehavior. j0 captures a drag
 * and records activePointerId and initialLeft, which V, l0 and m0 then read. V clamps horizontal
 * movement, W keeps the top fixed, and l0 fades the view with distance. On release, m0 chooses
 * between sliding out and returning, then posts the settle step.
 */
package app.swipe;

import F1.S_2;

import M9.o_2;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissCallback extends f.a_2 {
    /**
     * -1 means no drag is active; m0 resets it to -1.
     */
    public int activePointerId;
    public final SwipeDismissBehavior behavior;
    public int initialLeft;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
        this.activePointerId = -1;
    }

    /**
     * The allowed range is built from initialLeft. behavior.d 0 allows only rightward movement in
     * LTR (leftward in RTL), 1 allows the reverse, and any other value allows both, each up to one
     * width. Example: with initialLeft 0, width 200, d 0 and LTR, -50 becomes 0 and 250 becomes
     * 200.
     */
    @Override
    public final int V(View view, int i) {
        WeakHashMap weakHashMap = S_2.a;
        boolean isRtl = view.getLayoutDirection() == 1;
        int i2 = this.behavior.d;
        int i3 = 1;
        if (i2 == 0) {
            if (!isRtl) {
                i3 = 0;
            }
            if (i3 != 0) {
                i2 = this.initialLeft - view.getWidth();
                i3 = this.initialLeft;
            } else {
                i2 = this.initialLeft;
                i3 = view.getWidth() + i2;
            }
        } else if (i2 != 1) {
            i2 = this.initialLeft - view.getWidth();
            i3 = view.getWidth() + this.initialLeft;
        } else {
            if (!isRtl) {
                i3 = 0;
            }
            if (i3 == 0) {
                i2 = this.initialLeft - view.getWidth();
                i3 = this.initialLeft;
            } else {
                i2 = this.initialLeft;
                i3 = view.getWidth() + i2;
            }
        }
        return Math.min(Math.max(i2, i), i3);
    }

    @Override
    public final int W(View view, int i) {
        return view.getTop();
    }

    @Override
    public final int d0(View view) {
        return view.getWidth();
    }

    /**
     * Asks the parent to stop intercepting touches, with behavior.c set true only around that
     * request.
     */
    @Override
    public final void j0(View view, int i) {
        this.activePointerId = i;
        this.initialLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            swipeDismissBehavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.c = false;
        }
    }

    @Override
    public final void k0(int i) {
        this.behavior.getClass();
    }

    /**
     * Alpha is 1 up to width*e, 0 from width*f, and linear in between. Example: width 200, e 0.1
     * and f 0.6 give thresholds of 20 and 120, so an offset of 70 gives 0.5.
     */
    @Override
    public final void l0(View view, int i, int i2) {
        float width = ((float) view.getWidth()) * this.behavior.e;
        float width2 = ((float) view.getWidth()) * this.behavior.f;
        float abs = (float) Math.abs(i - this.initialLeft);
        if (abs <= width) {
            view.setAlpha(1.0f);
        } else if (abs >= width2) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((abs - width) / (width2 - width))), 1.0f));
        }
    }

    /**
     * With a nonzero x velocity f, d 2 always dismisses. d 0 dismisses on a rightward fling in LTR
     * (leftward in RTL), and d 1 on the reverse. A dismissed view targets one width past
     * initialLeft, in the direction of the fling or drag.
     */
    @Override
    public final void m0(View view, float f, float f2) {
        int targetLeft;
        boolean dismiss;
        boolean settle = true;
        this.activePointerId = -1;
        int width = view.getWidth();
        if (f != 0.0f) {
            WeakHashMap weakHashMap = S_2.a;
            boolean isRtl = view.getLayoutDirection() == 1;
            int i3 = this.behavior.d;
            if (i3 == 2) {
                dismiss = true;
            } else if (i3 == 0) {
                dismiss = isRtl ? f < 0.0f : f > 0.0f;
            } else if (i3 == 1) {
                dismiss = isRtl ? f > 0.0f : f < 0.0f;
            } else {
                dismiss = false;
            }
        } else {
            // Without a fling, the view is dismissed once dragged at least half its width.
            int i5 = view.getLeft() - this.initialLeft;
            this.behavior.getClass();
            dismiss = Math.abs(i5) >= Math.round(((float) view.getWidth()) * 0.5f);
        }
        if (dismiss) {
            if (f < 0.0f || view.getLeft() < this.initialLeft) {
                targetLeft = this.initialLeft - width;
            } else {
                targetLeft = this.initialLeft + width;
            }
        } else {
            targetLeft = this.initialLeft;
            settle = false;
        }
        // The o_2 receives the dismiss flag and runs on the next animation frame, but only if
        // behavior.a.o accepts the target.
        if (this.behavior.a.o(targetLeft, view.getTop())) {
            o_2 settleRunnable = new o_2(this.behavior, view, settle);
            WeakHashMap weakHashMap = S_2.a;
            view.postOnAnimation(settleRunnable);
        }
    }

    /**
     * A drag can start only when none is active or the pointer is the same, and behavior.r must
     * also approve the view.
     */
    @Override
    public final boolean t0(View view, int i) {
        int i2 = this.activePointerId;
        return (i2 == -1 || i2 == i) && this.behavior.r(view);
    }
}
