/*
 * Zero-argument function used as Skip's lazy initializer; each invoke builds an ObjectSerializer
 * named skip around Skip.INSTANCE with no annotations.
 */
package app.navigation;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SkipSerializerLazy extends Lambda implements Function0 {

    public static final SkipSerializerLazy instance = new SkipSerializerLazy(0);

    public SkipSerializerLazy(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("skip", Skip.INSTANCE, new Annotation[0]);
    }

}
