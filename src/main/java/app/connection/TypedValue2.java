/*
 * Pairs an arbitrary value with an integer kind tag.
 */
package app.connection;

public final class TypedValue2
{
    public final int kind;
    public final Object value;

    public TypedValue2(final Object value, final int kind) {
        this.kind = kind;
        this.value = value;
    }
}
