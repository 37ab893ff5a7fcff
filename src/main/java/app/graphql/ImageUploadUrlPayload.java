/*
 * Holds an upload URL and its id as returned for an image upload request, compared and hashed by
 * both strings.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ImageUploadUrlPayload {
    public final String id;
    public final String uploadUrl;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageUploadUrlPayload)) {
            return false;
        }
        ImageUploadUrlPayload uploadUrlPayload = (ImageUploadUrlPayload) other;
        return Intrinsics.areEqual(this.uploadUrl, uploadUrlPayload.uploadUrl) && Intrinsics.areEqual(this.id, uploadUrlPayload.id);
    }

    @Override
    public final int hashCode() {
        // Both strings must be non-null. For example, an uploadUrl hash of 2 and an id hash of 7
        // give 7 + 2 * 31 = 69.
        return this.id.hashCode() + (this.uploadUrl.hashCode() * 31);
    }

    /**
     * The parameter order is uploadUrl first and then id, so swapping the arguments would compile
     * but store the values in the wrong fields.
     */
    public ImageUploadUrlPayload(String uploadUrl, String id) {
        this.uploadUrl = uploadUrl;
        this.id = id;
    }

    @Override
    public final String toString() {
        return "CreateImageUploadUrl(uploadUrl=" + this.uploadUrl + ", id=" + this.id + ')';
    }
}
