/*
 * Builds the compiled selection tree for a query that fetches two root fields at once, product and
 * sensorProfile, both keyed by the same mac variable. The tree is created once, in the static
 * initialiser. product selects the same fields as ProductQuery, including a vendor selected
 * through deviceFields. sensorProfile also takes a firmware argument and selects four non-null
 * integers. The lists are built bottom-up, because each parent field reads a static list assigned
 * earlier in the block.
 */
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

public abstract class ProductSensorQuery {
	public static final List<CompiledField> deviceFields;
	public static final List<CompiledField> productFields;
	/**
	 * This is the selection for the sensorProfile object. Every entry is wrapped in
	 * CompiledNotNullType, so all four integer values are required whenever a profile is returned.
	 */
	public static final List<CompiledField> sensorProfileFields;
	public static final List<CompiledField> selections;

	static {
		final List emptyList = EmptyList.INSTANCE;
		final CompiledField field1 = new CompiledField("id", new CompiledNotNullType(SchemaTypes.idType), null, emptyList, emptyList, emptyList);
		final CompiledField field2 = new CompiledField("name", new CompiledNotNullType(SchemaTypes.stringType), null, emptyList, emptyList, emptyList);
		final CompiledField field3 = new CompiledField("imageUrl", SchemaTypes.stringType, null, emptyList, emptyList, emptyList);
		deviceFields = CollectionsKt.listOf(field1, field2, field3);
		final CompiledField field4 = new CompiledField("id", new CompiledNotNullType(SchemaTypes.idType), null, emptyList, emptyList, emptyList);
		final CompiledField field5 = new CompiledField("name", new CompiledNotNullType(SchemaTypes.stringType), null, emptyList, emptyList, emptyList);
		final CompiledField field6 = new CompiledField("imageUrl", SchemaTypes.stringType, null, emptyList, emptyList, emptyList);
		// The vendor is nullable and reuses deviceFields, which must already be assigned when this
		// line runs.
		final CompiledField field7 = new CompiledField("vendor", SchemaTypes.productVendorType, null, emptyList, emptyList, ProductSensorQuery.deviceFields);
		final CompiledField field8 = new CompiledField("bgColor", SchemaTypes.stringType, null, emptyList, emptyList, emptyList);
		productFields = CollectionsKt.listOf(field4, field5, field6, field7, field8);
		final CompiledField field9 = new CompiledField("firstThreshold", new CompiledNotNullType(SchemaTypes.intType), null, emptyList, emptyList, emptyList);
		final CompiledField field10 = new CompiledField("firstDuration", new CompiledNotNullType(SchemaTypes.intType), null, emptyList, emptyList, emptyList);
		final CompiledField field11 = new CompiledField("secondThreshold", new CompiledNotNullType(SchemaTypes.intType), null, emptyList, emptyList, emptyList);
		final CompiledField field12 = new CompiledField("secondDuration", new CompiledNotNullType(SchemaTypes.intType), null, emptyList, emptyList, emptyList);
		sensorProfileFields = CollectionsKt.listOf(field9, field10, field11, field12);
		final List<CompiledArgument> arguments1 = CollectionsKt.listOf(new CompiledArgument("mac", new CompiledVariable("mac"), false));
		final CompiledField field13 = new CompiledField("product", SchemaTypes.productType, null, emptyList, arguments1, ProductSensorQuery.productFields);
		// The firmware argument reads the variable versionInput, and the mac argument reads mac
		// again. One mac value in the variables therefore feeds both root fields; for example,
		// setting mac once applies it to both product and sensorProfile.
		final List<CompiledArgument> arguments2 = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument("firmware", new CompiledVariable("versionInput"), false), new CompiledArgument("mac", new CompiledVariable("mac"), false)});
		// The sensorProfile result is not wrapped in CompiledNotNullType, so it may be null even
		// when product is present.
		final CompiledField field14 = new CompiledField("sensorProfile", SchemaTypes.sensorProfileType, null, emptyList, arguments2, ProductSensorQuery.sensorProfileFields);
		// Both root fields sit in one selection set, so they are requested in a single operation,
		// with product listed first.
		selections = CollectionsKt.listOf(field13, field14);
	}
}
