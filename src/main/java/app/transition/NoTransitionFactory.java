/*
 * Returns a new NoTransition for every request and result pair. All instances are interchangeable:
 * equals accepts any NoTransitionFactory and hashCode uses the class's hash.
 */
package app.transition;

import app.image.ImageRequest;

import image.request.ImageResult;

public final class NoTransitionFactory implements TransitionFactory {
    @Override
    public final Transition create(ImageRequest imageRequest, ImageResult imageResult) {
        return new NoTransition(imageRequest, imageResult);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NoTransitionFactory;
    }

    @Override
    public final int hashCode() {
        return NoTransitionFactory.class.hashCode();
    }
}
