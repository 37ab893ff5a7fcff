/*
 * Decodes one social-login object into SocialLogin: its "__typename" string plus a
 * LoginAuthPayload read from the same object. fromJson scans once for "__typename", rewinds to the
 * start of the object, and lets LoginAuthPayloadAdapter.read take the remaining members.
 * SocialLoginAdapter's buffered ObjectAdapter is what makes the rewind possible. toJson writes
 * "__typename" and then hands the payload to LoginAuthPayloadAdapter.write in the same object.
 */
package app.adapter;

import app.data.LoginAuthPayload;
import app.data.LoginAuthPayloadAdapter;
import app.graphql.SocialLogin;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class SocialLoginTypenameAdapter implements Adapter {
    public static final SocialLoginTypenameAdapter INSTANCE = new SocialLoginTypenameAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public SocialLogin fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only "__typename" is picked out here; the loop ends at the first other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding gives the payload adapter the whole object, including members the loop passed
        // over.
        reader.rewind();
        LoginAuthPayload loginAuthPayload = LoginAuthPayloadAdapter.read(reader, customScalarAdapters);
        // This is validated after the payload read, so a missing "__typename" is reported only
        // after the second pass.
        Intrinsics.checkNotNull(str);
        return new SocialLogin(str, loginAuthPayload);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        SocialLogin value = (SocialLogin) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // only reads the field; the value is unused
        List responseNames = LoginAuthPayloadAdapter.RESPONSE_NAMES;
        // The payload's members go into the same object right after "__typename".
        LoginAuthPayloadAdapter.write(writer, customScalarAdapters, value.loginAuthPayload);
    }
}
