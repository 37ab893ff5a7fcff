/*
 * Builds the compiled selection tree for the me query, once, in the static initialiser. The root
 * field me takes no arguments and returns a nullable object. Its selections are __typename plus
 * AccountFields.ACCOUNT_FIELDS, applied under a Me type condition.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CompiledFragment;

import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import app.api.fields.AccountFields;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class MeQuery {
  public static final List<CompiledSelection> fragmentSelections;
  
  public static final List<CompiledField> operationSelections;
  static {
    List emptyList = EmptyList.INSTANCE;
    CompiledField field1 = new CompiledField("__typename", new CompiledNotNullType(SchemaTypes.stringType), null, emptyList, emptyList, emptyList);
    List<String> list1 = CollectionsKt.listOf("Me");
    // The type condition and the only possible type are both Me, and __typename is selected beside
    // the fragment so that the concrete type is present in the response.
    CompiledSelection fragmentSpread1 = new CompiledFragment.Builder("Me", list1).selections(AccountFields.ACCOUNT_FIELDS).build();
    fragmentSelections = CollectionsKt.listOf(new CompiledSelection[] { field1, fragmentSpread1 });
    // The result type is not wrapped in CompiledNotNullType, so me may be null. The field reads
    // fragmentSelections, which is assigned above.
    CompiledField field2 = new CompiledField("me", SchemaTypes.meType, null, emptyList, emptyList, fragmentSelections);
    operationSelections = CollectionsKt.listOf(field2);
  }
}
