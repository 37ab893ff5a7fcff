/*
 * Fixed defaults: caching, conversion and hardware are allowed, parallelism is capped at 4, and
 * precision is RESPECT_PERFORMANCE. All fields are final and the constructor takes no arguments,
 * so every instance carries exactly these values.
 */
package app.image2;

import app.cache.PrecisionMode;

public final class ImageOptions {
    public final boolean allowCache;
    public final boolean allowConversion;
    public final boolean allowHardware;
    public final int maxParallelism;
    public final PrecisionMode precision;

    public ImageOptions() {
        PrecisionMode precisionMode = PrecisionMode.RESPECT_PERFORMANCE;
        this.allowCache = true;
        this.allowConversion = true;
        this.allowHardware = true;
        this.maxParallelism = 4;
        this.precision = precisionMode;
    }
}
