/*
 * Density that reads density and font scale from whatever layoutInfo points to at the time of the
 * call. It also stores the DrawResult made by createDrawResult for DrawNode.draw to pick up.
 */
package drawing;

import app.draw.DrawResult;
import app.unit.Density;
import app.value.ValueMapper;

import kotlin.jvm.internal.Lambda;

public final class DensityDelegate implements Density {

    public LayoutInfo layoutInfo = DefaultLayoutInfo.INSTANCE;
    public DrawResult drawResult;

    @Override
    public final float getFontScale() {
        Density density = layoutInfo.getDensity();
        float fontScale = density.getFontScale();
        return fontScale;
    }

    public final DrawResult createDrawResult(ValueMapper block) {
        DrawResult result = new DrawResult();
        // block must be a Kotlin Lambda, or this cast throws ClassCastException.
        result.block = (Lambda) block;
        drawResult = result;
        return result;
    }

    @Override
    public final float getDensity() {
        Density density = layoutInfo.getDensity();
        float density1 = density.getDensity();
        return density1;
    }

}
