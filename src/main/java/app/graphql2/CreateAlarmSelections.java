package app.graphql2;

import app.api.fields.CallFields;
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
 * Selection tree of createAlarm (createAlarm(input: $input) { __typename ...alarmFields }). It is a static-only holder and is never instantiated.
 */
public abstract class CreateAlarmSelections {
    public static final List<CompiledSelection> operationSelections = Arrays.asList(
            new CompiledField.Builder("createAlarm", new CompiledNotNullType(SchemaTypes.alarmType))
                    .arguments(Arrays.asList(new CompiledArgument("input", new CompiledVariable("input"), false)))
                    .selections(Arrays.asList(new CompiledField.Builder("__typename", new CompiledNotNullType(SchemaTypes.stringType)).build(),
                            new CompiledFragment.Builder("Alarm", Arrays.asList("Alarm")).selections(CallFields.FIELDS).build())).build());
}
