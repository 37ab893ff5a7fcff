/*
 * Builds the compiled selection tree for the group query, once, in the static initialiser. The
 * root field group takes an id argument fed by the groupId variable and returns a nullable group.
 * From that group it selects four non-null scalars inline: id, callAccessToken, callWebsocketUrl
 * and type, with type typed by GroupType.TYPE.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CompiledVariable;

import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import app.model.GroupType;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class GroupQuery {
  public static final List<CompiledField> fragmentSelections;
  
  public static final List<CompiledField> operationSelections;
  
  static {
    List emptyList = EmptyList.INSTANCE;
    CompiledField field1 = new CompiledField("id", new CompiledNotNullType(SchemaTypes.idType), null, emptyList, emptyList, emptyList);
    CompiledField field2 = new CompiledField("callAccessToken", new CompiledNotNullType(SchemaTypes.stringType), null, emptyList, emptyList, emptyList);
    CompiledField field3 = new CompiledField("callWebsocketUrl", new CompiledNotNullType(SchemaTypes.stringType), null, emptyList, emptyList, emptyList);
    CompiledField field4 = new CompiledField("type", new CompiledNotNullType(GroupType.TYPE), null, emptyList, emptyList, emptyList);
    fragmentSelections = CollectionsKt.listOf(new CompiledField[] { field1, field2, field3, field4 });
    // The schema argument is named id but the operation variable is groupId, so callers must
    // supply the value under the name groupId.
    List<CompiledArgument> arguments1 = CollectionsKt.listOf(new CompiledArgument("id", new CompiledVariable("groupId"), false));
    // This field reads fragmentSelections as its sub-selection, which is why that list is assigned
    // first. No __typename and no fragment are used in this selection.
    CompiledField field5 = new CompiledField("group", SchemaTypes.groupType, null, emptyList, arguments1, fragmentSelections);
    operationSelections = CollectionsKt.listOf(field5);
  }
}
