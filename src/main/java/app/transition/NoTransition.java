/*
 * Transition used when no animation should run. It keeps the request and result it was created
 * for, and transition() tells success, error and other results apart.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import app.image.ImageRequest;

import image.request.ErrorResult;
import image.request.ImageResult;
import coil.request.SuccessResult;

public final class NoTransition implements Transition {
    public final ImageRequest request;
    public final ImageResult result;

    /**
     * Accepts any result type. Both NoTransitionFactory and DurationTransitionFactory create it,
     * the latter for memory-cache hits and failed loads.
     */
    public NoTransition(ImageRequest imageRequest, ImageResult imageResult) {
        this.request = imageRequest;
        this.result = imageResult;
    }

    @Override
    public final void transition() {
        ImageResult imageResult = this.result;
        if (!(imageResult instanceof SuccessResult)) {
            if (imageResult instanceof ErrorResult) {
                imageResult.getClass();
                this.request.getClass();
                return;
            }
            return;
        }
        Drawable drawable = ((SuccessResult) imageResult).drawable;
        this.request.getClass();
    }
}
