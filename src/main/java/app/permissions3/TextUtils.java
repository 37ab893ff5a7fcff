package app.permissions3;

/**
 * The text helper EnterEmailViewModel holds. Its email check was inlined into the email input
 * callback (Patterns.EMAIL_ADDRESS on the trimmed text), so no member of it is called.
 */
public final class TextUtils {
}
