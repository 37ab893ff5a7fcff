/*
 * Singleton route sharing the phone, id and status query keys that DeepLinkUtils.encodePhoneRoute
 * writes and decodePhoneRoute reads; equality is by class and the hash is constant.
 */
package app.navigation;

public final class VerifyPhoneRoute extends Route {
    public static final VerifyPhoneRoute INSTANCE = new VerifyPhoneRoute("VerifyPhone/?phone={phone}&id={id}&status={status}");

    public VerifyPhoneRoute(String route) {
        super(route);
    }

    public String toString() {
        return "VerifyPhone";
    }

    public int hashCode() {
        return 857659584;
    }

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof VerifyPhoneRoute;
        }
        return true;
    }
}
