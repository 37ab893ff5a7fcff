/*
 * Its only constructor passes 0, so every instance has value 0 and prints Undefined(0).
 */
package device.control;

public abstract class UndefinedValue extends ValueType {

    protected UndefinedValue() {
        super(0);
    }
}
