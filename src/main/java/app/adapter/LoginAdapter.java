package app.adapter;

import app.core2.PickerComposables;
import app.graphql.LoginData;
import app.graphql.LoginResult;
import kotlin.jvm.internal.Intrinsics;
import n8.Adapter;
import n8.Adapters;
import n8.CustomScalarAdapters;
import r8.JsonReader;
import r8.JsonWriter;

import java.util.List;

/**
 * Maps the one-field object {"login": ...} to LoginData and back. It holds no state, so the single
 * INSTANCE is shared.
 */
public final class LoginAdapter implements Adapter {
    public static final LoginAdapter INSTANCE = new LoginAdapter();
    public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("login");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LoginResult loginResult = null;
        // Only index 0 ("login") keeps the loop going. A repeated key overwrites the earlier one,
        // so the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            loginResult = (LoginResult) Adapters.obj(LoginResultAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // login is required. A response without it fails here instead of building LoginData with
        // null.
        Intrinsics.checkNotNull(loginResult);
        return new LoginData(loginResult);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LoginData loginData = (LoginData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(loginData, "value");
        writer.k0("login");
        Adapters.obj(LoginResultAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, loginData.login);
    }
}
