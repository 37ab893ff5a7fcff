/*
 * Maps a vendor object to Vendor and back, with required id and name strings and an optional
 * imageUrl. fromJson stores each field by its index in RESPONSE_NAMES and builds the Vendor once
 * another index comes back. toJson always writes all three names in list order.
 * ProductDetailsAdapter uses this adapter, through NullableAdapter and an unbuffered
 * ObjectAdapter, for a product's vendor.
 */
package app.adapter;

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

public final class VendorAdapter implements Adapter {
    public static final VendorAdapter INSTANCE = new VendorAdapter();
    /**
     * fromJson's branches depend on this order: 0 id, 1 name, 2 imageUrl.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "name", "imageUrl"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String imageUrl = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Any index outside 0 to 2 ends the read. For example,
                    // {"name":"North","id":"v1"} gives indexes 1 and 0, then the end, and returns
                    // Vendor("v1", "North", null).
                    if (index != 2) {
                        // id and name must have been read; a missing one throws here, while
                        // imageUrl may stay null.
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(name);
                        return new Vendor(id, name, imageUrl);
                    }
                    imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            // Fields can arrive in any order, and a repeated one keeps its last value.
            id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Vendor vendor = (Vendor) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vendor, "value");
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, vendor.id);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, vendor.name);
        writer.name("imageUrl");
        // A null imageUrl is written as an explicit JSON null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, vendor.imageUrl);
    }
}
