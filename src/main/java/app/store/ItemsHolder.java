package app.store;

import app.flow4.G0_2;
import app.flow4.t0_2;

public final class ItemsHolder {
    /**
     * Starts with no items: seeded from a zero-length String array.
     */
    public final G0_2 items = t0_2.c(new String[0]);
}
