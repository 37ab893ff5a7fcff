package app.data;

import java.util.List;

/**
 * Single shared adapter for User, reading and writing the keys id, name and imageUrl.
 */
public final class UserAdapter implements n8.a_2 {
    public static final UserAdapter instance = new UserAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "name", "imageUrl"});

    @Override
    public final Object f(r8.d_2 reader, n8.p_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String imageUrl = null;
        // Any index other than 0, 1 or 2 ends the loop, so the three keys may come in any order.
        while (true) {
            int field = reader.e0(fieldNames);
            if (field == 0) {
                id = (String) n8.c_2.a.f(reader, customScalarAdapters);
            } else if (field == 1) {
                name = (String) n8.c_2.f.f(reader, customScalarAdapters);
            } else {
                if (field != 2) {
                    break;
                }
                imageUrl = (String) n8.c_2.f.f(reader, customScalarAdapters);
            }
        }
        // Only id is checked; name and imageUrl stay null when their keys are absent.
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        return new User(id, name, imageUrl);
    }

    @Override
    public final void k(r8.e_2 writer, n8.p_2 customScalarAdapters, Object value) {
        // value must be a User, because the cast runs before the argument checks.
        User user = (User) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "value");
        writer.k0("id");
        n8.c_2.a.k(writer, customScalarAdapters, user.id);
        writer.k0("name");
        n8.G_2 nullableString = n8.c_2.f;
        nullableString.k(writer, customScalarAdapters, user.name);
        writer.k0("imageUrl");
        nullableString.k(writer, customScalarAdapters, user.imageUrl);
    }
}
