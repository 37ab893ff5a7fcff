package shared;

/** The key of a sign-in provider ("apple", "facebook", "google"); SocialLoginProvider holds the known ones. */
public abstract class AuthProviderKey {
    public final String key;

    public AuthProviderKey(String key) {
        this.key = key;
    }
}
