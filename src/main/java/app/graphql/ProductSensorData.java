/*
 * Query result pairing a Product2 with a SensorProfile, either of which can be null, with value
 * equality over both.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSensorData implements Query.Data {

    public final Product2 product;

    public final SensorProfile sensorProfile;

    public ProductSensorData(Product2 product, SensorProfile sensorProfile) {
        this.product = product;
        this.sensorProfile = sensorProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSensorData)) {
            return false;
        }
        ProductSensorData productSensorData = (ProductSensorData) obj;
        return Intrinsics.areEqual(this.product, productSensorData.product) && Intrinsics.areEqual(this.sensorProfile, productSensorData.sensorProfile);
    }

    @Override
    public final int hashCode() {
        Product2 product = this.product;
        // Product hash (0 if null) times 31, plus the sensorProfile hash (0 if null). For example,
        // a product hash of 2 with no profile gives 62, and both null give 0.
        int hash = (product == null ? 0 : product.hashCode()) * 31;
        SensorProfile sensorProfile = this.sensorProfile;
        return hash + (sensorProfile != null ? sensorProfile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Data(product=" + this.product + ", sensorProfile=" + this.sensorProfile + ")";
    }
}
