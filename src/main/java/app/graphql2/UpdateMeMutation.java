package app.graphql2;

import app.api.fields.AccountFields;
import app.model.SchemaTypes;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.Arrays;
import java.util.List;

/**
 * Selection tree of updateMe (updateMe(input: $input) { __typename ...meFields }). It is a
 * static-only holder and is never instantiated.
 */
public abstract class UpdateMeMutation {
    public static final List<CompiledSelection> operationSelections = Arrays.asList(
            new CompiledField.Builder("updateMe", new CompiledNotNullType(SchemaTypes.meType))
                    .arguments(Arrays.asList(new CompiledArgument("input", new CompiledVariable("input"), false)))
                    .selections(Arrays.asList(new CompiledField.Builder("__typename", new CompiledNotNullType(SchemaTypes.stringType)).build(),
                            new CompiledFragment.Builder("Me", Arrays.asList("Me")).selections(AccountFields.ACCOUNT_FIELDS).build())).build());
}
