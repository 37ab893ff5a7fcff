/*
 * Key type in which every instance equals every other: equals checks only the type, and hashCode
 * is the class's hash.
 */
package app.key;

public final class ClassKey {

    public final String name;

    public ClassKey() {
        this.name = ClassKey.class.getName();
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof ClassKey;
    }

    @Override
    public final int hashCode() {
        return ClassKey.class.hashCode();
    }
}
