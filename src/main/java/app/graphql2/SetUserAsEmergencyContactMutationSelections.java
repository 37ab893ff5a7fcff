package app.graphql2;

import app.model.SchemaTypes;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.Arrays;
import java.util.List;

/**
 * Selection tree of setUserAsEmergencyContact (setUserAsEmergencyContact(id: $userId, is: $isEmergencyContact) { id isEmergencyContact }). It is a static-only holder and is never instantiated.
 */
public abstract class SetUserAsEmergencyContactMutationSelections {
    public static final List<CompiledSelection> selections = Arrays.asList(
            new CompiledField.Builder("setUserAsEmergencyContact", new CompiledNotNullType(SchemaTypes.groupMemberType))
                    .arguments(Arrays.asList(new CompiledArgument("id", new CompiledVariable("userId"), false),
                            new CompiledArgument("is", new CompiledVariable("isEmergencyContact"), false)))
                    .selections(Arrays.asList(new CompiledField.Builder("id", new CompiledNotNullType(SchemaTypes.idType)).build(),
                            new CompiledField.Builder("isEmergencyContact", new CompiledNotNullType(SchemaTypes.booleanType)).build())).build());
}
