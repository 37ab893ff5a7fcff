/*
 * Pair with final fields whose first element must be non-null, because equals and hashCode call
 * its methods directly. second may be null and then hashes to 0. The hash XORs the two element
 * hashes, so swapped pairs collide.
 */
package app.pool;

import java.io.Serializable;
import java.util.Objects;

public final class Pair2
{
    public final Serializable first;
    public final Object second;

    public Pair2(Serializable serializable, Object object) {
        first = serializable;
        second = object;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair2)) return false;
        return ((Pair2) obj).first.equals(first) && Objects.equals(((Pair2) obj).second, second);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        int firstHash = first.hashCode();
        result ^= firstHash;
        int secondHash = 0;
        if (second != null) {
            secondHash = second.hashCode();
        }
        result ^= secondHash;
        return result;
    }

    @Override
    public final String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
