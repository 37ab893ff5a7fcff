package app.graphql2;


import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import app.model.ForgotPasswordStatus;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selection tree for forgotPassword. It is a static-only holder and is never instantiated.
 */
public abstract class ForgotPasswordMutationSelections {
  public static final List<CompiledField> fragmentSelections;

  public static final List<CompiledField> operationSelections;

  static {
    List emptyList = EmptyList.INSTANCE;
    // status is typed by ForgotPasswordStatus rather than a plain string, and it is non-null.
    CompiledField field1 = new CompiledField("status", new CompiledNotNullType(ForgotPasswordStatus.type), null, emptyList, emptyList, emptyList);
    fragmentSelections = CollectionsKt.listOf(field1);
    // The whole input object is passed as one variable named input.
    List<CompiledArgument> arguments1 = CollectionsKt.listOf(new CompiledArgument("input", new CompiledVariable("input"), false));
    // The result is non-null. Under GraphQL null propagation, a null here empties the entire data.
    CompiledField field2 = new CompiledField("forgotPassword", new CompiledNotNullType(SchemaTypes.forgotPasswordResponseType), null, emptyList, arguments1, fragmentSelections);
    operationSelections = CollectionsKt.listOf(field2);
  }
}
