/*
 * Builds the compiled selection tree for the firmwareLatest query, once, in the static
 * initialiser. The root field takes five arguments, and each is bound to an operation variable of
 * the same name. It returns a nullable firmware object whose selections are __typename plus
 * AppUpdateFields.FIELDS, applied under a Firmware type condition.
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
import app.api.fields.AppUpdateFields;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class FirmwareLatestQuery {
	public static final List<CompiledSelection> fragmentSelections;
	public static final List<CompiledField> operationSelections;

	static {
		final List emptyList = EmptyList.INSTANCE;
		final CompiledField field1 = new CompiledField("__typename", new CompiledNotNullType(SchemaTypes.stringType), null, emptyList, emptyList, emptyList);
		// The type condition and the only possible type are both Firmware, and __typename is
		// selected beside the fragment so that the object's concrete type appears in the response.
		final CompiledSelection fragmentSpread1 = new CompiledFragment.Builder("Firmware", CollectionsKt.listOf("Firmware")).selections(AppUpdateFields.FIELDS).build();
		fragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{field1, fragmentSpread1});
		// Argument names and variable names pair one to one; for example, the appVersion argument
		// reads the appVersion variable. All five are passed with the flag set to false.
		final List<CompiledArgument> arguments1 = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument("appVersion", new CompiledVariable("appVersion"), false), new CompiledArgument("channel", new CompiledVariable("channel"), false), new CompiledArgument("firmwareVersion", new CompiledVariable("firmwareVersion"), false), new CompiledArgument("model", new CompiledVariable("model"), false), new CompiledArgument("variation", new CompiledVariable("variation"), false)});
		// The result type is not wrapped in CompiledNotNullType, so the schema allows a null
		// firmware here. The field reads fragmentSelections, which is assigned above.
		final CompiledField field2 = new CompiledField("firmwareLatest", SchemaTypes.firmwareType, null, emptyList, arguments1, FirmwareLatestQuery.fragmentSelections);
		operationSelections = CollectionsKt.listOf(field2);
	}
}
