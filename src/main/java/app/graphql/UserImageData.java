/*
 * Result of the userImage query; the userImage field may be null and is compared and hashed by
 * value.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class UserImageData implements Query.Data {

    public final UserImage userImage;

    public UserImageData(UserImage userImage) {
        this.userImage = userImage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserImageData)) {
            return false;
        }
        return Intrinsics.areEqual(this.userImage, ((UserImageData) other).userImage);
    }

    @Override
    public final int hashCode() {
        UserImage userImage = this.userImage;
        // Gives 0 for a missing image, else the UserImage hash, which is itself 0 for a null URL.
        // Data(null) and Data(UserImage(null)) therefore share hash 0 but are not equal.
        return userImage == null ? 0 : userImage.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(userImage=" + this.userImage + ")";
    }
}
