package app.model;

import java.util.ArrayList;

import app.filter.EmptyState;
import app.filter.TooLongState;
import app.filter.TooShortState;
import app.filter.ValidState;
import app.filter.ValidationState;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serving several roles. kind selects what construct and toString return.
 * (Its library roles and the unreferenced name check moved to ShapeAdapterLibraryKinds.java, out of the build.)
 */
public final class ShapeAdapter {
    public final int kind;

    public ShapeAdapter(final int kind) {
        this.kind = kind;
    }

    /**
     * The list is ignored. This form always sets kind 4.
     */
    public ShapeAdapter(final ArrayList list) {
        this.kind = 4;
    }

    /**
     * The group name check (create and edit group, GroupNameValidator.validate in the screens' actions).
     */
    public static ValidationState sizeFor(final String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        final int length = name.length();
        // Lengths 2–16 are valid and 17 or more are too long. Because the valid case is checked
        // first, only length 1 is too short and 0 is empty. Example: "ab" is valid, "a" is too
        // short.
        if (2 <= length && length < 17) {
            return ValidState.INSTANCE;
        }
        if (length > 16) {
            return TooLongState.INSTANCE;
        }
        if (1 <= length && length < 3) {
            return TooShortState.INSTANCE;
        }
        return EmptyState.INSTANCE;
    }
}
