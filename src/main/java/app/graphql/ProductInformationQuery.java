/*
 * Describes the ProductInformation GraphQL query, which looks up a product by a mac string and
 * returns its id, name, image URL, background color and vendor. It writes mac as its only
 * variable, builds the root field from ProductQuery.selections, and has ProductQueryAdapter read
 * the reply into ProductData. Equality and hashing depend on mac alone.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.ProductQueryAdapter;
import app.graphql2.ProductQuery;
import app.model.SchemaTypes;
import java.util.List;
import layoutanim.LogFormatter;

public final class ProductInformationQuery implements com.apollographql.apollo3.api.Query<ProductData> {
    public final String mac;

    public ProductInformationQuery(String mac) {
        // A null mac is rejected when the query is built rather than when it is serialized.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mac, "mac");
        this.mac = mac;
    }

    @Override
    public final com.apollographql.apollo3.api.CompiledField rootField() {
        com.apollographql.apollo3.api.ObjectType objectType = SchemaTypes.queryType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectType, "type");
        kotlin.collections.EmptyList emptyPayload = kotlin.collections.EmptyList.INSTANCE;
        List list = ProductQuery.selections;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "selections");
        // No alias, conditions or arguments are set on the root; mac reaches the product field
        // through the variables.
        return new com.apollographql.apollo3.api.CompiledField("data", objectType, null, emptyPayload, emptyPayload, list);
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        // An unbuffered adapter reads the data object into ProductData.
        return new ObjectAdapter(ProductQueryAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // The vendor sub-selection asks for id, name and imageUrl, the same three fields that
        // Vendor2 holds.
        return "query ProductInformation($mac: String!) { product(mac: $mac) { id name imageUrl vendor { id name imageUrl } bgColor } }";
    }

    @Override
    public final String id() {
        return "52bc737bdc3a306f9cf8c8a587113d89a12fd3943329723051231ce4ea139e8e";
    }

    @Override
    public final String name() {
        return "ProductInformation";
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("mac");
        // The name must match $mac in document(); the String! value is written with the non-null
        // string adapter.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.mac);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductInformationQuery)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mac, ((ProductInformationQuery) obj).mac)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mac.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProductInformationQuery(mac=");
        return LogFormatter.appendAndBuild(this.mac, ")", sb);
    }
}
