/*
 * A Paint whose alpha and text-locale handling depends on a mode fixed at construction. In mode 0,
 * setAlpha clamps alpha to 0–255; below API 30 it writes the value into the top byte of the
 * colour, and from API 30 on it passes it to Paint. Mode 0 also ignores text locales. Every other
 * mode passes both calls straight to Paint.
 */
package app.render;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import app.geometry.GeometryUtils;

public final class AlphaPaint extends Paint {
    public final int mode;

    public AlphaPaint() {
        this.mode = 0;
    }

    public AlphaPaint(int flags, int mode) {
        super(flags);
        this.mode = mode;
    }

    public AlphaPaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; this constructor always uses mode 0.
        super(1);
        this.mode = 0;
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    private final void applyLocales(LocaleList locales) {
    }

    @Override
    public void setAlpha(int alpha) {
        switch (this.mode) {
            case 0:
                if (Build.VERSION.SDK_INT < 30) {
                    // 16777215 is 0x00FFFFFF, which keeps the RGB bits and clears the alpha.
                    // Example: colour 0x80FF0000 with alpha 300 clamps to 255 and becomes
                    // 0xFFFF0000.
                    int color = this.getColor() & 16777215;
                    PointF point = GeometryUtils.SHARED_POINT;
                    int alphaBits = Math.max(0, Math.min(255, alpha)) << 24;
                    this.setColor(alphaBits | color);
                    break;
                }

                PointF point = GeometryUtils.SHARED_POINT;
                // Clamping means -5 becomes 0 and 300 becomes 255.
                alpha = Math.max(0, Math.min(255, alpha));
                super.setAlpha(alpha);
                break;
            default:
                // Other modes pass alpha through without clamping.
                super.setAlpha(alpha);
        }
    }

    @Override
    public void setTextLocales(LocaleList list) {
        switch (this.mode) {
            case 0:
                // In mode 0 the locale list is dropped and Paint keeps its current locales.
                break;
            default:
                super.setTextLocales(list);
        }
    }
}
