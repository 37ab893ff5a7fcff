package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import app.graphql.FieldBuilder;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selection tree for leaveGroup. It is a static-only holder and is never instantiated.
 */
public abstract class LeaveGroupMutation {
  public static final List<CompiledField> fragmentSelections;

  public static final List<CompiledField> operationSelections;

  static {
    List emptyList = EmptyList.INSTANCE;
    CompiledField field1 = new CompiledField("id", CompiledGraphQL.notNull(SchemaTypes.idType), emptyList, emptyList, emptyList);
    fragmentSelections = CollectionsKt.listOf(field1);
    // This uses a bare variable, unlike the typedVariable used elsewhere for groupId. The argument
    // name stays id.
    List<CompiledArgument> arguments1 = FieldBuilder.arguments("id", new CompiledVariable("groupId"));
    // The result is non-null, and only its id is selected.
    CompiledField field2 = new CompiledField("leaveGroup", CompiledGraphQL.notNull(SchemaTypes.groupType), emptyList, arguments1, fragmentSelections);
    operationSelections = CollectionsKt.listOf(field2);
  }
}
