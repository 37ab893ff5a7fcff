package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import app.api.fields.AccountFields;
import app.graphql.FieldBuilder;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selection tree for newPairCode. It is a static-only holder and is never instantiated.
 */
public abstract class NewPairCodeMutation {
	public static final List<CompiledSelection> fragmentSelections;
	public static final List<CompiledField> operationSelections;

	static {
		final List emptyList = EmptyList.INSTANCE;
		final CompiledField field1 = new CompiledField("__typename", CompiledGraphQL.notNull(SchemaTypes.stringType), emptyList, emptyList, emptyList);
		// This uses the same Me and AccountFields fragment as MeQuery, so both read the account
		// the same way.
		final CompiledSelection fragmentSpread1 = FieldBuilder.inlineFragment(AccountFields.ACCOUNT_FIELDS, "selections", "Me", CollectionsKt.listOf("Me"), AccountFields.ACCOUNT_FIELDS);
		fragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{field1, fragmentSpread1});
		// This takes no arguments. It returns the nullable Me type, not a separate payload.
		final CompiledField field2 = new CompiledField("newPairCode", SchemaTypes.meType, emptyList, emptyList, NewPairCodeMutation.fragmentSelections);
		operationSelections = CollectionsKt.listOf(field2);
	}
}
