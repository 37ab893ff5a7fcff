/*
 * Decides from a request's precision whether its result may be reused, and holds one shared
 * FallbackConfig.
 */
package app.image2;

import app.size.ScreenSizeResolver;

import image.request.FallbackConfig;
import coil.request.ImageRequest;

import kotlin.NoWhenBranchMatchedException;

public abstract class RequestUtils {
    public static final FallbackConfig fallback = new FallbackConfig();

    /**
     * Precision ordinal 0 gives false and ordinal 1 gives true. Ordinal 2 gives true only when no
     * size resolver was explicitly defined and the request's resolver is a ScreenSizeResolver. Any
     * other ordinal throws NoWhenBranchMatchedException.
     */
    public static final boolean canReuse(ImageRequest imageRequest) {
        int ordinal = imageRequest.precision.ordinal();
        if (ordinal == 0) {
            return false;
        }
        if (ordinal == 1) {
            return true;
        }
        if (ordinal == 2) {
            if (imageRequest.defined.sizeResolver != null || !(imageRequest.sizeResolver instanceof ScreenSizeResolver)) {
                return false;
            }
            return true;
        }
        throw new NoWhenBranchMatchedException();
    }
}
