/*
 * Static entry points whose view operations are delegated to an implementation chosen once by SDK
 * level, plus shared property objects.
 */
package ui.transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {
    public static ViewUtilsImpl impl;
    public static final PropertyCompat translationAlphaProperty;

    static {
        // On API 29 and above the Api29 implementation is used; on older levels the base
        // implementation is used.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewUtilsApi29();
        } else {
            impl = new ViewUtilsImpl();
        }
        // Float property named translationAlpha, shared by callers of this class.
        translationAlphaProperty = new PropertyCompat(Float.class, "translationAlpha", 5);
        new PropertyCompat(Rect.class, "clipBounds", 6);
    }

    public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        impl.setLeftTopRightBottom(view, i, i2, i3, i4);
    }

    public static void setTransitionVisibility(View view, int i) {
        impl.setTransitionVisibility(view, i);
    }
}
