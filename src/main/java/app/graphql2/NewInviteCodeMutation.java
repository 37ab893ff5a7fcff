package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import app.api.fields.GroupFields;
import app.graphql.FieldBuilder;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selection tree for the mutation newInviteCodeForGroup. It is a static-only holder and is never
 * instantiated.
 */
public abstract class NewInviteCodeMutation {
	public static final List<CompiledSelection> fragmentSelections;
	public static final List<CompiledField> operationSelections;

	static {
		final List emptyList = EmptyList.INSTANCE;
		final CompiledField field1 = new CompiledField("__typename", CompiledGraphQL.notNull(SchemaTypes.stringType), emptyList, emptyList, emptyList);
		final CompiledSelection fragmentSpread1 = FieldBuilder.inlineFragment(GroupFields.GROUP_FIELDS, "selections", "Group", CollectionsKt.listOf("Group"), GroupFields.GROUP_FIELDS);
		fragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{field1, fragmentSpread1});
		// The argument is named id but is filled from the groupId variable through typedVariable.
		final List<CompiledArgument> arguments1 = FieldBuilder.arguments("id", FieldBuilder.typedVariable(SchemaTypes.groupType, "type", "groupId"));
		// The field name differs from the class name. The result is nullable, and the qualified
		// read must come after fragmentSelections is assigned.
		final CompiledField field2 = new CompiledField("newInviteCodeForGroup", SchemaTypes.groupType, emptyList, arguments1, NewInviteCodeMutation.fragmentSelections);
		operationSelections = CollectionsKt.listOf(field2);
	}
}
