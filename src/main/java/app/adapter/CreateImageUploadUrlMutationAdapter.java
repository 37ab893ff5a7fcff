package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.core2.PickerComposables;
import app.graphql.CreateImageUploadUrlData;
import app.graphql.ImageUploadUrlPayload;
import java.util.List;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

/**
 * Wraps "createImageUploadUrl" and delegates to ImageUploadUrlAdapter through c_2.b(c_2.c(...,
 * false)).
 */
public final class CreateImageUploadUrlMutationAdapter implements a_2 {
	private CreateImageUploadUrlMutationAdapter() {}

	public static final CreateImageUploadUrlMutationAdapter INSTANCE = new CreateImageUploadUrlMutationAdapter();
	public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("createImageUploadUrl");

	@Override
	public final Object f(d_2 reader, p_2 customScalarAdapters) {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		ImageUploadUrlPayload imageUploadUrl = null;


		while(reader.e0(RESPONSE_NAMES) == 0) {
			imageUploadUrl = (ImageUploadUrlPayload)c_2.b(c_2.c(ImageUploadUrlAdapter.INSTANCE, false)).f(reader, customScalarAdapters);
		}

		// There is no Intrinsics.checkNotNull here, so the payload is null when the key is absent.
		// ImageUploadUrlAdapter still passes both of its own fields to Intrinsics.checkNotNull.
		return new CreateImageUploadUrlData(imageUploadUrl);
	}

	@Override
	public final void k(e_2 writer, p_2 customScalarAdapters, Object value) {
		CreateImageUploadUrlData createImageUploadUrlData = (CreateImageUploadUrlData)value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(createImageUploadUrlData, "value");
		writer.k0("createImageUploadUrl");
		// Keep this composed adapter identical to the reader's.
		c_2.b(c_2.c(ImageUploadUrlAdapter.INSTANCE, false)).k(writer, customScalarAdapters, createImageUploadUrlData.createImageUploadUrl);
	}
}
