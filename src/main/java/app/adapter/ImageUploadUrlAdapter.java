/*
 * Converts between an object with "uploadUrl" and "id" keys and an ImageUploadUrlPayload, reading
 * both values as strings. selectName matches keys by name, so their order in the JSON does not
 * matter. The loop returns once the object is exhausted. CreateImageUploadUrlMutationAdapter wraps
 * this adapter in NullableAdapter and an unbuffered ObjectAdapter.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.ImageUploadUrlPayload;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ImageUploadUrlAdapter implements Adapter {
	private ImageUploadUrlAdapter() {}

	public static final ImageUploadUrlAdapter INSTANCE = new ImageUploadUrlAdapter();
	public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"uploadUrl", "id"});

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String uploadUrl = null;
		String id = null;

			while(true) {
				// selectName gives the key's index in RESPONSE_NAMES (0 for "uploadUrl", 1 for
				// "id") or -1 when no keys remain. For example, {"id":"7","uploadUrl":"u"} yields
				// 1, then 0, then -1, which gives ImageUploadUrlPayload("u", "7").
				int i = reader.selectName(RESPONSE_NAMES);
				switch(i) {
					case 0:
						uploadUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
						break;

					case 1:
						id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
						break;

					// Any other result ends the loop. Both values go through Intrinsics.checkNotNull, and a repeated
					// key keeps its last value.
					default:
                        Intrinsics.checkNotNull(uploadUrl);
                        Intrinsics.checkNotNull(id);
                        return new ImageUploadUrlPayload(uploadUrl, id);
				}
			}
		}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException
        {
			ImageUploadUrlPayload createAlarmResult = (ImageUploadUrlPayload) value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(createAlarmResult, "value");
            // The writer emits uploadUrl before id, in RESPONSE_NAMES order, though the reader
            // accepts either order.
            writer.name("uploadUrl");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, createAlarmResult.uploadUrl);
            writer.name("id");
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, createAlarmResult.id);
			}
}
