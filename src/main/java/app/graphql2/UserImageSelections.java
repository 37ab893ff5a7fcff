package app.graphql2;

import app.model.SchemaTypes;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.Arrays;
import java.util.List;

/**
 * Selection tree of userImage (userImage(id: $id) { imageUrl }). It is a static-only holder and is
 * never instantiated.
 */
public abstract class UserImageSelections {
    public static final List<CompiledSelection> operationSelections = Arrays.asList(
            new CompiledField.Builder("userImage", SchemaTypes.imageType)
                    .arguments(Arrays.asList(new CompiledArgument("id", new CompiledVariable("id"), false)))
                    .selections(Arrays.asList(new CompiledField.Builder("imageUrl", SchemaTypes.stringType).build())).build());
}
