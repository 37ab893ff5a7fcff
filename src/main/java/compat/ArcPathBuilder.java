/*
 * Resets the path builder with f2·f, 180 and 90, then draws a line to (sin 90°·f2·f, sin 0°·f2·f),
 * which is (f2·f, 0); with f = 2 and f2 = 3 that point is (6, 0).
 */
package compat;

import app.calls.og.AppUiHelpers;

public final class ArcPathBuilder extends AppUiHelpers {
    @Override
    public final void drawWithOffset(PathBuilder pathBuilder, float f, float f2) {
        pathBuilder.reset(f2 * f, 180.0f, 90.0f);
        double d = (double) f2;
        double d2 = (double) f;
        pathBuilder.lineTo((float) (Math.sin(Math.toRadians(90.0d)) * d * d2), (float) (Math.sin(Math.toRadians(0.0d)) * d * d2));
    }
}
