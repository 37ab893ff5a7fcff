/*
 * Converts the data of a query that returns a product and a sensor profile between JSON and
 * ProductSensorData. Both fields are optional. product goes through ProductDetailsAdapter and
 * sensorProfile through SensorProfileAdapter, each wrapped in NullableAdapter and an unbuffered
 * ObjectAdapter. fromJson fills the two fields by their index in RESPONSE_NAMES until another
 * index comes back, and toJson writes both names in the same order.
 */
package app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.NullableAdapter;

import app.graphql.Product2;
import app.graphql.ProductSensorData;
import app.graphql.SensorProfile;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class ProductWithSensorProfileAdapter implements Adapter {
    public static final ProductWithSensorProfileAdapter INSTANCE = new ProductWithSensorProfileAdapter();
    /**
     * In fromJson's branches, index 0 is product and index 1 is sensorProfile.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"product", "sensorProfile"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Product2 product2 = null;
        SensorProfile sensorProfile = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                // Any index other than 0 or 1 ends the read. Neither field is required, so
                // {"product":null} returns ProductSensorData(null, null).
                if (index != 1) {
                    return new ProductSensorData(product2, sensorProfile);
                }
                // A JSON null leaves sensorProfile null, while an object must carry all four
                // values that SensorProfileAdapter requires.
                sensorProfile = (SensorProfile) new NullableAdapter(new ObjectAdapter(SensorProfileAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                continue;
            }
            // Either field may come first, and a repeated one overwrites the earlier value.
            product2 = (Product2) new NullableAdapter(new ObjectAdapter(ProductDetailsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProductSensorData productSensorData = (ProductSensorData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productSensorData, "value");
        writer.name("product");
        new NullableAdapter(new ObjectAdapter(ProductDetailsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, productSensorData.product);
        writer.name("sensorProfile");
        // A null profile is written as JSON null rather than left out.
        new NullableAdapter(new ObjectAdapter(SensorProfileAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, productSensorData.sensorProfile);
    }
}
