package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import app.api.fields.GroupFields;
import app.graphql.FieldBuilder;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selection tree for kickFromGroup. It is a static-only holder and is never instantiated.
 */
public abstract class KickFromGroupMutation {
	public static final List<CompiledSelection> fragmentSelections;
	public static final List<CompiledField> operationSelections;

	static {
		final List emptyList = EmptyList.INSTANCE;
		final CompiledField field1 = new CompiledField("__typename", CompiledGraphQL.notNull(SchemaTypes.stringType), emptyList, emptyList, emptyList);
		// GroupFields is applied under the Group type condition, the same shape as the other group
		// operations.
		final CompiledSelection fragmentSpread1 = FieldBuilder.inlineFragment(GroupFields.GROUP_FIELDS, "selections", "Group", CollectionsKt.listOf("Group"), GroupFields.GROUP_FIELDS);
		fragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{field1, fragmentSpread1});
		// id is filled from groupId through typedVariable, while userId is a bare variable. Both
		// must be supplied for the call.
		final List<CompiledArgument> arguments1 = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument("id", FieldBuilder.typedVariable(SchemaTypes.groupType, "type", "groupId")), new CompiledArgument("userId", new CompiledVariable("userId"))});
		// The result is nullable. The qualified read must come after fragmentSelections is
		// assigned, or it yields null.
		final CompiledField field2 = new CompiledField("kickFromGroup", SchemaTypes.groupType, emptyList, arguments1, KickFromGroupMutation.fragmentSelections);
		operationSelections = CollectionsKt.listOf(field2);
	}
}
