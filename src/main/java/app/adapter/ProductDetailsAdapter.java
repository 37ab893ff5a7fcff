/*
 * Maps a product object to Product2 and back, with the same five fields and the same rules as
 * ProductAdapter, except that VendorAdapter parses the vendor object into Vendor. fromJson fills
 * fields by their index in RESPONSE_NAMES and finishes on any other index, requiring id and name.
 * toJson always writes all five names, with JSON null for missing optional values.
 * ProductWithSensorProfileAdapter uses this adapter for its "product" field.
 */
package app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.NullableAdapter;

import app.graphql.Product2;
import app.graphql.Vendor;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class ProductDetailsAdapter implements Adapter {
    public static final ProductDetailsAdapter INSTANCE = new ProductDetailsAdapter();
    /**
     * fromJson's branch for each index relies on this order: 0 id, 1 name, 2 imageUrl, 3 vendor, 4
     * bgColor.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "name", "imageUrl", "vendor", "bgColor"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String imageUrl = null;
        Vendor vendor = null;
        String bgColor = null;
        while (true) {
            // Fields can come in any order, and a repeated one keeps its last value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Reached on any index outside 0 to 4. For example,
                            // {"id":"p2","name":"Tag","vendor":null,"bgColor":"#fff"} yields
                            // Product2("p2", "Tag", null, null, "#fff").
                            if (index != 4) {
                                // A missing id or name throws here, while imageUrl, vendor and
                                // bgColor may stay null.
                                Intrinsics.checkNotNull(id);
                                Intrinsics.checkNotNull(name);
                                return new Product2(id, name, imageUrl, vendor, bgColor);
                            }
                            bgColor = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                            continue;
                        }
                        // NullableAdapter returns null for a JSON null. Otherwise VendorAdapter
                        // reads the object without buffering, since it never rewinds.
                        vendor = (Vendor) new NullableAdapter(new ObjectAdapter(VendorAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Product2 product2 = (Product2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(product2, "value");
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, product2.id);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, product2.name);
        writer.name("imageUrl");
        // The nullable string adapter serves both optional string fields, imageUrl and bgColor.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, product2.imageUrl);
        writer.name("vendor");
        // A null vendor is written as JSON null rather than left out.
        new NullableAdapter(new ObjectAdapter(VendorAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, product2.vendor);
        writer.name("bgColor");
        nullableStringAdapter.toJson(writer, customScalarAdapters, product2.bgColor);
    }
}
