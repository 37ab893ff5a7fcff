package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import app.api.fields.PhoneNumberFields;
import app.graphql.FieldBuilder;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Holds the selection tree for the deletePhoneNumber mutation. It is abstract and has only static
 * members, so it is never instantiated.
 */
public abstract class DeletePhoneNumberMutation {
	public static final List<CompiledSelection> fragmentSelections;
	public static final List<CompiledField> operationSelections;

	static {
		final List emptyList = EmptyList.INSTANCE;
		final CompiledField field1 = new CompiledField("__typename", CompiledGraphQL.notNull(SchemaTypes.stringType), emptyList, emptyList, emptyList);
		// PhoneNumber appears twice, as the type condition and as the only listed type. Renaming
		// the schema type means changing both.
		final CompiledSelection fragmentSpread1 = FieldBuilder.inlineFragment(PhoneNumberFields.PHONE_NUMBER_FIELDS, "selections", "PhoneNumber", CollectionsKt.listOf("PhoneNumber"), PhoneNumberFields.PHONE_NUMBER_FIELDS);
		fragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{field1, fragmentSpread1});
		final List<CompiledArgument> arguments3 = FieldBuilder.arguments("id", FieldBuilder.typedVariable(SchemaTypes.phoneNumberType, "type", "id"));
		// The class-qualified read of fragmentSelections compiles even before assignment and would
		// then yield null, so keep this line after it. The result is not wrapped in notNull, so it
		// may be null.
		final CompiledField field3 = new CompiledField("deletePhoneNumber", SchemaTypes.phoneNumberType, emptyList, arguments3, DeletePhoneNumberMutation.fragmentSelections);
		operationSelections = CollectionsKt.listOf(field3);
	}
}
