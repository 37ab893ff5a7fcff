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
 * Selection tree of resendRegistrationEmail (resendRegistrationEmail(email: $email) { status }). It is a static-only holder and is never instantiated.
 */
public abstract class ResendRegistrationEmailSelections {
    public static final List<CompiledSelection> operationSelections = Arrays.asList(
            new CompiledField.Builder("resendRegistrationEmail", new CompiledNotNullType(SchemaTypes.resendRegisterEmailResponseType))
                    .arguments(Arrays.asList(argument("email")))
                    .selections(Arrays.asList(new CompiledField.Builder("status", new CompiledNotNullType(ResendStatus.type)).build())).build());

    static CompiledArgument argument(String name) {
        return new CompiledArgument(name, new CompiledVariable(name), false);
    }
}
