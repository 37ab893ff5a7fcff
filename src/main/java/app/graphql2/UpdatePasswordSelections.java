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
 * Selection tree of updatePassword (updatePassword(input: $input) { status }). It is a static-only holder and is never instantiated.
 */
public abstract class UpdatePasswordSelections {
    public static final List<CompiledSelection> operationSelections = Arrays.asList(
            new CompiledField.Builder("updatePassword", new CompiledNotNullType(SchemaTypes.updatePasswordResponseType))
                    .arguments(Arrays.asList(argument("input")))
                    .selections(Arrays.asList(new CompiledField.Builder("status", new CompiledNotNullType(UpdatePasswordStatus.type)).build())).build());

    static CompiledArgument argument(String name) {
        return new CompiledArgument(name, new CompiledVariable(name), false);
    }
}
