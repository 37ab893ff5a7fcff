/*
 * Returns one preset Size for every request, with equality and hash taken from that size so two
 * resolvers over equal sizes are interchangeable.
 */
package app.size;

import kotlin.jvm.internal.Intrinsics;

public final class FixedSizeResolver implements SizeResolver {
    public final Size size;

    public FixedSizeResolver(Size size) {
        this.size = size;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof FixedSizeResolver) && Intrinsics.areEqual(this.size, ((FixedSizeResolver) object).size);
    }

    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final Object resolve(X2.h_2 request) {
        // The request is ignored.
        return this.size;
    }
}
