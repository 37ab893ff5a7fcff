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
 * Selection tree of createImageUploadUrl (createImageUploadUrl { uploadUrl id }). It is a static-only holder and is never instantiated.
 */
public abstract class CreateImageUploadUrlSelections {
    public static final List<CompiledSelection> operationSelections = Arrays.asList(
            new CompiledField.Builder("createImageUploadUrl", new CompiledNotNullType(SchemaTypes.uploadUrlType))
                    .selections(Arrays.asList(new CompiledField.Builder("uploadUrl", new CompiledNotNullType(SchemaTypes.stringType)).build(), new CompiledField.Builder("id", new CompiledNotNullType(SchemaTypes.idType)).build())).build());
}
