/*
 * ResolvedState that holds one result object of any kind, null included. Equality and hash follow
 * that object, and the text shows it through ResultOutlines.describe.
 */
package app.filter;

import app.outlines.ResultOutlines;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

/**
 * Data class representing a ready/result state.
 */
public final class ReadyState extends ResolvedState {
    public final Object result;

    public ReadyState(Object result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Formatted through Result.describe instead of the result's own toString.
        return "Ready(result=" + ResultOutlines.describe(result) + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState that = (ReadyState) other;
        return Intrinsics.areEqual(this.result, that.result);
    }

    @Override
    public int hashCode() {
        // A null result hashes to 0, which matches equals, since equals treats two null results as
        // equal.
        return this.result == null ? 0 : this.result.hashCode();
    }
}
