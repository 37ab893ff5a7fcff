package app.graphql2;

import com.apollographql.apollo3.api.CompiledFragment;

import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import app.api.fields.AccountFields;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selection tree for newPairCode. It is a static-only holder and is never instantiated.
 */
public abstract class NewPairCodeMutationSelections {
	public static final List<CompiledSelection> fragmentSelections;
	public static final List<CompiledField> operationSelections;

	static {
		final List emptyList = EmptyList.INSTANCE;
		final CompiledField field1 = new CompiledField("__typename", new CompiledNotNullType(SchemaTypes.stringType), null, emptyList, emptyList, emptyList);
		// This uses the same Me and AccountFields fragment as MeQuery, so both read the account
		// the same way.
		final CompiledSelection fragmentSpread1 = new CompiledFragment.Builder("Me", CollectionsKt.listOf("Me")).selections(AccountFields.ACCOUNT_FIELDS).build();
		fragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{field1, fragmentSpread1});
		// This takes no arguments. It returns the nullable Me type, not a separate payload.
		final CompiledField field2 = new CompiledField("newPairCode", SchemaTypes.meType, null, emptyList, emptyList, NewPairCodeMutationSelections.fragmentSelections);
		operationSelections = CollectionsKt.listOf(field2);
	}
}
