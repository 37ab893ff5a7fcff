/*
 * Image entry from the userImage query, holding a possibly null URL, with value equality.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class UserImage {

    public final String imageUrl;

    public UserImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserImage)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, ((UserImage) other).imageUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.imageUrl;
        // A null URL hashes to 0, so an entry without a URL can still go into hashed collections.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text starting 'UserImage(imageUrl=', with LogFormatter adding the value and the
        // closing parenthesis.
        return LogFormatter.appendAndBuild(this.imageUrl, ")", new StringBuilder("UserImage(imageUrl="));
    }
}
