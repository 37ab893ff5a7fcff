package app.model2;

/** Whether a signed-up account still has to verify its email. */
public enum VerificationStatus {
    MUST_VERIFY_EMAIL, ALREADY_VERIFIED
}
