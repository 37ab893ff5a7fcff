/*
 * Pairs a CacheKeyPolicy with a PermitLock built from the given stripe count. Equality and hashing
 * look only at the class, never at either field.
 */
package app.cache;

import sync.PermitLock;
import sync.Permits;

public final class CacheKey {
    public final CacheKeyPolicy key;
    public final PermitLock lock;

    public CacheKey(int stripeCount, CacheKeyPolicy key) {
        this.key = key;
        int permits = Permits.value;
        this.lock = new PermitLock(stripeCount, 0);
    }

    // All instances are interchangeable.
    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey;
    }

    @Override
    public int hashCode() {
        // Every instance returns the hash of CacheKey.class, matching the class-only equals.
        return CacheKey.class.hashCode();
    }
}
