package app.model2;

/** Outcome of checking an emailed code. */
public enum EmailVerificationResult {
    VERIFIED, KEY_EXPIRED, KEY_WRONG
}
