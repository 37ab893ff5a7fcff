package app.graphql2;

import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import app.api.fields.GroupFields;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selection tree for group. It is a static-only holder and is never instantiated.
 */
public abstract class ViewGroupQuerySelections {
  public static final List<CompiledSelection> fragmentSelections;

  public static final List<CompiledField> operationSelections;

  static {
    List emptyList = EmptyList.INSTANCE;
    CompiledField field1 = new CompiledField("__typename", new CompiledNotNullType(SchemaTypes.stringType), null, emptyList, emptyList, emptyList);
    CompiledSelection fragmentSpread1 = new CompiledFragment.Builder("Group", CollectionsKt.listOf("Group")).selections(GroupFields.GROUP_FIELDS).build();
    fragmentSelections = CollectionsKt.listOf(new CompiledSelection[] { field1, fragmentSpread1 });
    List<CompiledArgument> arguments1 = CollectionsKt.listOf(new CompiledArgument("id", new CompiledVariable("groupId"), false));
    CompiledField field2 = new CompiledField("group", SchemaTypes.groupType, null, emptyList, arguments1, fragmentSelections);
    operationSelections = CollectionsKt.listOf(field2);
  }
}
