/*
 * Immutable value holding every setting of one image load: target, lifecycle, bitmap options, size
 * and transformations, headers and tags, cache policies, dispatchers, decoder, scale, precision,
 * parameters, defaults and listener. newBuilder starts a Builder from an existing request. equals
 * and hashCode cover the fields, and also fixed slots that always hold null, so two requests are
 * equal only when they agree on every setting.
 */
package image.request;

import android.content.Context;
import android.graphics.Bitmap;

import Bf.s;
import kotlinx.coroutines.CoroutineDispatcher;
import app.crashlytics.ServiceAdapter;
import app.di.BaseHolder;
import app.size.Precision;
import app.size.SizeMode;
import app.size.SizeResolver;
import app.transition.TransitionFactory;
import hashing.HashMixer;
import lists.ListHasher;

import java.util.Arrays;
import java.util.List;

public final class ImageRequest {
    public final Context context;
    public final Object target;
    public final ServiceAdapter lifecycle;
    public final Bitmap.Config bitmapConfig;
    public final SizeMode size;
    public final TransitionFactory sizeResolver;
    public final s headers;
    public final Tags tags;
    public final List transformations;
    public final boolean allowConversionToBitmap;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final SizeResolver scale;
    public final Precision precision;
    public final CoroutineDispatcher error;
    public final BaseHolder decoder;
    public final Listener listener;
    public final CoroutineDispatcher placeholder;
    public final Defaults defaults;
    public final Parameters parameters;
    public final CoroutineDispatcher fallback;
    public final CoroutineDispatcher transition;

    /**
     * The parameter order is not the field order: transformations comes before sizeResolver, and
     * placeholder, error, fallback and transition come before decoder. Callers must pass arguments
     * in this parameter order.
     */
    public ImageRequest(Context context, Object target, ServiceAdapter lifecycle, Bitmap.Config bitmapConfig, SizeMode size, List transformations, TransitionFactory sizeResolver, s headers, Tags tags, boolean allowConversionToBitmap, boolean allowHardware, boolean allowRgb565, boolean premultipliedAlpha, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, CoroutineDispatcher placeholder, CoroutineDispatcher error, CoroutineDispatcher fallback, CoroutineDispatcher transition, BaseHolder decoder, SizeResolver scale, Precision precision, Parameters parameters, Defaults defaults, Listener listener) {
        super();
        this.context = context;
        this.target  = target;
        this.lifecycle = lifecycle;
        this.bitmapConfig = bitmapConfig;
        this.size = size;
        this.transformations = transformations;
        this.sizeResolver = sizeResolver;
        this.headers = headers;
        this.tags = tags;
        this.allowConversionToBitmap = allowConversionToBitmap;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.transition = transition;
        this.decoder = decoder;
        this.scale = scale;
        this.precision = precision;
        this.parameters = parameters;
        this.defaults = defaults;
        this.listener = listener;
    }

    /**
     * The builder receives the request together with its context, so edits begin from the
     * request's current values.
     */
    public static Builder newBuilder(ImageRequest request) {
        Context context = request.context;
        return new Builder(request, context);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ImageRequest) {
                // target, tags, scale, parameters and defaults are compared by calling equals on
                // this side, so a null there throws, while areEqual accepts nulls and enum-like
                // fields use ==. The areEqual(null, null) terms are always true and do not change
                // the result.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.context, ((ImageRequest)other).context) && this.target.equals(((ImageRequest)other).target) && kotlin.jvm.internal.Intrinsics.areEqual(this.lifecycle, ((ImageRequest)other).lifecycle) && kotlin.jvm.internal.Intrinsics.areEqual((Object)null, (Object)null) && kotlin.jvm.internal.Intrinsics.areEqual((Object)null, (Object)null) && kotlin.jvm.internal.Intrinsics.areEqual((Object)null, (Object)null) && this.bitmapConfig == ((ImageRequest)other).bitmapConfig && kotlin.jvm.internal.Intrinsics.areEqual((Object)null, (Object)null) && this.size == ((ImageRequest)other).size && kotlin.jvm.internal.Intrinsics.areEqual((Object)null, (Object)null) && kotlin.jvm.internal.Intrinsics.areEqual((Object)null, (Object)null) && kotlin.jvm.internal.Intrinsics.areEqual(this.transformations, ((ImageRequest)other).transformations) && kotlin.jvm.internal.Intrinsics.areEqual(this.sizeResolver, ((ImageRequest)other).sizeResolver) && kotlin.jvm.internal.Intrinsics.areEqual(this.headers, ((ImageRequest)other).headers) && this.tags.equals(((ImageRequest)other).tags) && this.allowConversionToBitmap == ((ImageRequest)other).allowConversionToBitmap && this.allowHardware == ((ImageRequest)other).allowHardware && this.allowRgb565 == ((ImageRequest)other).allowRgb565 && this.premultipliedAlpha == ((ImageRequest)other).premultipliedAlpha && this.memoryCachePolicy == ((ImageRequest)other).memoryCachePolicy && this.diskCachePolicy == ((ImageRequest)other).diskCachePolicy && this.networkCachePolicy == ((ImageRequest)other).networkCachePolicy && kotlin.jvm.internal.Intrinsics.areEqual(this.placeholder, ((ImageRequest)other).placeholder) && kotlin.jvm.internal.Intrinsics.areEqual(this.error, ((ImageRequest)other).error) && kotlin.jvm.internal.Intrinsics.areEqual(this.fallback, ((ImageRequest)other).fallback) && kotlin.jvm.internal.Intrinsics.areEqual(this.transition, ((ImageRequest)other).transition) && kotlin.jvm.internal.Intrinsics.areEqual((Object)null, (Object)null) && kotlin.jvm.internal.Intrinsics.areEqual((Object)null, (Object)null) && kotlin.jvm.internal.Intrinsics.areEqual((Object)null, (Object)null) && kotlin.jvm.internal.Intrinsics.areEqual((Object)null, (Object)null) && kotlin.jvm.internal.Intrinsics.areEqual((Object)null, (Object)null) && kotlin.jvm.internal.Intrinsics.areEqual((Object)null, (Object)null) && kotlin.jvm.internal.Intrinsics.areEqual((Object)null, (Object)null) && kotlin.jvm.internal.Intrinsics.areEqual(this.decoder, ((ImageRequest)other).decoder) && this.scale.equals(((ImageRequest)other).scale) && this.precision == ((ImageRequest)other).precision && this.parameters.equals(((ImageRequest)other).parameters) && this.defaults.equals(((ImageRequest)other).defaults) && kotlin.jvm.internal.Intrinsics.areEqual(this.listener, ((ImageRequest)other).listener)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain. context, target and every field below except
        // lifecycle must be non-null, because hashCode is called on them directly.
        int result = this.context.hashCode() * 31;
        result = (this.target.hashCode() + result) * 31;
        ServiceAdapter lifecycle = this.lifecycle;
        // the larger powers of 31 account for the always-null values compared in equals
        result = (result + (lifecycle != null ? lifecycle.hashCode() : 0)) * 923521;
        result = (this.bitmapConfig.hashCode() + result) * 961;
        result = (this.size.hashCode() + result) * 29791;
        // Folds the transformations list into the running hash through ListHasher.
        result = ListHasher.hashList(this.transformations, result, 31);
        // headers contribute through Arrays.hashCode of their array field a.
        result = ((this.sizeResolver.hashCode() + result) * 31 + Arrays.hashCode(this.headers.a)) * 31;
        // tags contribute through the hash of their underlying map, then the four boolean flags
        // are folded in one after another.
        result = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean((this.tags.tags.hashCode() + result) * 31, 31, this.allowConversionToBitmap), 31, this.allowHardware), 31, this.allowRgb565), 31, this.premultipliedAlpha);
        result = (this.memoryCachePolicy.hashCode() + result) * 31;
        result = (this.diskCachePolicy.hashCode() + result) * 31;
        result = (this.networkCachePolicy.hashCode() + result) * 31;
        result = (this.placeholder.hashCode() + result) * 31;
        result = (this.error.hashCode() + result) * 31;
        result = (this.fallback.hashCode() + result) * 31;
        result = (this.transition.hashCode() + result) * 31;
        result = (this.decoder.hashCode() + result) * 31;
        result = (this.scale.hashCode() + result) * 31;
        result = (this.precision.hashCode() + result) * 31;
        // -1807454463 is 31^8 wrapped to a 32-bit int: 852891037441 mod 2^32 is 2487512833, which
        // reads as -1807454463 when signed.
        result = (this.parameters.entries.hashCode() + result) * -1807454463;
        result = (this.defaults.hashCode() + result) * 31;
        // The listener is added last without a further multiply, so it must be non-null here even
        // though equals accepts a null listener.
        return this.listener.hashCode() + result;
    }
}
