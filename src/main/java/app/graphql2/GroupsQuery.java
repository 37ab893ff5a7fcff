/*
 * Builds the compiled selection tree for the groups query, once, in the static initialiser. The
 * root field groups returns a nullable list of non-null groups. Each element selects __typename
 * plus GroupFields.GROUP_FIELDS, applied under a Group type condition.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CompiledFragment;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import app.api.fields.GroupFields;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class GroupsQuery {
	public static final List<CompiledSelection> fragmentSelections;
	public static final List<CompiledField> operationSelections;

	static {
		final List emptyList = EmptyList.INSTANCE;
		final CompiledField field1 = new CompiledField("__typename", new CompiledNotNullType(SchemaTypes.stringType), null, emptyList, emptyList, emptyList);
		final CompiledSelection fragmentSpread1 = new CompiledFragment.Builder("Group", CollectionsKt.listOf("Group")).selections(GroupFields.GROUP_FIELDS).build();
		fragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{field1, fragmentSpread1});
		// Only the list itself may be null; each element inside it is declared non-null. The
		// element selections come from fragmentSelections, which is assigned just above.
		final CompiledField field2 = new CompiledField("groups", new CompiledListType(new CompiledNotNullType(SchemaTypes.groupType)), null, emptyList, emptyList, GroupsQuery.fragmentSelections);
		operationSelections = CollectionsKt.listOf(field2);
	}
}
