/*
 * Static forwarders for ViewGroup's child drawing order and layout suppression calls.
 */
package ui.transition;

import android.view.ViewGroup;

public abstract class ViewGroupUtils {
    public static int getDrawingOrder(ViewGroup viewGroup, int i) {
        return viewGroup.getChildDrawingOrder(i);
    }

    public static void setLayoutSuppressed(ViewGroup viewGroup, boolean z) {
        viewGroup.suppressLayout(z);
    }
}
