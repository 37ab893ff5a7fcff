/*
 * Supplier that always returns the one instance it was built with; two suppliers are equal when
 * ObjectUtil.equal holds for their instances.
 */
package app.bluetooth5;

import java.io.Serializable;
import java.util.Arrays;

import app.alarm2.ObjectUtil;

public final class InstanceSupplier implements BandParamType, Serializable {
    public final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier) {
            InstanceSupplier other = (InstanceSupplier) obj;
            return ObjectUtil.equal(this.instance, other.instance);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of a one-element array gives 31 plus the instance's hash, or 31 for
        // null.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        String text = String.valueOf(this.instance);
        // Capacity 22 covers the 21-character prefix and the closing parenthesis.
        return (new StringBuilder(22 + text.length())).append("Suppliers.ofInstance(").append(text).append(")").toString();
    }
}
