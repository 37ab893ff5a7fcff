package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.ImageUploadUrlPayload;
import java.util.List;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import te.n_2;
import r8.d_2;
import r8.e_2;

/**
 * Maps ImageUploadUrlPayload to and from the keys "uploadUrl" and "id".
 */
public final class ImageUploadUrlAdapter implements a_2 {
	private ImageUploadUrlAdapter() {}

	public static final ImageUploadUrlAdapter INSTANCE = new ImageUploadUrlAdapter();
	public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"uploadUrl", "id"});

	@Override
	public final Object f(d_2 reader, p_2 customScalarAdapters) {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String uploadUrl = null;
		String id = null;

			while(true) {
				int i = reader.e0(RESPONSE_NAMES);
				// Case 0 is uploadUrl and case 1 is id, following the order of RESPONSE_NAMES.
				switch(i) {
					case 0:
						uploadUrl = (String) c_2.a.f(reader, customScalarAdapters);
						break;

					case 1:
						id = (String) c_2.a.f(reader, customScalarAdapters);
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
	public final void k(e_2 writer, p_2 customScalarAdapters, Object value)
        {
			ImageUploadUrlPayload createAlarmResult = (ImageUploadUrlPayload) value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(createAlarmResult, "value");
            // Fields are written in the same order as RESPONSE_NAMES.
            writer.k0("uploadUrl");
            c_2.a.k(writer, customScalarAdapters, createAlarmResult.uploadUrl);
            writer.k0("id");
			c_2.a.k(writer, customScalarAdapters, createAlarmResult.id);
			}
}
