/*
 * Screen state holding the currently selected method, which may be null. Equality, hashing and
 * text form depend only on that one field.
 */
package app.selection;

import kotlin.jvm.internal.Intrinsics;

public final class MethodSelectionState {
    public final SelectionMethod selectedMethod;

    public MethodSelectionState(SelectionMethod selectedMethod) {
        this.selectedMethod = selectedMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodSelectionState)) {
            return false;
        }
        // The null-aware comparison makes two states with null selections equal.
        return Intrinsics.areEqual(this.selectedMethod, ((MethodSelectionState) obj).selectedMethod);
    }

    @Override
    public final int hashCode() {
        SelectionMethod method = this.selectedMethod;
        // A null selection hashes to 0, which keeps equal null states consistent with equals.
        if (method == null) {
            return 0;
        }
        return method.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the prefix "ViewState(", not the class name.
        return "ViewState(selectedMethod=" + this.selectedMethod + ")";
    }
}
