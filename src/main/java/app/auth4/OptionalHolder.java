/*
 * Mutable holder for a single Optional; the field starts as null.
 */
package app.auth4;

import java.util.Optional;

public final class OptionalHolder {
    public Optional value;
}
