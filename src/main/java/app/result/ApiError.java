/*
 * Failure variant of ApiResponse wrapping a ResultException. Two errors are equal when their
 * wrapped exceptions are equal, so errors of the same type and fields match.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class ApiError<T> extends ApiResponse<T> {
    public final ResultException error;

    public ApiError(ResultException resultException) {
        this.error = resultException;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) other;
        if (!Intrinsics.areEqual(this.error, apiError.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode dereferences error, so it needs a non-null error, although the constructor does
        // not check this.
        return this.error.hashCode();
    }

    public final String toString() {
        return "ApiError(error=" + this.error + ")";
    }
}
