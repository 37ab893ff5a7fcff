package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.Vendor2;
import java.util.List;
import n8.a_2;
import n8.b_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;
import te.n_2;

/**
 * Reads and writes a Vendor2 as the three keys in RESPONSE_NAMES. One shared INSTANCE is used, and
 * no state is kept between calls.
 */
public final class ItemFieldsAdapter implements a_2 {
	private ItemFieldsAdapter() {}

	public static final ItemFieldsAdapter INSTANCE = new ItemFieldsAdapter();
	public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "name", "imageUrl"});

	@Override
	public final Object f(d_2 reader, p_2 customScalarAdapters)  {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String id = null;
		String name = null;
		String imageUrl = null;
		while(true) {
			// The case numbers follow the order of RESPONSE_NAMES, so reordering that list means
			// reordering these cases too.
			int i = reader.e0(RESPONSE_NAMES);
			switch(i) {
				case 0:
					id = (String) c_2.a.f(reader, customScalarAdapters);
					break;
					
				case 1:
					name = (String) c_2.a.f(reader, customScalarAdapters);
					break;
				
				case 2:
					imageUrl = (String) c_2.f.f(reader, customScalarAdapters);
					break;
				
				// Any result other than 0, 1 or 2 ends the loop. A key seen twice keeps its last
				// value.
				default:
                    // imageUrl is read through c_2.f and is not passed to Intrinsics.checkNotNull, so it alone stays
                    // null when its key is absent.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    return new Vendor2(id, name, imageUrl);
			}
		}
	}

	@Override
	public final void k(e_2 writer, p_2 customScalarAdapters, Object value)
        {
			Vendor2 items = (Vendor2) value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(items, "value");
            writer.k0("id");
            b_2 above = c_2.a;
            above.k(writer, customScalarAdapters, items.id);
            writer.k0("name");
            above.k(writer, customScalarAdapters, items.name);
            writer.k0("imageUrl");
            c_2.f.k(writer, customScalarAdapters, items.imageUrl);
			}
}
