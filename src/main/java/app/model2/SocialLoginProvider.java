/*
 * Auth provider keys for three social sign-in options, each a shared constant built from a
 * lowercase key string that is passed to AuthProviderKey.
 */
package app.model2;

import shared.AuthProviderKey;

public final class SocialLoginProvider extends AuthProviderKey {

    public static final SocialLoginProvider APPLE = new SocialLoginProvider("apple");
    public static final SocialLoginProvider FACEBOOK = new SocialLoginProvider("facebook");
    public static final SocialLoginProvider GOOGLE = new SocialLoginProvider("google");

    public SocialLoginProvider(String key) {
        super(key);
    }
}
