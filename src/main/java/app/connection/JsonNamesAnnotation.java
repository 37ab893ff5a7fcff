/*
 * Implements the JsonNames annotation interface as a plain object, so the serializers' static
 * initializers can attach it to descriptor elements with pushAnnotation. It holds the names array
 * and answers annotationType, names, equals, hashCode and toString as an annotation would,
 * comparing against any JsonNames by array contents.
 */
package app.connection;

import java.util.Arrays;

import kotlinx.serialization.json.JsonNames;

public final class JsonNamesAnnotation implements JsonNames {
    /**
     * The array is stored and returned as given, not copied, so callers must not modify it
     * afterwards.
     */
    public final String[] names;
    // Every variant describes the same @JsonNames annotation.
    public final int variant;

    public JsonNamesAnnotation(String[] names, int i) {
        this.variant = i;
        this.names = names;
    }

    @Override
    public final Class annotationType() {
        switch (this.variant) {
            case 0:
                return JsonNames.class;
            case 1:
                return JsonNames.class;
            default:
                return JsonNames.class;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.variant) {
            case 0:
                // Any JsonNames whose names array is element-wise equal matches, whatever class
                // implements it.
                return (other instanceof JsonNames) && Arrays.equals(this.names, ((JsonNames) other).names());
            case 1:
                return (other instanceof JsonNames) && Arrays.equals(this.names, ((JsonNames) other).names());
            default:
                return (other instanceof JsonNames) && Arrays.equals(this.names, ((JsonNames) other).names());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                // Combines the content hash of names with a fixed constant by XOR, so equal arrays
                // give equal hashes, as equals requires.
                return Arrays.hashCode(this.names) ^ 397397176;
            case 1:
                return Arrays.hashCode(this.names) ^ 397397176;
            default:
                return Arrays.hashCode(this.names) ^ 397397176;
        }
    }

    @Override
    public final String[] names() {
        switch (this.variant) {
            case 0:
                return this.names;
            case 1:
                return this.names;
            default:
                return this.names;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                // Prints in annotation form; for the id element this gives
                // @kotlinx.serialization.json.JsonNames(names=[id]).
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
            case 1:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
            default:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
        }
    }
}
