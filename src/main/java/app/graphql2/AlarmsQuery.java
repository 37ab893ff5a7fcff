/*
 * Builds the compiled selection tree for the alarms query as static lists that are created once,
 * when the class is initialised. The root field alarms returns a nullable list of non-null alarm
 * objects. Each element selects __typename plus the CallFields.FIELDS selections, applied under an
 * Alarm type condition.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CompiledFragment;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import app.api.fields.CallFields;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class AlarmsQuery {
	public static final List<CompiledSelection> fragmentSelections;
	public static final List<CompiledField> operationSelections;

	static {
		// This single empty list fills every slot that has no condition, argument or
		// sub-selection.
		final List emptyList = EmptyList.INSTANCE;
		final CompiledField field1 = new CompiledField("__typename", new CompiledNotNullType(SchemaTypes.stringType), null, emptyList, emptyList, emptyList);
		final CompiledSelection fragmentSpread1 = new CompiledFragment.Builder("Alarm", CollectionsKt.listOf("Alarm")).selections(CallFields.FIELDS).build();
		fragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{field1, fragmentSpread1});
		// This line must run after fragmentSelections is assigned, because it reads that static
		// field as the selection set for each element.
		final CompiledField field2 = new CompiledField("alarms", new CompiledListType(new CompiledNotNullType(SchemaTypes.alarmType)), null, emptyList, emptyList, AlarmsQuery.fragmentSelections);
		operationSelections = CollectionsKt.listOf(field2);
	}
}
