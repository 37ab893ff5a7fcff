package app.ui.paddings;

import androidx.compose.foundation.layout.PaddingValuesImpl;

/**
 * The main screens' paddings as ScreenPaddingsViewModel picks them: idle, with paired devices
 * (their bar at the bottom) and in a call (the comms panel at the bottom), and the content padding
 * the main layout adds. The dp values are lost: these are chosen from the theme's sizes (Paddings).
 */
public final class ScreenPaddings {
    public static final PaddingValuesImpl idle = (PaddingValuesImpl) app.outlines.ComposeOutlines.paddingValues(0.0F, 0.0F, 0.0F, 0.0F, 15);
    public static final PaddingValuesImpl withDevices = (PaddingValuesImpl) app.outlines.ComposeOutlines.paddingValues(0.0F, 0.0F, 0.0F, 72, 7);
    public static final PaddingValuesImpl inCall = (PaddingValuesImpl) app.outlines.ComposeOutlines.paddingValues(0.0F, 0.0F, 0.0F, 122, 7);
    public static final PaddingValuesImpl content = (PaddingValuesImpl) app.outlines.ComposeOutlines.paddingValues(24, 0.0F, 24, 0.0F, 10);

    private ScreenPaddings() {
    }
}
