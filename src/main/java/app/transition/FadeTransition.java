/*
 * Builds a CrossfadeDrawable from the result's drawable, the request size and the configured
 * duration. The fourth argument is true for every non-success result and for successes whose
 * placeholder was not cached.
 */
package app.transition;

import app.image.ImageRequest;

import drawables.CrossfadeDrawable;

import image.request.ErrorResult;
import image.request.ImageResult;
import coil.request.SuccessResult;

public final class FadeTransition implements Transition {
    public final int durationMillis;
    public final boolean isPlaceholderEnabled;
    public final ImageRequest request;
    public final ImageResult result;

    public FadeTransition(ImageRequest imageRequest, ImageResult imageResult, int i, boolean z) {
        this.request = imageRequest;
        this.result = imageResult;
        this.durationMillis = i;
        this.isPlaceholderEnabled = z;
        // Applies the same positive-duration rule as DurationTransitionFactory, so constructing
        // this class directly with 0 also throws.
        if (i <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public final void transition() {
        this.request.getClass();
        ImageResult imageResult = this.result;
        new CrossfadeDrawable(imageResult.getDrawable(), imageResult.getRequest().size, this.durationMillis, !(imageResult instanceof SuccessResult) || !((SuccessResult) imageResult).isPlaceholderCached, this.isPlaceholderEnabled);
        if (!(imageResult instanceof SuccessResult)) {
            boolean isError = imageResult instanceof ErrorResult;
        }
    }
}
