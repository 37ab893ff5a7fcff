/*
 * Base for int-carrying values, with final equality, hashing and printing that subclasses cannot
 * override.
 */
package device.control;

public abstract class ValueType {

    public final int value;

    public ValueType(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Apart from identity, only two UndefinedValue instances can be equal, and all of them
        // hold 0; two separate DefinedValue(1) objects are not equal, though they hash alike.
        if (this instanceof UndefinedValue && other instanceof UndefinedValue) {
            final UndefinedValue that = (UndefinedValue) other;
            return this.value == that.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        final String name;
        if (this instanceof UndefinedValue) {
            name = "Undefined(" + this.value + ")";
        } else {
            // Values that are not undefined print only their class name, such as DefinedValue,
            // without the number.
            name = this.getClass().getSimpleName();
        }
        return name;
    }
}
