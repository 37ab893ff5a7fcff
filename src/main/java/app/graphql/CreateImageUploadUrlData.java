/*
 * Wraps the createImageUploadUrl field of a mutation response. That field may be null, and
 * equality and hashing depend on it alone.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class CreateImageUploadUrlData implements Mutation.Data {
    public final ImageUploadUrlPayload createImageUploadUrl;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateImageUploadUrlData)) {
            return false;
        }
        CreateImageUploadUrlData data = (CreateImageUploadUrlData) other;
        return Intrinsics.areEqual(this.createImageUploadUrl, data.createImageUploadUrl);
    }

    @Override
    public final int hashCode() {
        ImageUploadUrlPayload uploadUrlPayload = this.createImageUploadUrl;
        // A null payload hashes to 0, which matches equals, where two null payloads compare equal.
        // A non-null payload passes its own hash through unchanged.
        if (uploadUrlPayload == null) {
            return 0;
        }
        return uploadUrlPayload.hashCode();
    }

    public CreateImageUploadUrlData(ImageUploadUrlPayload imageUploadUrlPayload) {
        this.createImageUploadUrl = imageUploadUrlPayload;
    }

    @Override
    public final String toString() {
        return "Data(createImageUploadUrl=" + this.createImageUploadUrl + ')';
    }
}
