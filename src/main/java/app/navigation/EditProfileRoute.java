package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class EditProfileRoute extends Route {
    /**
     * There is no slash before '?', unlike the phone routes.
     */
    public static final EditProfileRoute INSTANCE = new EditProfileRoute("EditProfile?photo_url={photo_url}&username={username}&screenMode={screenMode}");

    public EditProfileRoute(String route) {
        super(route);
    }

    /**
     * photoUrl and username may be null (sent empty, as the route has no null), but screenMode is required. All
     * three values are passed through android.net.Uri.encode before being joined.
     */
    public static String buildUrl(String photoUrl, String username, EditProfileMode screenMode) {
        Intrinsics.checkNotNullParameter(screenMode, "screenMode");
        return "EditProfile?photo_url=" + android.net.Uri.encode(photoUrl == null ? "" : photoUrl) + "&username=" + android.net.Uri.encode(username == null ? "" : username) + "&screenMode=" + android.net.Uri.encode(screenMode.name());
    }

    public String toString() {
        return "EditProfile";
    }

    public int hashCode() {
        return 98788490;
    }

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof EditProfileRoute;
        }
        return true;
    }
}
