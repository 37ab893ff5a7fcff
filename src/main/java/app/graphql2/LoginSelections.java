package app.graphql2;

import com.apollographql.apollo3.api.CompiledFragment;

import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import app.api.fields.TokenFields;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selection tree for login. It is a static-only holder and is never instantiated.
 */
public abstract class LoginSelections {
	public static final List<CompiledSelection> fragmentSelections;
	public static final List<CompiledField> operationSelections;

	static {
		final List emptyList = EmptyList.INSTANCE;
		final CompiledField field1 = new CompiledField("__typename", new CompiledNotNullType(SchemaTypes.stringType), null, emptyList, emptyList, emptyList);
		// TokenFields is applied under the AuthPayload type condition. AuthPayload appears both as
		// the condition and as the only listed type.
		final CompiledSelection fragmentSpread1 = new CompiledFragment.Builder("AuthPayload", CollectionsKt.listOf("AuthPayload")).selections(TokenFields.TOKEN_FIELDS).build();
		fragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{field1, fragmentSpread1});
		// Credentials are passed as one input object variable.
		final List<CompiledArgument> arguments1 = CollectionsKt.listOf(new CompiledArgument("input", new CompiledVariable("input"), false));
		// The result is non-null. The qualified read must follow the assignment of
		// fragmentSelections, or it yields null.
		final CompiledField field2 = new CompiledField("login", new CompiledNotNullType(SchemaTypes.authPayloadType), null, emptyList, arguments1, LoginSelections.fragmentSelections);
		operationSelections = CollectionsKt.listOf(field2);
	}
}
