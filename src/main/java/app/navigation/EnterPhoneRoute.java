/*
 * Singleton route whose phone, id and status query keys match the string built by
 * DeepLinkUtils.encodePhoneRoute and read by decodePhoneRoute; equality is by class with a
 * constant hash.
 */
package app.navigation;

public final class EnterPhoneRoute extends Route {
    public static final EnterPhoneRoute INSTANCE = new EnterPhoneRoute("EnterPhone/?phone={phone}&id={id}&status={status}");

    public EnterPhoneRoute(String route) {
        super(route);
    }

    public String toString() {
        return "EnterPhone";
    }

    public int hashCode() {
        return -1849989173;
    }

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof EnterPhoneRoute;
        }
        return true;
    }
}
