/*
 * Reads and writes the optional "imageUrl" string as a UserImage. UserImageAdapter uses it,
 * unbuffered, for the body of "userImage".
 */
package app.adapter;


import app.graphql.UserImage;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class ImageUrlAdapter implements Adapter {
    public static final ImageUrlAdapter INSTANCE = new ImageUrlAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("imageUrl");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableStringAdapter lets a JSON null through, and a missing key also leaves str
            // null. No check follows, so UserImage may carry no URL.
            str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new UserImage(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UserImage userImage = (UserImage) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userImage, "value");
        writer.name("imageUrl");
        // A null URL is written as JSON null rather than omitted, so the output always contains
        // the "imageUrl" key.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, userImage.imageUrl);
    }
}
