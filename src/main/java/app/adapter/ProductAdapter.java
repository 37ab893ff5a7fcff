/*
 * Maps a product object to Product and back. id and name are required strings, imageUrl and
 * bgColor are optional strings, and vendor is an optional object parsed by ItemFieldsAdapter into
 * Vendor2. fromJson loops over selectName, stores each field by its index in RESPONSE_NAMES and
 * builds the Product once an index outside 0 to 4 comes back. toJson writes all five fields in
 * list order, emitting JSON null for absent optional values. ProductQueryAdapter uses this adapter
 * for the "product" field.
 */
package app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.NullableAdapter;

import app.graphql.Product;
import app.graphql.Vendor2;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class ProductAdapter implements Adapter {
    public static final ProductAdapter INSTANCE = new ProductAdapter();
    /**
     * Order matters: selectName returns a position in this list, and fromJson's branches test 0 to
     * 4 against it.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "name", "imageUrl", "vendor", "bgColor"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String imageUrl = null;
        Vendor2 vendor = null;
        String bgColor = null;
        while (true) {
            // Fields may arrive in any order, and a repeated field overwrites the earlier value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any index other than 0 to 4 ends the read. For example,
                            // {"name":"Lamp","id":"p1","imageUrl":null} gives indexes 1, 0 and 2,
                            // then the end, and returns Product("p1", "Lamp", null, null, null).
                            if (index != 4) {
                                // Only id and name are required. A missing one throws here, while
                                // the other three fields may stay null.
                                Intrinsics.checkNotNull(id);
                                Intrinsics.checkNotNull(name);
                                return new Product(id, name, imageUrl, vendor, bgColor);
                            }
                            bgColor = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                            continue;
                        }
                        // The vendor object is read without buffering (false), and a JSON null
                        // becomes a null vendor.
                        vendor = (Vendor2) new NullableAdapter(new ObjectAdapter(ItemFieldsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            // Index 0 falls through to here, and the loop then asks selectName for the next field.
            id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Product product = (Product) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(product, "value");
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, product.id);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, product.name);
        writer.name("imageUrl");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, product.imageUrl);
        writer.name("vendor");
        // The vendor field is written even when vendor is null, as an explicit JSON null.
        new NullableAdapter(new ObjectAdapter(ItemFieldsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, product.vendor);
        writer.name("bgColor");
        nullableStringAdapter.toJson(writer, customScalarAdapters, product.bgColor);
    }
}
