package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import app.graphql.FieldBuilder;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selection tree for endPair. It is a static-only holder and is never instantiated.
 */
public abstract class EndPairMutation {
  public static final List<CompiledField> fragmentSelections;

  public static final List<CompiledField> operationSelections;

  static {
    List emptyList = EmptyList.INSTANCE;
    CompiledField field1 = new CompiledField("id", CompiledGraphQL.notNull(SchemaTypes.idType), emptyList, emptyList, emptyList);
    fragmentSelections = CollectionsKt.listOf(field1);
    // The schema argument is named id, but it is filled from the groupId variable.
    List<CompiledArgument> arguments1 = FieldBuilder.arguments("id", FieldBuilder.typedVariable(SchemaTypes.groupType, "type", "groupId"));
    // The result is nullable, and only the group's id is read back.
    CompiledField field2 = new CompiledField("endPair", SchemaTypes.groupType, emptyList, arguments1, fragmentSelections);
    operationSelections = CollectionsKt.listOf(field2);
  }
}
