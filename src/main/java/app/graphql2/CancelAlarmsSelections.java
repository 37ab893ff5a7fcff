package app.graphql2;

import app.model.SchemaTypes;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import java.util.Arrays;
import java.util.List;

/**
 * Selection tree of cancelAlarms (cancelAlarms { id }). It is a static-only holder and is never instantiated.
 */
public abstract class CancelAlarmsSelections {
    public static final List<CompiledSelection> operationSelections = Arrays.asList(
            new CompiledField.Builder("cancelAlarms", new CompiledListType(SchemaTypes.alarmType))
                    .selections(Arrays.asList(new CompiledField.Builder("id", new CompiledNotNullType(SchemaTypes.idType)).build())).build());
}
