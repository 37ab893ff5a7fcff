package app.graphql2;

import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledFragment;

import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import app.api.fields.PhoneNumberFields;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Holds the selection tree for the deletePhoneNumber mutation. It is abstract and has only static
 * members, so it is never instantiated.
 */
public abstract class DeletePhoneNumberSelections {
	public static final List<CompiledSelection> fragmentSelections;
	public static final List<CompiledField> operationSelections;

	static {
		final List emptyList = EmptyList.INSTANCE;
		final CompiledField field1 = new CompiledField("__typename", new CompiledNotNullType(SchemaTypes.stringType), null, emptyList, emptyList, emptyList);
		// PhoneNumber appears twice, as the type condition and as the only listed type. Renaming
		// the schema type means changing both.
		final CompiledSelection fragmentSpread1 = new CompiledFragment.Builder("PhoneNumber", CollectionsKt.listOf("PhoneNumber")).selections(PhoneNumberFields.PHONE_NUMBER_FIELDS).build();
		fragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{field1, fragmentSpread1});
		final List<CompiledArgument> arguments3 = CollectionsKt.listOf(new CompiledArgument("id", new CompiledVariable("id"), false));
		// The class-qualified read of fragmentSelections compiles even before assignment and would
		// then yield null, so keep this line after it. The result is not wrapped in notNull, so it
		// may be null.
		final CompiledField field3 = new CompiledField("deletePhoneNumber", SchemaTypes.phoneNumberType, null, emptyList, arguments3, DeletePhoneNumberSelections.fragmentSelections);
		operationSelections = CollectionsKt.listOf(field3);
	}
}
