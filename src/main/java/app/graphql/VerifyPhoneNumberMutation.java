/*
 * Describes the verifyPhoneNumber GraphQL mutation, which submits a code for a phone number id and
 * reads back the phone number's id, number and status. The Apollo runtime sends document() and
 * name(), writes the id and code variables through serializeVariables, and parses the reply into
 * VerifyPhoneNumberData via rootField() and adapter(). Equality and hashing cover both variables.
 */
package app.graphql;



import app.adapter.VerifyPhoneNumberAdapter;
import app.graphql2.VerifyPhoneNumberSelections;
import app.model.SchemaTypes;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.EmptyList;

public final class VerifyPhoneNumberMutation implements Mutation<VerifyPhoneNumberData> {
   public final String id;
   public final String code;
   public VerifyPhoneNumberMutation(String id, String code) {
      // Both variables are required; rejecting nulls here lets hashCode and serializeVariables
      // dereference them without checks.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(code, "code");
      this.id = id;
      this.code = code;
   }
   public CompiledField rootField() {
      return new CompiledField("data", SchemaTypes.mutationType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, VerifyPhoneNumberSelections.selections);
   }
   public ObjectAdapter adapter() {
      // The false flag keeps the response object from being buffered before
      // VerifyPhoneNumberAdapter reads it.
      return new ObjectAdapter(VerifyPhoneNumberAdapter.INSTANCE, false);
   }
   public String id() {
      return "05cc51c6ceccd83f5e5176c3749099aa2275afe5796da5dd3d42ba50ec9be73f";
   }
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof VerifyPhoneNumberMutation)) {
         return false;
      } else {
         VerifyPhoneNumberMutation that = (VerifyPhoneNumberMutation)other;
         if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else {
            return true;
         }
      }
   }
   public String document() {
      return "mutation verifyPhoneNumber($id: ID!, $code: String!) { verifyPhoneNumber(id: $id, code: $code) { __typename ...phoneNumberFields } }  fragment phoneNumberFields on PhoneNumber { id number status }";
   }
   public String name() {
      return "verifyPhoneNumber";
   }
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      writer.name("id");
      // One string adapter serves both variables, written as id then code to match the order in
      // the document.
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, this.id);
      writer.name("code");
      stringAdapter.toJson(writer, customScalarAdapters, this.code);
   }
   public int hashCode() {
      // Combines as id hash times 31 plus code hash; for example, id "a" and code "b" give
      // 97*31+98 = 3105.
      return id.hashCode() * 31 + code.hashCode();
   }
   public String toString() {
      StringBuilder builder = new StringBuilder("VerifyPhoneNumberMutation(id=").append(id).append(", code=");
      return LogFormatter.appendTo(code, ")", builder);
   }
}
