/*
 * Reads and writes a login result object as its __typename plus the fields of a fragment handled
 * by LoginAuthPayloadAdapter. Reading takes two passes over one object: first __typename, then the
 * fragment fields after a rewind. LoginAdapter wraps this adapter in a buffered ObjectAdapter so
 * that the rewind is possible. Writing emits __typename and then lets the fragment adapter add its
 * fields to the same object.
 */
package app.adapter;

import app.data.LoginAuthPayload;
import app.data.LoginAuthPayloadAdapter;
import app.graphql.LoginResult;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class LoginResultAdapter implements Adapter {
    public static final LoginResultAdapter INSTANCE = new LoginResultAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first selectName result other than 0, the index of __typename.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back so the fragment fields are read from the same object
        reader.rewind();
        // The fragment adapter starts again from the object's first field, after the __typename
        // pass above.
        LoginAuthPayload loginAuthPayload = LoginAuthPayloadAdapter.read(reader, customScalarAdapters);
        // typename is checked only after the fragment has been read, so a missing __typename fails
        // after LoginAuthPayloadAdapter.read has run.
        Intrinsics.checkNotNull(typename);
        return new LoginResult(typename, loginAuthPayload);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LoginResult loginResult = (LoginResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(loginResult, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, loginResult.typename);
        List fieldNames = LoginAuthPayloadAdapter.RESPONSE_NAMES;
        // No writer.name precedes this call. The fragment fields go straight into the object that
        // already holds __typename, mirroring how fromJson reads them from it.
        LoginAuthPayloadAdapter.write(writer, customScalarAdapters, loginResult.loginAuthPayload);
    }
}
