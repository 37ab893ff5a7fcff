/*
 * Wraps a packed color and an enabled flag. Inside a Compose replaceable group, it turns them into
 * either a color or a brush, chosen by the color's luminance.
 */
package app.compose.theme;

import app.compose.brush.Brush;
import app.compose.brush.Brushes;
import app.compose.brush.PathBuilder;
import app.compose.graphics.ColorKt;
import androidx.compose.runtime.Composer;

public final class StateColors implements PathBuilder {
    public final long color;
    public final boolean enabled;

    public StateColors(long color, boolean enabled) {
        this.color = color;
        this.enabled = enabled;
    }

    // Dark colors are replaced by a fixed color unless enabled is set.
    @Override
    public final long resolveColor(Composer composer) {
        composer.startReplaceableGroup(2114238006);
        long color = this.color;
        float luminance = ColorKt.luminance(color);
        // Example: enabled false and luminance 0.3 give UNSPECIFIED. Luminance 0.5 or more, or
        // enabled true, returns the color unchanged.
        long v = !this.enabled && luminance < 0.5 ? app.outlines.ComposeOutlines.UNSPECIFIED : color;
        composer.endReplaceableGroup();
        return v;
    }

    @Override
    public final Brush resolveBrush(Composer composer) {
        composer.startReplaceableGroup(1793392017);
        // Luminance of exactly 0.5 picks ENABLED_DARK, because the test is strictly greater than.
        // When disabled, the color is not looked at.
        Brush out = this.enabled
                ? ColorKt.luminance(this.color) > 0.5 ? Brushes.ENABLED_LIGHT : Brushes.ENABLED_DARK
                : Brushes.DISABLED;
        composer.endReplaceableGroup();
        return out;
    }
}
