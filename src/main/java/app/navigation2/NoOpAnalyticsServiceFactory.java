/*
 * Zero-argument function used as the default-value factory for NavigationHost.cachedDefault.
 */
package app.navigation2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpAnalyticsServiceFactory extends Lambda implements Function0 {

    /**
     * Single shared factory. Its arity is 0, which matches Function0.
     */
    public static final NoOpAnalyticsServiceFactory INSTANCE = new NoOpAnalyticsServiceFactory(0);

    /**
     * Creates a new `NoOpAnalyticsService`.
     */
    @Override
    public final Object invoke() {
        return new NoOpAnalyticsService();
    }

    public NoOpAnalyticsServiceFactory(int arity) {
        super(arity);
    }
}
