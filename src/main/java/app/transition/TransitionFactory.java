/*
 * Picks a Transition from an image request and its result, with a shared no-transition default.
 */
package app.transition;

import app.image.ImageRequest;

import image.request.ImageResult;

public interface TransitionFactory {
    public static final NoTransitionFactory NONE = new NoTransitionFactory();

    Transition create(ImageRequest imageRequest, ImageResult imageResult);
}
