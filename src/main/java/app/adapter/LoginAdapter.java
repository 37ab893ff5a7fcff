/*
 * Converts the data object of a login response between JSON and LoginData. fromJson reads the
 * single "login" field through LoginResultAdapter and wraps the result, and toJson writes that
 * field back. The nested adapter sits in an ObjectAdapter whose true flag asks it to buffer the
 * object, which lets LoginResultAdapter rewind over that object.
 */
package app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.graphql.LoginData;
import app.graphql.LoginResult;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class LoginAdapter implements Adapter {
    public static final LoginAdapter INSTANCE = new LoginAdapter();
    /**
     * Names the reader matches against; selectName reports 0 only for "login".
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("login");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LoginResult loginResult = null;
        // Repeats while the next selected name is "login", so a duplicated field keeps the last
        // value. The loop ends as soon as selectName reports anything other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            loginResult = (LoginResult) new ObjectAdapter(LoginResultAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // A response without "login" leaves loginResult null and throws here, so LoginData is
        // never built with a null result.
        Intrinsics.checkNotNull(loginResult);
        return new LoginData(loginResult);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LoginData loginData = (LoginData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(loginData, "value");
        writer.name("login");
        // Writes the nested object under the name just emitted, with the same buffered
        // ObjectAdapter setup that fromJson uses.
        new ObjectAdapter(LoginResultAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, loginData.login);
    }
}
