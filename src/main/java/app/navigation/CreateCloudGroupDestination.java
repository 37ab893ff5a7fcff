/*
 * Identifies the CreateCloudGroup screen, whose pattern has one {type} path slot that createRoute
 * fills from a CommunicationType. Equality is by class, with a fixed hashCode.
 */
package app.navigation;

import app.model2.CommunicationType;

public final class CreateCloudGroupDestination extends Route {
    public static final CreateCloudGroupDestination INSTANCE = new CreateCloudGroupDestination("CreateCloudGroup/{type}");

    public CreateCloudGroupDestination(String route) {
        super(route);
    }

    /**
     * The appended segment is Class.getName of the argument's runtime class, not a name() or a
     * JSON form. A null type fails with NullPointerException at getClass.
     */
    public static String createRoute(CommunicationType type) {
        kotlinx.serialization.json.Json json = DeepLinkUtils.json;
        StringBuilder sb = new StringBuilder("CreateCloudGroup/");
        sb.append(type.getClass().getName());
        return sb.toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCloudGroupDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -68879877;
    }

    public String toString() {
        return "CreateCloudGroup";
    }
}
