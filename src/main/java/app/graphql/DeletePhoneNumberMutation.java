package app.graphql;

import app.adapter.DeletePhoneNumberAdapter;
import app.graphql2.DeletePhoneNumberSelections;
import app.model.SchemaTypes;
import bidi.CompiledType;
import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;
import api.Adapters;
import api.CustomScalarAdapters;
import api.FieldDefinition;
import api.Mutation;
import json.JsonWriter2;
import payload.EmptyPayload;

public final class DeletePhoneNumberMutation implements Mutation {
   public final String id;
   public DeletePhoneNumberMutation(String id) {
      // A null id throws before the object is built.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
   }
   public FieldDefinition rootField() {
      return new FieldDefinition("data", SchemaTypes.mutationType, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, DeletePhoneNumberSelections.selections);
   }
   public CompiledType adapter() {
      return Adapters.wrap(DeletePhoneNumberAdapter.INSTANCE, false);
   }
   public String operationId() {
      // Constant for this operation; it does not depend on id.
      return "e2c0777050a632d56a1e0dfea82133f153a7de7de6f2af7aeca4c5f02f4c1d5c";
   }
   /**
    * Equality and hashCode both depend on id alone, so they stay consistent.
    */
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
      // The $id variable name must match the name written in serializeVariables. The fragment
      // selects id, number and status.
      return "mutation deletePhoneNumber($id: ID!) { deletePhoneNumber(id: $id) { __typename ...phoneNumberFields } }  fragment phoneNumberFields on PhoneNumber { id number status }";
   }
   public String name() {
      return "deletePhoneNumber";
   }
   /**
    * Writes only the id name/value pair; no enclosing object is opened or closed here.
    */
   public void serializeVariables(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      writer.name("id");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, this.id);
   }
   public int hashCode() {
      return this.id.hashCode();
   }
   public String toString() {
      StringBuilder builder = new StringBuilder("DeletePhoneNumberMutation(id=");
      return LogFormatter.appendTo(this.id, ")", builder);
   }
}
