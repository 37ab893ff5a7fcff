/*
 * Value object carrying the settings of one image decode: context, bitmap config and optional
 * color space, size and precision, three permission flags, an optional disk cache key, headers,
 * tags, parameters and three cache policies. equals compares all fifteen fields. hashCode folds
 * them in the same order and treats only colorSpace and diskCacheKey as possibly null.
 */
package image.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import Bf.s;
import app.size.Precision;
import app.size.Size;
import hashing.HashMixer;

import java.util.Arrays;

public final class Options {
    public final Context context;
    public final Bitmap.Config bitmapConfig;
    /**
     * May be null; hashCode counts a null as 0.
     */
    public final ColorSpace colorSpace;
    public final Size size;
    public final Precision precision;
    public final boolean allowConversionToBitmap;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    /**
     * May be null; hashCode counts a null as 0.
     */
    public final String diskCacheKey;
    public final s headers;
    public final Tags tags;
    public final Parameters parameters;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    public Options(Context context, Bitmap.Config bitmapConfig, ColorSpace colorSpace, Size size, Precision precision, boolean allowConversionToBitmap, boolean allowHardware, boolean allowRgb565, String diskCacheKey, s headers, Tags tags, Parameters parameters, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        super();
        this.context = context;
        this.bitmapConfig = bitmapConfig;
        this.colorSpace = colorSpace;
        this.size = size;
        this.precision = precision;
        this.allowConversionToBitmap = allowConversionToBitmap;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.diskCacheKey = diskCacheKey;
        this.headers = headers;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Options) {
                // Enum-like fields are compared with ==, and the rest with areEqual, which treats
                // two nulls as equal.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.context, ((Options)other).context) && this.bitmapConfig == ((Options)other).bitmapConfig && kotlin.jvm.internal.Intrinsics.areEqual(this.colorSpace, ((Options)other).colorSpace) && kotlin.jvm.internal.Intrinsics.areEqual(this.size, ((Options)other).size) && this.precision == ((Options)other).precision && this.allowConversionToBitmap == ((Options)other).allowConversionToBitmap && this.allowHardware == ((Options)other).allowHardware && this.allowRgb565 == ((Options)other).allowRgb565 && kotlin.jvm.internal.Intrinsics.areEqual(this.diskCacheKey, ((Options)other).diskCacheKey) && kotlin.jvm.internal.Intrinsics.areEqual(this.headers, ((Options)other).headers) && kotlin.jvm.internal.Intrinsics.areEqual(this.tags, ((Options)other).tags) && kotlin.jvm.internal.Intrinsics.areEqual(this.parameters, ((Options)other).parameters) && this.memoryCachePolicy == ((Options)other).memoryCachePolicy && this.diskCachePolicy == ((Options)other).diskCachePolicy && this.networkCachePolicy == ((Options)other).networkCachePolicy) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // context, bitmapConfig, size, precision, headers, tags, parameters and the three policies
        // must be non-null, since hashCode is called on each directly.
        int result = this.context.hashCode() * 31;
        result = (this.bitmapConfig.hashCode() + result) * 31;
        ColorSpace colorSpace = this.colorSpace;
        result = (result + (colorSpace != null ? colorSpace.hashCode() : 0)) * 31;
        result = (this.size.hashCode() + result) * 31;
        result = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean((this.precision.hashCode() + result) * 31, 31, this.allowConversionToBitmap), 31, this.allowHardware), 31, this.allowRgb565);
        String diskCacheKey = this.diskCacheKey;
        // headers contribute through Arrays.hashCode of their array field a.
        result = ((result + (diskCacheKey != null ? diskCacheKey.hashCode() : 0)) * 31 + Arrays.hashCode(this.headers.a)) * 31;
        // Using the map's hash matches Tags.hashCode, which returns that same value.
        result = (this.tags.tags.hashCode() + result) * 31;
        result = (this.parameters.entries.hashCode() + result) * 31;
        result = (this.memoryCachePolicy.hashCode() + result) * 31;
        result = (this.diskCachePolicy.hashCode() + result) * 31;
        // The last field is added without a further multiply.
        return this.networkCachePolicy.hashCode() + result;
    }
}
