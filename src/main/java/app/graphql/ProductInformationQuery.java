package app.graphql;

import app.adapter.ProductQueryAdapter;
import app.graphql2.ProductQuery;
import app.model.SchemaTypes;
import java.util.List;
import layoutanim.LogFormatter;

/**
 * Query for product information by MAC address. The name written in h() must match $mac in the
 * document from f().
 */
public final class ProductInformationQuery implements n8.N_2 {
    public final String mac;

    /**
     * mac is required and is the only state that equals and hashCode use.
     */
    public ProductInformationQuery(String mac) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mac, "mac");
        this.mac = mac;
    }

    @Override
    public final n8.h_2 b() {
        // The root is "data" on the query type. Its field set from ProductQuery has to cover the
        // product and vendor fields asked for in f().
        n8.H_2 objectType = SchemaTypes.queryType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectType, "type");
        te.u_2 emptyPayload = te.u_2.a;
        List list = ProductQuery.selections;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "selections");
        return new n8.h_2("data", objectType, emptyPayload, emptyPayload, list);
    }

    @Override
    public final D1.h_2 c() {
        return n8.c_2.c(ProductQueryAdapter.INSTANCE, false);
    }

    @Override
    public final String f() {
        return "query ProductInformation($mac: String!) { product(mac: $mac) { id name imageUrl vendor { id name imageUrl } bgColor } }";
    }

    @Override
    public final String e() {
        return "52bc737bdc3a306f9cf8c8a587113d89a12fd3943329723051231ce4ea139e8e";
    }

    @Override
    public final String g() {
        return "ProductInformation";
    }

    @Override
    public final void h(r8.e_2 writer, n8.p_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Only mac is written, which matches the single $mac: String! variable.
        writer.k0("mac");
        n8.c_2.a.k(writer, customScalarAdapters, this.mac);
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
