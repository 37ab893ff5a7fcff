package app.result;

/**
 * Extends Throwable directly, so catch (Exception) does not catch these.
 */
public abstract class ResultException extends Throwable {
    /** This failure as the error outcome of a call. */
    @SuppressWarnings("unchecked")
    public final <T> ApiResponse<T> asError() {
        return new ApiError(this);
    }
}
