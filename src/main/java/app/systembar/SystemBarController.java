/*
 * Sets the status bar color and icon appearance for a view and an optional window. The constructor
 * creates a WindowInsetsControllerCompat only when a window is given. applyStatusBarColor requests
 * light status-bar appearance through that controller. It then writes the color to the window as
 * ARGB, first replacing it with colorTransform's result in the case noted below.
 */
package app.systembar;

import androidx.core.view.WindowInsetsControllerCompat;
import android.view.View;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

import app.outlines.ComposeOutlines;

public final class SystemBarController {
    public final WindowInsetsControllerCompat controller;
    public final View view;
    public final Window window;

    public static void applyStatusBarColor(SystemBarController systemBarController, long color, boolean darkIcons) {
        ColorTransform colorTransform = SystemUiUtil.colorTransform;
        WindowInsetsControllerCompat insetsController = systemBarController.controller;
        if (insetsController != null) {
            // This request is made before the check below, so the color is replaced only when
            // light appearance did not take effect.
            insetsController.setAppearanceLightStatusBars(darkIcons);
        }
        Window window2 = systemBarController.window;
        if (window2 != null) {
            // When dark icons are requested but there is no controller or isAppearanceLightStatusBars() is false, the color
            // is first replaced by colorTransform's result.
            if (darkIcons && (insetsController == null || !insetsController.isAppearanceLightStatusBars())) {
                color = ComposeOutlines.colorValue(colorTransform.invoke(ComposeOutlines.boxColor(color)));
            }
            window2.setStatusBarColor(ComposeOutlines.toArgb(color));
        }
    }

    public SystemBarController(View view2, Window window2) {
        Intrinsics.checkNotNullParameter(view2, "view");
        this.view = view2;
        this.window = window2;
        // controller is null exactly when window is null, and in that case applyStatusBarColor
        // changes nothing.
        this.controller = window2 != null ? new WindowInsetsControllerCompat(window2, view2) : null;
    }
}
