/*
 * Fixed ValueType instances for 0, 1 and 255; ValueType.equals matches them only by reference.
 */
package device.control;

public final class DefinedValue extends ValueType {

    public static final DefinedValue ZERO = new DefinedValue(0);
    public static final DefinedValue ONE = new DefinedValue(1);
    public static final DefinedValue MAX = new DefinedValue(255);

    public DefinedValue(int value) {
        super(value);
    }

}
