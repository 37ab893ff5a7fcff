/*
 * Converts a user between Apollo JSON and User through the shared instance; id is required, while
 * name and imageUrl may be null in both directions. CallAdapter uses it for its nested user,
 * wrapped in a nullable ObjectAdapter.
 */
package app.data;

import java.util.List;

public final class UserAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final UserAdapter instance = new UserAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "name", "imageUrl"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String imageUrl = null;
        while (true) {
            // A result of 0, 1 or 2 selects id, name or imageUrl; any other value breaks the loop
            // and ends the object, and a repeated name keeps its last value.
            int field = reader.selectName(fieldNames);
            if (field == 0) {
                id = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (field == 1) {
                name = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (field != 2) {
                    break;
                }
                imageUrl = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Only id is checked, so an object lacking it throws here, while a missing name or
        // imageUrl gives a User with nulls.
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        return new User(id, name, imageUrl);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast comes before the null check, so a non-User value fails with ClassCastException,
        // while a null value passes the cast and is rejected by checkNotNullParameter.
        User user = (User) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "value");
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, user.id);
        writer.name("name");
        // One nullable string adapter is reused for both optional fields and writes JSON null when
        // the value is null.
        com.apollographql.apollo3.api.NullableAdapter nullableString = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
        nullableString.toJson(writer, customScalarAdapters, user.name);
        writer.name("imageUrl");
        nullableString.toJson(writer, customScalarAdapters, user.imageUrl);
    }
}
