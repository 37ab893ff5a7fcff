/*
 * Reads an object with "id", "name" and "imageUrl" keys into a Vendor2 and writes one back. id and
 * name are required strings, while imageUrl goes through the nullable string adapter, so it may be
 * JSON null or missing. The reader loops on selectName until it returns -1 at the end of the
 * object. It then builds the result from the last value read for each key.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.Vendor2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ItemFieldsAdapter implements Adapter {
	private ItemFieldsAdapter() {}

	public static final ItemFieldsAdapter INSTANCE = new ItemFieldsAdapter();
	public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "name", "imageUrl"});

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException  {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String id = null;
		String name = null;
		String imageUrl = null;
		while(true) {
			// The indexes follow RESPONSE_NAMES: 0 is id, 1 is name and 2 is imageUrl. For
			// {"id":"1","name":"n"} the loop sets id and name, reaches -1, and returns
			// Vendor2("1", "n", null).
			int i = reader.selectName(RESPONSE_NAMES);
			switch(i) {
				case 0:
					id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
					
				case 1:
					name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				
				case 2:
					// Adapters.NullableStringAdapter turns a JSON null into a null imageUrl, and a
					// later imageUrl key overwrites an earlier one.
					imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					break;
				
				default:
                    // imageUrl is read through Adapters.NullableStringAdapter and is not passed to Intrinsics.checkNotNull, so it alone stays
                    // null when its key is absent.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    return new Vendor2(id, name, imageUrl);
			}
		}
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException
        {
			Vendor2 items = (Vendor2) value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(items, "value");
            writer.name("id");
            Adapter above = Adapters.StringAdapter;
            above.toJson(writer, customScalarAdapters, items.id);
            writer.name("name");
            above.toJson(writer, customScalarAdapters, items.name);
            // The imageUrl key is written even when its value is null, as JSON null, so the output
            // always carries all three keys.
            writer.name("imageUrl");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, items.imageUrl);
			}
}
