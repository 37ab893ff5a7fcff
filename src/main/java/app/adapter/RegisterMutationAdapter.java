/*
 * Maps the data of a register mutation to and from RegisterData. The "register" key holds an
 * object that AlarmStatusAdapter reads into a Register carrying a status enum, with unknown status
 * strings mapped to UNKNOWN__. Both directions go through an unbuffered ObjectAdapter. It opens
 * and closes the nested object, while AlarmStatusAdapter handles only the "status" key inside it.
 */
package app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.Register;
import app.graphql.RegisterData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RegisterMutationAdapter implements Adapter {
    private RegisterMutationAdapter() {}

    public static final RegisterMutationAdapter INSTANCE = new RegisterMutationAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("register");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Register register = null;
        // The last "register" value wins. register stays null if the key is absent, and it is
        // passed to Intrinsics.checkNotNull before RegisterData is built.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The flag false is enough because AlarmStatusAdapter never rewinds. With no
            // NullableAdapter here, a JSON null is not turned into a null register.
            register = (Register)new ObjectAdapter(AlarmStatusAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(register);
        return new RegisterData(register);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RegisterData registerData = (RegisterData)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(registerData, "value");
        writer.name("register");
        // Mirrors the reader: the same new ObjectAdapter(AlarmStatusAdapter.INSTANCE, false) call handles the
        // nested object.
        new ObjectAdapter(AlarmStatusAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, registerData.register);
    }
}
