package app.model2;

/** Outcome of a sign-up: the account waits for its email to be verified. */
public enum SignUpOutcome {
    MUST_VERIFY_EMAIL
}
