/*
 * Builds the compiled selection tree for the logout mutation, once, in the static initialiser. The
 * root field takes no arguments and returns a non-null logout response, from which only the
 * non-null status string is selected.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class LogoutMutation {
  public static final List<CompiledField> fragmentSelections;
  
  public static final List<CompiledField> operationSelections;
  
  static {
    List emptyList = EmptyList.INSTANCE;
    CompiledField field1 = new CompiledField("status", new CompiledNotNullType(SchemaTypes.stringType), null, emptyList, emptyList, emptyList);
    fragmentSelections = CollectionsKt.listOf(field1);
    // This field reads fragmentSelections, so that list must be assigned before this line runs.
    CompiledField field2 = new CompiledField("logout", new CompiledNotNullType(SchemaTypes.logoutResponseType), null, emptyList, emptyList, fragmentSelections);
    operationSelections = CollectionsKt.listOf(field2);
  }
}
