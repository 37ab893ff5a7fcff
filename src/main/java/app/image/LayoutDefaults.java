/*
 * Shared constants: a zero offset and a fixed size resolver built from the undefined size.
 */
package app.image;

import app.core.SdkHelper;
import app.size.FixedSizeResolver;
import app.size.Size;

public abstract class LayoutDefaults {
    public static final long zeroOffset = SdkHelper.fixedSize(0, 0);
    public static final FixedSizeResolver defaultDensity = new FixedSizeResolver(Size.UNDEFINED_SIZE);
}
