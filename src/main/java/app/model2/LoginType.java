package app.model2;

/** How the stored session was signed in: kept with the tokens, since a refresh does not say. */
public enum LoginType {
    EMAIL_PASSWORD,
    GOOGLE,
    FACEBOOK,
    APPLE
}
