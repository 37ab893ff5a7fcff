/*
 * Builds the compiled selection tree for the kickFromGroup mutation, once, in the static
 * initialiser. Two arguments name the group and the member to remove. The nullable group result
 * selects __typename plus GroupFields.GROUP_FIELDS, applied under a Group type condition.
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

public abstract class KickFromGroupMutation {
	public static final List<CompiledSelection> fragmentSelections;
	public static final List<CompiledField> operationSelections;

	static {
		final List emptyList = EmptyList.INSTANCE;
		final CompiledField field1 = new CompiledField("__typename", new CompiledNotNullType(SchemaTypes.stringType), null, emptyList, emptyList, emptyList);
		final CompiledSelection fragmentSpread1 = new CompiledFragment.Builder("Group", CollectionsKt.listOf("Group")).selections(GroupFields.GROUP_FIELDS).build();
		fragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{field1, fragmentSpread1});
		// The group argument is named id but reads the groupId variable, while userId reads a
		// variable of its own name. For example, the variables groupId and userId fill the
		// arguments id and userId.
		final List<CompiledArgument> arguments1 = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument("id", new CompiledVariable("groupId"), false), new CompiledArgument("userId", new CompiledVariable("userId"), false)});
		// The result is not wrapped in CompiledNotNullType, so a null group is allowed. This line
		// depends on fragmentSelections being assigned above.
		final CompiledField field2 = new CompiledField("kickFromGroup", SchemaTypes.groupType, null, emptyList, arguments1, KickFromGroupMutation.fragmentSelections);
		operationSelections = CollectionsKt.listOf(field2);
	}
}
