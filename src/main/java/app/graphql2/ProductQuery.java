/*
 * Builds the compiled selection tree for the product query, once, in the static initialiser. The
 * product field takes a mac argument from the mac variable and returns a nullable product. From
 * that product it selects id, name, imageUrl, a nullable vendor and bgColor, and the vendor in
 * turn selects its own id, name and imageUrl through deviceFields. Unlike most of these
 * operations, the root list is exposed as selections rather than operationSelections.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CompiledVariable;

import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import app.model.SchemaTypes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ProductQuery {
	/**
	 * This is the sub-selection for the vendor object. It is built first because field7 reads it.
	 */
	public static final List<CompiledField> deviceFields;
	public static final List<CompiledField> productFields;
	public static final List<CompiledField> selections;

	static {
		final List emptyList = EmptyList.INSTANCE;
		final CompiledField field1 = new CompiledField("id", new CompiledNotNullType(SchemaTypes.idType), null, emptyList, emptyList, emptyList);
		final CompiledField field2 = new CompiledField("name", new CompiledNotNullType(SchemaTypes.stringType), null, emptyList, emptyList, emptyList);
		final CompiledField field3 = new CompiledField("imageUrl", SchemaTypes.stringType, null, emptyList, emptyList, emptyList);
		deviceFields = CollectionsKt.listOf(field1, field2, field3);
		// field4 to field6 repeat the vendor scalars as separate objects for the product level, so
		// changing one list leaves the other unchanged.
		final CompiledField field4 = new CompiledField("id", new CompiledNotNullType(SchemaTypes.idType), null, emptyList, emptyList, emptyList);
		final CompiledField field5 = new CompiledField("name", new CompiledNotNullType(SchemaTypes.stringType), null, emptyList, emptyList, emptyList);
		final CompiledField field6 = new CompiledField("imageUrl", SchemaTypes.stringType, null, emptyList, emptyList, emptyList);
		final CompiledField field7 = new CompiledField("vendor", SchemaTypes.productVendorType, null, emptyList, emptyList, ProductQuery.deviceFields);
		final CompiledField field8 = new CompiledField("bgColor", SchemaTypes.stringType, null, emptyList, emptyList, emptyList);
		productFields = CollectionsKt.listOf(field4, field5, field6, field7, field8);
		final List<CompiledArgument> arguments1 = CollectionsKt.listOf(new CompiledArgument("mac", new CompiledVariable("mac"), false));
		// A null mac is not checked here; the value comes from whatever the caller puts in the mac
		// variable.
		final CompiledField field9 = new CompiledField("product", SchemaTypes.productType, null, emptyList, arguments1, ProductQuery.productFields);
		selections = CollectionsKt.listOf(field9);
	}
}
