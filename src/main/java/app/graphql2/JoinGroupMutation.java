/*
 * Builds the compiled selection tree for the joinGroup mutation, once, in the static initialiser.
 * The mutation takes an inviteCode argument from the variable of the same name and returns a
 * non-null group. That group's selections are __typename plus GroupFields.GROUP_FIELDS, applied
 * under a Group type condition.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CompiledFragment;

import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import app.api.fields.GroupFields;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class JoinGroupMutation {
  public static final List<CompiledSelection> fragmentSelections;

  public static final List<CompiledField> operationSelections;

  static {
    List emptyList = EmptyList.INSTANCE;
    CompiledField field1 = new CompiledField("__typename", new CompiledNotNullType(SchemaTypes.stringType), null, emptyList, emptyList, emptyList);
    List<String> list1 = CollectionsKt.listOf("Group");
    // The fragment applies only the Group type condition, with Group as its single possible type.
    CompiledSelection fragmentSpread1 = new CompiledFragment.Builder("Group", list1).selections(GroupFields.GROUP_FIELDS).build();
    fragmentSelections = CollectionsKt.listOf(new CompiledSelection[] { field1, fragmentSpread1 });
    List<CompiledArgument> arguments1 = CollectionsKt.listOf(new CompiledArgument("inviteCode", new CompiledVariable("inviteCode"), false));
    // The result type is wrapped in CompiledNotNullType, so the declared result of this mutation
    // cannot be null. The field reads fragmentSelections, which must already be assigned when this
    // line runs.
    CompiledField field2 = new CompiledField("joinGroup", new CompiledNotNullType(SchemaTypes.groupType), null, emptyList, arguments1, fragmentSelections);
    operationSelections = CollectionsKt.listOf(field2);
  }
}
