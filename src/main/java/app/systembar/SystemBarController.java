package app.systembar;

import android.javax.sip.o_2;
import android.view.View;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

import app.compose.graphics.D_2;
import androidx.compose.ui.graphics.Color;

public final class SystemBarController {
    public final o_2 controller;
    public final View view;
    public final Window window;

    public static void applyStatusBarColor(SystemBarController systemBarController, long color, boolean darkIcons) {
        ColorTransform colorTransform = SystemUiUtil.colorTransform;
        o_2 insetsController = systemBarController.controller;
        // Icon darkness is set before the color, because the check below reads back from the same
        // controller.
        if (insetsController != null) {
            ((Je.a_2) insetsController.b).k0(darkIcons);
        }
        Window window2 = systemBarController.window;
        if (window2 != null) {
            // When dark icons are requested but there is no controller or Z() is false, the color
            // is first replaced by colorTransform's result.
            if (darkIcons && (insetsController == null || !((Je.a_2) insetsController.b).Z())) {
                color = ((Color) colorTransform.invoke(new Color(color))).a;
            }
            window2.setStatusBarColor(D_2.z(color));
        }
    }

    public SystemBarController(View view2, Window window2) {
        Intrinsics.checkNotNullParameter(view2, "view");
        this.view = view2;
        this.window = window2;
        // Without a window there is no controller, and applyStatusBarColor then changes nothing.
        this.controller = window2 != null ? new o_2(view2, window2) : null;
    }
}
