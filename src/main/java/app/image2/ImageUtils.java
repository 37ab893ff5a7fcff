/*
 * Small static helpers for image loading: quiet closing, a MIME type looked up from a URL's file
 * extension, detection of asset URIs, and turning a size resolver plus a bound into a pixel count.
 * Shared constants cover the hardware bitmap config, the two supported configs, and a StringSet
 * holding no strings.
 */
package app.image2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.lambdas.StringSet;

import app.size.PixelDimension;

import app.size.SizeBound;

import app.size.SizeResolver;

import kotlin.collections.CollectionsKt;

import java.io.Closeable;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class ImageUtils {
    public static final StringSet emptyStrings;
    public static final Bitmap.Config hardwareConfig = Bitmap.Config.HARDWARE;
    public static final Bitmap.Config[] supportedConfigs;

    static {
        Bitmap.Config[] configArr = new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
        supportedConfigs = configArr;
        ArrayList arrayList = new ArrayList(20);
        // The list is never filled, so the StringSet is built from an empty array; the capacity of
        // 20 does not matter.
        emptyStrings = new StringSet((String[]) arrayList.toArray(new String[0]));
    }

    /**
     * Checked exceptions from close are discarded, while runtime exceptions still propagate. A
     * null argument fails with NullPointerException, which is a runtime exception and so is
     * rethrown.
     */
    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String url) {
        if (url != null && !StringsKt.isBlank(url)) {
            // The fragment is cut first, then the query. Example: "a/b/photo.png?w=2#top" becomes
            // "a/b/photo.png", then "photo.png", and "png" is passed to the map. A last segment
            // without a dot yields an empty extension.
            String path = app.outlines.KotlinDefaults.substringBefore(app.outlines.KotlinDefaults.substringBefore(url, '#', null, 2, null), '?', null, 2, null);
            return mimeTypeMap.getMimeTypeFromExtension(kotlin.text.StringsKt.substringAfterLast(kotlin.text.StringsKt.substringAfterLast(path, '/', path), '.', ""));
        }
        return null;
    }

    public static final boolean isAssetUri(Uri uri) {
        // True only for file URIs whose first path segment is android_asset. A URI with no path
        // segments gives null and so false.
        return Intrinsics.areEqual(uri.getScheme(), "file") && Intrinsics.areEqual((String) CollectionsKt.firstOrNull(uri.getPathSegments()), "android_asset");
    }

    /**
     * An explicit PixelDimension wins over the bound. Otherwise bound ordinal 0 maps to
     * Integer.MIN_VALUE and ordinal 1 to Integer.MAX_VALUE, and any other ordinal throws.
     */
    public static final int resolveSize(SizeResolver sizeResolver, SizeBound sizeBound) {
        if (sizeResolver instanceof PixelDimension) {
            return ((PixelDimension) sizeResolver).px;
        }
        int i = sizeBound.ordinal();
        if (i == 0) {
            return Integer.MIN_VALUE;
        }
        if (i == 1) {
            return Integer.MAX_VALUE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
