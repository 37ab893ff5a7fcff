/*
 * Fallback LayoutInfo singleton with unspecified size, left-to-right direction, and density and
 * font scale of 1. DensityDelegate starts with it until a DrawNode installs itself as the layout
 * source.
 */
package drawing;

import app.geometry.SizeConstants;
import app.unit.DensityImpl;
import app.unit.LayoutDirection;

import app.unit.Density;

public final class DefaultLayoutInfo implements LayoutInfo {

    public static final DefaultLayoutInfo INSTANCE = new DefaultLayoutInfo();

    public static final long DEFAULT_SIZE;
    public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION;
    public static final DensityImpl DEFAULT_DENSITY;

    static {
        DEFAULT_SIZE = SizeConstants.UNSPECIFIED;

        DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr;
        // Both constructor values are 1, so it does not matter which one is density and which is
        // font scale.
        DEFAULT_DENSITY = new DensityImpl(1f, 1f);
    }


    @Override
    public final long getIntrinsicSize() {
        return DEFAULT_SIZE;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }

    @Override
    public final Density getDensity() {
        return DEFAULT_DENSITY;
    }
}
