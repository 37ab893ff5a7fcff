package app.model;

import java.util.ArrayList;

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
}
