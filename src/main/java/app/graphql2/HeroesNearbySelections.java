package app.graphql2;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selection tree for heroesNearby. It is a static-only holder and is never instantiated.
 */
public abstract class HeroesNearbySelections {
	public static final List<CompiledField> fragmentSelections;
	public static final List<CompiledField> operationSelections;

	static {
		final List emptyList = EmptyList.INSTANCE;
		final CompiledField field1 = new CompiledField("id", new CompiledNotNullType(SchemaTypes.idType), null, emptyList, emptyList, emptyList);
		// Only id is non-null; name and imageUrl may come back null.
		final CompiledField field2 = new CompiledField("name", SchemaTypes.stringType, null, emptyList, emptyList, emptyList);
		final CompiledField field3 = new CompiledField("imageUrl", SchemaTypes.stringType, null, emptyList, emptyList, emptyList);
		fragmentSelections = CollectionsKt.listOf(field1, field2, field3);
		// This takes no arguments. The list may be null, but each hero in it may not.
		final CompiledField field4 = new CompiledField("heroesNearby", new CompiledListType(new CompiledNotNullType(SchemaTypes.heroNearbyType)), null, emptyList, emptyList, HeroesNearbySelections.fragmentSelections);
		operationSelections = CollectionsKt.listOf(field4);
	}
}
