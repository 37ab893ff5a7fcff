/*
 * Optional variant that always holds a value: isPresent is true and getValue returns the wrapped
 * reference.
 */
package app.bluetooth5;

public final class PresentOptional extends Optional2 {
    public final Object reference;

    public PresentOptional(Object reference) {
        this.reference = reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final Object getValue() {
        return this.reference;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PresentOptional) {
            PresentOptional other = (PresentOptional) object;
            // equals and hashCode call methods on reference, so it must be non-null.
            return this.reference.equals(other.reference);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return 1502476572 + this.reference.hashCode();
    }

    @Override
    public final String toString() {
        String text = String.valueOf(this.reference);
        // Capacity 13 covers the 12-character prefix and the closing parenthesis.
        return (new StringBuilder(13 + text.length())).append("Optional.of(").append(text).append(")").toString();
    }
}
