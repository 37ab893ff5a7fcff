/*
 * Resolves every request to a square Size whose sides both equal the longer side of the display of
 * the held context; two resolvers are equal when their contexts are.
 */
package app.size;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenSizeResolver implements SizeResolver {
    public final Context context;

    public ScreenSizeResolver(Context context) {
        this.context = context;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof ScreenSizeResolver) && Intrinsics.areEqual(this.context, ((ScreenSizeResolver) object).context);
    }

    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final Object resolve(X2.h_2 request) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Taking the larger side keeps the result the same in both orientations, e.g. 1080 by 2400
        // gives 2400.
        int iMax = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PixelDimension pixelDimension = new PixelDimension(iMax);
        return new Size(pixelDimension, pixelDimension);
    }
}
