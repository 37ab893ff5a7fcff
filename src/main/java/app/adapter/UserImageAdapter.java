/*
 * Maps a JSON object with a nullable "userImage" field to UserImageData and back. The field body
 * is read by ImageUrlAdapter into a UserImage through an unbuffered ObjectAdapter wrapped in
 * NullableAdapter.
 */
package app.adapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.NullableAdapter;

import app.graphql.UserImage;
import app.graphql.UserImageData;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class UserImageAdapter implements Adapter {
    public static final UserImageAdapter INSTANCE = new UserImageAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("userImage");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UserImage userImage = null;
        // A repeated "userImage" key overwrites the previous value. An absent key leaves userImage
        // null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The false flag is enough because ImageUrlAdapter never rewinds. NullableAdapter maps
            // a JSON null to a null userImage.
            userImage = (UserImage) new NullableAdapter(new ObjectAdapter(ImageUrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // No null check follows, so UserImageData may hold null whether the key was missing or
        // null.
        return new UserImageData(userImage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UserImageData userImageData = (UserImageData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userImageData, "value");
        writer.name("userImage");
        // The write mirrors the read, so a null userImage is written as JSON null.
        new NullableAdapter(new ObjectAdapter(ImageUrlAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, userImageData.userImage);
    }
}
