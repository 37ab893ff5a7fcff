/*
 * Describes the deletePhoneNumber GraphQL mutation for the Apollo runtime. The document text and
 * operation name go on the wire, serializeVariables writes the single id variable, and adapter()
 * plus rootField() tell the runtime how to parse the response into DeletePhoneNumberData. Two
 * instances are equal exactly when their id strings are equal, so equal requests hash alike.
 */
package app.graphql;



import app.adapter.DeletePhoneNumberAdapter;
import app.graphql2.DeletePhoneNumberSelections;
import app.model.SchemaTypes;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.EmptyList;

public final class DeletePhoneNumberMutation implements Mutation<DeletePhoneNumberData> {
   public final String id;
   public DeletePhoneNumberMutation(String id) {
      // Rejects a null id up front, so the later hashCode and serializeVariables calls can rely on
      // it.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
   }
   public CompiledField rootField() {
      return new CompiledField("data", SchemaTypes.mutationType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, DeletePhoneNumberSelections.operationSelections);
   }
   public ObjectAdapter adapter() {
      // The false flag leaves the wrapped adapter unbuffered, so the response object is read
      // straight from the stream.
      return new ObjectAdapter(DeletePhoneNumberAdapter.INSTANCE, false);
   }
   public String id() {
      // Fixed operation identifier that the runtime can send in place of the full document text.
      return "e2c0777050a632d56a1e0dfea82133f153a7de7de6f2af7aeca4c5f02f4c1d5c";
   }
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DeletePhoneNumberMutation)) {
         return false;
      } else {
         DeletePhoneNumberMutation that = (DeletePhoneNumberMutation)other;
         if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else {
            return true;
         }
      }
   }
   public String document() {
      return "mutation deletePhoneNumber($id: ID!) { deletePhoneNumber(id: $id) { __typename ...phoneNumberFields } }  fragment phoneNumberFields on PhoneNumber { id number status }";
   }
   public String name() {
      return "deletePhoneNumber";
   }
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // The caller owns the surrounding JSON object; this only writes the name, then the value.
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.id);
   }
   public int hashCode() {
      return this.id.hashCode();
   }
   public String toString() {
      StringBuilder builder = new StringBuilder("DeletePhoneNumberMutation(id=");
      return LogFormatter.appendTo(this.id, ")", builder);
   }
}
