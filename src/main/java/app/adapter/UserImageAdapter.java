package app.adapter;

import app.core2.PickerComposables;
import app.graphql.UserImage;
import app.graphql.UserImageData;
import kotlin.jvm.internal.Intrinsics;
import app.api.Adapter;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.json.JsonReader;
import app.json.JsonWriter2;

import java.util.List;

/**
 * Adapter for UserImageData, whose single userImage field may be null or missing.
 */
public final class UserImageAdapter implements Adapter {
    public static final UserImageAdapter INSTANCE = new UserImageAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("userImage");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UserImage userImage = null;
        // Reads the field each time userImage is the next name, so a repeated field keeps its last
        // value. A missing field leaves userImage null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            userImage = (UserImage) Adapters.nullable(Adapters.withNullability(ImageUrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new UserImageData(userImage);
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserImageData userImageData = (UserImageData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userImageData, "value");
        writer.name("userImage");
        Adapters.nullable(Adapters.withNullability(ImageUrlAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, userImageData.userImage);
    }
}
