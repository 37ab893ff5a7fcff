/*
 * Chooses a fixed-duration cross-fade for successful image loads whose data source is not the
 * memory cache. Memory-cache hits and every non-success result get NoTransition. Instances compare
 * equal by duration and placeholder flag.
 */
package app.transition;

public final class DurationTransitionFactory implements TransitionFactory {
    public final int durationMillis;
    /**
     * Always false here, so FadeTransition receives false and, among these factories, equality
     * turns on duration alone.
     */
    public final boolean isPlaceholderEnabled = false;

    public DurationTransitionFactory(int i) {
        this.durationMillis = i;
        // Fails fast on zero or negative durations; for example, 0 throws
        // IllegalArgumentException.
        if (i <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public final app.transition.Transition create(app.image.ImageRequest imageRequest, image.request.ImageResult imageResult) {
        if (!(imageResult instanceof coil.request.SuccessResult)) {
            return new app.transition.NoTransition(imageRequest, imageResult);
        }
        return ((coil.request.SuccessResult) imageResult).dataSource == app.cache.DataSource.MEMORY_CACHE ? new app.transition.NoTransition(imageRequest, imageResult) : new app.transition.FadeTransition(imageRequest, imageResult, this.durationMillis, this.isPlaceholderEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.transition.DurationTransitionFactory)) {
            return false;
        }
        app.transition.DurationTransitionFactory durationTransitionFactory = (app.transition.DurationTransitionFactory) obj;
        return this.durationMillis == durationTransitionFactory.durationMillis && this.isPlaceholderEnabled == durationTransitionFactory.isPlaceholderEnabled;
    }

    @Override
    public final int hashCode() {
        // Uses both fields that equals compares. For example, 300 gives 1237 + 9300 = 10537.
        return Boolean.hashCode(this.isPlaceholderEnabled) + (this.durationMillis * 31);
    }
}
