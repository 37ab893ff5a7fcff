package app.graphql2;

import app.api.fields.AccountFields;
import app.api.fields.PhoneNumberFields;
import app.api.fields.TokenFields;
import app.model.*;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.Arrays;
import java.util.List;

/**
 * Selection tree of updateSettings (updateSettings(input: $input) { user { ...meFields } }). It is a static-only holder and is never instantiated.
 */
public abstract class UpdateUserSettingsSelections {
    public static final List<CompiledSelection> operationSelections = Arrays.asList(
            new CompiledField.Builder("updateSettings", new CompiledNotNullType(ObjectTypes.userSettings))
                    .arguments(Arrays.asList(argument("input")))
                    .selections(Arrays.asList(new CompiledField.Builder("user", new CompiledNotNullType(SchemaTypes.meType)).selections(Arrays.asList(new CompiledField.Builder("__typename", new CompiledNotNullType(SchemaTypes.stringType)).build(), new CompiledFragment.Builder("Me", Arrays.asList("Me")).selections(AccountFields.ACCOUNT_FIELDS).build())).build())).build());

    static CompiledArgument argument(String name) {
        return new CompiledArgument(name, new CompiledVariable(name), false);
    }
}
