/*
 * Builds the compiled selection tree for the newInviteCodeForGroup mutation, once, in the static
 * initialiser. It passes the groupId variable as the id argument and returns a nullable group.
 * That group selects __typename plus GroupFields.GROUP_FIELDS, applied under a Group type
 * condition.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledFragment;

import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import app.api.fields.GroupFields;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class NewInviteCodeMutation {
	public static final List<CompiledSelection> fragmentSelections;
	public static final List<CompiledField> operationSelections;

	static {
		final List emptyList = EmptyList.INSTANCE;
		final CompiledField field1 = new CompiledField("__typename", new CompiledNotNullType(SchemaTypes.stringType), null, emptyList, emptyList, emptyList);
		final CompiledSelection fragmentSpread1 = new CompiledFragment.Builder("Group", CollectionsKt.listOf("Group")).selections(GroupFields.GROUP_FIELDS).build();
		fragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{field1, fragmentSpread1});
		// The argument is named id but the variable is groupId, so callers must supply groupId and
		// not id.
		final List<CompiledArgument> arguments1 = CollectionsKt.listOf(new CompiledArgument("id", new CompiledVariable("groupId"), false));
		// The result is nullable here because it is not wrapped in CompiledNotNullType. The field
		// reads fragmentSelections, which is assigned above, so the order of these assignments
		// must be kept.
		final CompiledField field2 = new CompiledField("newInviteCodeForGroup", SchemaTypes.groupType, null, emptyList, arguments1, NewInviteCodeMutation.fragmentSelections);
		operationSelections = CollectionsKt.listOf(field2);
	}
}
