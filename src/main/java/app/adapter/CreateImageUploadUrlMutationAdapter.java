/*
 * Maps the data of a createImageUploadUrl mutation to and from CreateImageUploadUrlData. The
 * single key holds either JSON null or an object that ImageUploadUrlAdapter turns into an
 * ImageUploadUrlPayload with an upload URL and an id. Both directions use the same NullableAdapter
 * around an unbuffered ObjectAdapter.
 */
package app.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.CreateImageUploadUrlData;
import app.graphql.ImageUploadUrlPayload;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Wraps "createImageUploadUrl" and delegates to ImageUploadUrlAdapter through new NullableAdapter(new ObjectAdapter(...,
 * false)).
 */
public final class CreateImageUploadUrlMutationAdapter implements Adapter {
	private CreateImageUploadUrlMutationAdapter() {}

	public static final CreateImageUploadUrlMutationAdapter INSTANCE = new CreateImageUploadUrlMutationAdapter();
	public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("createImageUploadUrl");

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		ImageUploadUrlPayload imageUploadUrl = null;


		// Only "createImageUploadUrl" matches, and selectName skips any other key. The loop ends
		// when selectName returns -1 because the object has run out, and a repeated key keeps its
		// last value.
		while(reader.selectName(RESPONSE_NAMES) == 0) {
			// The ObjectAdapter flag is false because ImageUploadUrlAdapter reads its keys in a
			// single pass and never rewinds. For a JSON null, NullableAdapter returns null before
			// the object is entered.
			imageUploadUrl = (ImageUploadUrlPayload)new NullableAdapter(new ObjectAdapter(ImageUploadUrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
		}

		// There is no Intrinsics.checkNotNull here, so the payload is null when the key is absent.
		// ImageUploadUrlAdapter still passes both of its own fields to Intrinsics.checkNotNull.
		return new CreateImageUploadUrlData(imageUploadUrl);
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
		CreateImageUploadUrlData createImageUploadUrlData = (CreateImageUploadUrlData)value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(createImageUploadUrlData, "value");
		writer.name("createImageUploadUrl");
		// A null payload is written as JSON null, so the key appears in the output whether or not
		// a payload exists.
		new NullableAdapter(new ObjectAdapter(ImageUploadUrlAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, createImageUploadUrlData.createImageUploadUrl);
	}
}
