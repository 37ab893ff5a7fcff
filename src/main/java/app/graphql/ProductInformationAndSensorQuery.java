/*
 * Describes the ProductInformationAndSensor GraphQL query, which fetches a product and its sensor
 * profile for one mac in a single request. The Apollo runtime sends document() and name(), calls
 * serializeVariables to write mac and versionInput, and uses rootField() and adapter() to parse
 * the reply into ProductSensorData. Instances compare and hash by both variables, so identical
 * requests are interchangeable.
 */
package app.graphql;



import app.adapter.ProductWithSensorProfileAdapter;
import app.api.adapter.InputAdapter;
import app.graphql2.ProductSensorQuery;
import app.model.SchemaTypes;
import app.model.VersionInput;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.EmptyList;

public final class ProductInformationAndSensorQuery implements Query<ProductSensorData> {
   public final String mac;
   public final VersionInput versionInput;
   public ProductInformationAndSensorQuery(String mac, VersionInput versionInput) {
      // Only mac is null-checked here; hashCode dereferences versionInput, so it too must be
      // non-null for hashing.
      Intrinsics.checkNotNullParameter(mac, "mac");
      this.mac = mac;
      this.versionInput = versionInput;
   }
   public CompiledField rootField() {
      return new CompiledField("data", SchemaTypes.queryType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, ProductSensorQuery.selections);
   }
   public ObjectAdapter adapter() {
      return new ObjectAdapter(ProductWithSensorProfileAdapter.INSTANCE, false);
   }
   public String id() {
      return "e50014c5051c50cb2431f1b7bef1760ec97b66daa79277ef065f1ae074225905";
   }
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProductInformationAndSensorQuery)) {
         return false;
      } else {
         ProductInformationAndSensorQuery that = (ProductInformationAndSensorQuery)other;
         if(!Intrinsics.areEqual(this.mac, that.mac)) {
            return false;
         } else if(!Intrinsics.areEqual(this.versionInput, that.versionInput)) {
            return false;
         } else {
            return true;
         }
      }
   }
   public String document() {
      return "query ProductInformationAndSensor($mac: String!, $versionInput: VersionInput!) { product(mac: $mac) { id name imageUrl vendor { id name imageUrl } bgColor } sensorProfile(mac: $mac, firmware: $versionInput) { firstThreshold firstDuration secondThreshold secondDuration } }";
   }
   public String name() {
      return "ProductInformationAndSensor";
   }
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Variables are written in the order the document declares them: mac as a plain string, then
      // versionInput as a nested object.
      writer.name("mac");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.mac);
      writer.name("versionInput");
      // versionInput goes through an unbuffered ObjectAdapter around
      // InputAdapter.EMAIL_KEY_PASSWORD_ADAPTER, which writes it as a JSON object under the
      // versionInput name.
      new ObjectAdapter(InputAdapter.EMAIL_KEY_PASSWORD_ADAPTER, false).toJson(writer, customScalarAdapters, this.versionInput);
   }
   public int hashCode() {
      // mac hash times 31 plus versionInput hash, consistent with equals comparing the same two
      // fields.
      return mac.hashCode() * 31 + versionInput.hashCode();
   }
   public String toString() {
      return "ProductInformationAndSensorQuery(mac=" + mac + ", versionInput=" + versionInput + ")";
   }
}
