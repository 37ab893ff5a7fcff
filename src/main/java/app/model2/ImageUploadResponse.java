/*
 * Immutable pair of an upload id and an upload URL, with value equality over both fields. id is
 * required; uploadUrl may be null.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;

public final class ImageUploadResponse {

    public final String id;
    public final String uploadUrl;

    public ImageUploadResponse(String id, String uploadUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.uploadUrl = uploadUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageUploadResponse)) {
            return false;
        }
        ImageUploadResponse response = (ImageUploadResponse)obj;
        String id = response.id;
        // Both comparisons are null-safe, so two responses with null uploadUrl and the same id are
        // equal.
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(uploadUrl, response.uploadUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with a null uploadUrl the result is just id.hashCode() * 31; otherwise
        // uploadUrl's hash is added to that product.
        return (this.uploadUrl == null ? 0 : this.uploadUrl.hashCode()) + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImageUploadResponse(id=");
        builder.append(this.id);
        builder.append(", uploadUrl=");
        return LogFormatter.appendStringAndBuild(this.uploadUrl, ")", builder);
    }
}
