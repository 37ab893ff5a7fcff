/*
 * Converts the data of the product query between JSON and ProductData, reading and writing its
 * single optional "product" field through ProductAdapter. NullableAdapter maps a JSON null to a
 * null Product and back. The ObjectAdapter is unbuffered because ProductAdapter reads its fields
 * in one pass.
 */
package app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.NullableAdapter;

import app.graphql.Product;
import app.graphql.ProductData;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class ProductQueryAdapter implements Adapter {
    public static final ProductQueryAdapter INSTANCE = new ProductQueryAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("product");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Product product = null;
        // Repeats for each "product" name, and a duplicate field keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            product = (Product) new NullableAdapter(new ObjectAdapter(ProductAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no null check, so an absent product and a null product both give ProductData
        // with a null product.
        return new ProductData(product);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProductData productData = (ProductData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productData, "value");
        writer.name("product");
        // Writes either null or the full product object with all five of its fields.
        new NullableAdapter(new ObjectAdapter(ProductAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, productData.product);
    }
}
