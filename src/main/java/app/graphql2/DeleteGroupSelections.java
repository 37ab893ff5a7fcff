package app.graphql2;

import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selection tree for deleteGroup. It is a static-only holder and is never instantiated.
 */
public abstract class DeleteGroupSelections {
  public static final List<CompiledField> fragmentSelections;

  public static final List<CompiledField> operationSelections;

  static {
    List emptyList = EmptyList.INSTANCE;
    CompiledField field1 = new CompiledField("id", new CompiledNotNullType(SchemaTypes.idType), null, emptyList, emptyList, emptyList);
    fragmentSelections = CollectionsKt.listOf(field1);
    List<CompiledArgument> arguments1 = CollectionsKt.listOf(new CompiledArgument("id", new CompiledVariable("groupId"), false));
    CompiledField field2 = new CompiledField("deleteGroup", SchemaTypes.groupType, null, emptyList, arguments1, fragmentSelections);
    operationSelections = CollectionsKt.listOf(field2);
  }
}
