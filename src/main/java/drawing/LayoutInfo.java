package drawing;

import app.unit.Density;
import app.unit.LayoutDirection;

/**
 * Layout context a node exposes to its density delegate: density, packed size and layout
 * direction.
 */
public interface LayoutInfo {


    /**
     * The [Density] to use for layout operations.
     */
    public abstract Density getDensity();

    /**
     * The size, packed into a long.
     */
    public abstract long getIntrinsicSize();

    /**
     * The [LayoutDirection] to use for layout operations.
     */
    public abstract LayoutDirection getLayoutDirection();
}
