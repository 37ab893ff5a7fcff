package app.adapter;

import app.core2.PickerComposables;
import app.graphql.Product;
import app.graphql.ProductData;
import Ge.Intrinsics;
import n8.Adapter;
import n8.Adapters;
import n8.CustomScalarAdapters;
import r8.JsonReader;
import r8.JsonWriter;

import java.util.List;

/**
 * Maps {"product": ...} to ProductData, using ProductAdapter for the inner object.
 */
public final class ProductQueryAdapter implements Adapter {
    public static final ProductQueryAdapter INSTANCE = new ProductQueryAdapter();
    public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("product");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.f(reader, "reader");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        Product product = null;
        // A repeated "product" key overwrites the earlier one, so the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            product = (Product) Adapters.b(Adapters.obj(ProductAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // product is not checked. Without the field, ProductData holds null.
        return new ProductData(product);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductData productData = (ProductData) value;
        Intrinsics.f(writer, "writer");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        Intrinsics.f(productData, "value");
        writer.k0("product");
        Adapters.b(Adapters.obj(ProductAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, productData.product);
    }
}
