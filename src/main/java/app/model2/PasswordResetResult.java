package app.model2;

/** Outcome of setting a new password with an emailed code. */
public enum PasswordResetResult {
    PASSWORD_UPDATED, KEY_EXPIRED, KEY_WRONG
}
