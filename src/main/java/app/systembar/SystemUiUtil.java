package app.systembar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.window.DialogWindowProvider;

public abstract class SystemUiUtil {
    public static final ColorTransform colorTransform = ColorTransform.INSTANCE;
    public static final long scrimColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.3f, ColorSpaces.INSTANCE.getSrgb());

    /**
     * Returns a controller remembered across recompositions. It is rebuilt only when the current
     * view or window changes.
     */
    public static final SystemBarController rememberSystemUiController(Composer $composer) {
        SystemBarController systemBarController;
        $composer.startReplaceableGroup(-715745933);
        $composer.startReplaceableGroup(1009281237);
        ViewParent parent = ((View) $composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
        // A parent of type DialogWindowProvider supplies its own window, which takes priority over the
        // activity's window.
        DialogWindowProvider windowProvider = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
        Window window = windowProvider != null ? windowProvider.getWindow() : null;
        if (window == null) {
            // Walk the context wrappers up to the hosting activity.
            Context context2 = ((View) $composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            while (true) {
                if (context2 instanceof Activity) {
                    window = ((Activity) context2).getWindow();
                    break;
                } else if (context2 instanceof ContextWrapper) {
                    context2 = ((ContextWrapper) context2).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getBaseContext(...)");
                } else {
                    // A context chain without an Activity leaves window null. The controller is
                    // still created, but it has no insets controller.
                    window = null;
                    break;
                }
            }
        }
        // Closes the group opened by startReplaceableGroup(1009281237).
        $composer.endReplaceableGroup();
        View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        $composer.startReplaceableGroup(-1044852491);
        // The non-short-circuit | makes changed() run for both view and window on every pass.
        boolean changed = $composer.changed(view) | $composer.changed(window);
        Object $this$remember$iv = $composer.rememberedValue();
        // androidx.compose.runtime.Composer.Companion.getEmpty() is the empty-slot marker, so the first composition always creates a controller.
        if (changed || $this$remember$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            $this$remember$iv = new SystemBarController(view, window);
            $composer.updateRememberedValue($this$remember$iv);
        }
        systemBarController = (SystemBarController) $this$remember$iv;
        // Closes groups -1044852491, then -715745933, in reverse of opening order.
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        return systemBarController;
    }
}
