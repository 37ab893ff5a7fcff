package app.result;

/**
 * Extends Throwable directly, so catch (Exception) does not catch these.
 */
public abstract class ResultException extends Throwable {
}
