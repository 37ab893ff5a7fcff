package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import app.api.fields.TokenFields;
import app.graphql.FieldBuilder;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selection tree for login. It is a static-only holder and is never instantiated.
 */
public abstract class LoginMutation {
	public static final List<CompiledSelection> fragmentSelections;
	public static final List<CompiledField> operationSelections;

	static {
		final List emptyList = EmptyList.INSTANCE;
		final CompiledField field1 = new CompiledField("__typename", CompiledGraphQL.notNull(SchemaTypes.stringType), emptyList, emptyList, emptyList);
		// TokenFields is applied under the AuthPayload type condition. AuthPayload appears both as
		// the condition and as the only listed type.
		final CompiledSelection fragmentSpread1 = FieldBuilder.inlineFragment(TokenFields.TOKEN_FIELDS, "selections", "AuthPayload", CollectionsKt.listOf("AuthPayload"), TokenFields.TOKEN_FIELDS);
		fragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{field1, fragmentSpread1});
		// Credentials are passed as one input object variable.
		final List<CompiledArgument> arguments1 = FieldBuilder.arguments("input", new CompiledVariable("input"));
		// The result is non-null. The qualified read must follow the assignment of
		// fragmentSelections, or it yields null.
		final CompiledField field2 = new CompiledField("login", CompiledGraphQL.notNull(SchemaTypes.authPayloadType), emptyList, arguments1, LoginMutation.fragmentSelections);
		operationSelections = CollectionsKt.listOf(field2);
	}
}
