package app.graphql2;


import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selection tree for refreshToken. It is a static-only holder and is never instantiated.
 */
public abstract class RefreshTokenMutationSelections {
  public static final List<CompiledField> fragmentSelections;
  
  public static final List<CompiledField> operationSelections;
  
  static {
    List emptyList = EmptyList.INSTANCE;
    // Field names are sent exactly as written, so the snake_case spelling must stay as it is.
    CompiledField field1 = new CompiledField("access_token", new CompiledNotNullType(SchemaTypes.stringType), null, emptyList, emptyList, emptyList);
    CompiledField field2 = new CompiledField("refresh_token", new CompiledNotNullType(SchemaTypes.stringType), null, emptyList, emptyList, emptyList);
    // expires_in is a non-null Int, so a null from the server breaks the whole payload.
    CompiledField field3 = new CompiledField("expires_in", new CompiledNotNullType(SchemaTypes.intType), null, emptyList, emptyList, emptyList);
    fragmentSelections = CollectionsKt.listOf(new CompiledField[] { field1, field2, field3 });
    // The whole input object is passed as one variable named input.
    List<CompiledArgument> arguments1 = CollectionsKt.listOf(new CompiledArgument("input", new CompiledVariable("input"), false));
    // The result is non-null. Under GraphQL null propagation, a null here empties the entire data.
    CompiledField field4 = new CompiledField("refreshToken", new CompiledNotNullType(SchemaTypes.refreshTokenPayloadType), null, emptyList, arguments1, fragmentSelections);
    operationSelections = CollectionsKt.listOf(field4);
  }
}
