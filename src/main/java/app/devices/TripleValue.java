package app.devices;

import java.util.Objects;

/** Three non-empty strings; equal when all three are equal. */
public final class TripleValue implements MaybeTriple {
    public final String first;
    public final String second;
    public final String third;

    public TripleValue(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleValue)) {
            return false;
        }
        TripleValue other = (TripleValue) obj;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second) && Objects.equals(third, other.third);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public final String toString() {
        return "TripleValue(first=" + first + ", second=" + second + ", third=" + third + ")";
    }
}
