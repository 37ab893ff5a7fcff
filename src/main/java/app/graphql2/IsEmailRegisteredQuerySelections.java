package app.graphql2;


import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * This class has only fragmentSelections, and that list holds the root field itself; there is no
 * operationSelections.
 */
public abstract class IsEmailRegisteredQuerySelections {
  public static final List<CompiledField> fragmentSelections;
  
  static {
    List emptyList = EmptyList.INSTANCE;
    List<CompiledArgument> arguments1 = CollectionsKt.listOf(new CompiledArgument("email", new CompiledVariable("email"), false));
    // The field is a non-null Boolean leaf, so its sub-selections are empty.
    CompiledField field1 = new CompiledField("isEmailRegistered", new CompiledNotNullType(SchemaTypes.booleanType), null, emptyList, arguments1, emptyList);
    fragmentSelections = CollectionsKt.listOf(field1);
  }
}
