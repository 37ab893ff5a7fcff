/*
 * Immutable pair of a completion flag and a byte array; the array reference is stored and returned
 * as given, not copied.
 */
package com.zaldemex.calronex.api.model;

public class CollectResult {

    private final boolean complete;

    private final byte[] data;

    public CollectResult(boolean complete, byte[] data) {
        this.complete = complete;
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public boolean isComplete() {
        return complete;
    }
}
