/*
 * Converts between a JSON object carrying a single boolean "deleteMe" member and a DeleteMeData
 * value, through the shared INSTANCE. fromJson collects the member while the reader keeps matching
 * it and then builds the result. toJson writes the same name and value back, so the two directions
 * stay symmetric.
 */
package app.adapter;

import app.graphql.DeleteMeData;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class DeleteMeAdapter implements Adapter {
    /**
     * selectName reports a member's position in this list, so index 0 stands for "deleteMe";
     * adding a name here means adding a matching case in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("deleteMe");
    public static final DeleteMeAdapter INSTANCE = new DeleteMeAdapter();

    @Override
    public DeleteMeData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Boolean deleteMe = null;

        for (; ; ) {
            // Any result other than 0, such as the end of the object, takes the default branch. A
            // repeated "deleteMe" just overwrites the earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    deleteMe = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // If "deleteMe" never appeared, the value is still null here and this call
                    // throws instead of building a DeleteMeData.
                    Intrinsics.checkNotNull(deleteMe);
                    return new DeleteMeData(deleteMe);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        DeleteMeData value = (DeleteMeData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deleteMe");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.deleteMe);
    }
}
