/*
 * Reads and writes SocialLoginData, whose required "socialLogin" member is an object decoded by
 * SocialLoginTypenameAdapter. ObjectAdapter is created with true so it buffers that object,
 * letting SocialLoginTypenameAdapter rewind and read it a second time for the login payload. No
 * NullableAdapter wraps it, and the check after the loop rejects a missing member. So fromJson
 * never returns a SocialLoginData with a null socialLogin.
 */
package app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.graphql.SocialLogin;
import app.graphql.SocialLoginData;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class SocialLoginAdapter implements Adapter {
    public static final SocialLoginAdapter INSTANCE = new SocialLoginAdapter();
    /**
     * Position 0 in this list is the only index fromJson treats as a match.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("socialLogin");

    @Override
    public SocialLoginData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SocialLogin socialLogin = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Only Adapters.DoubleAdapter is applied here, without the Adapters.IntAdapter wrapper the other mutation adapters
            // add.
            socialLogin = (SocialLogin) new ObjectAdapter(SocialLoginTypenameAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // socialLogin is null if the field never appeared, and it passes through Intrinsics.checkNotNull before
        // construction.
        Intrinsics.checkNotNull(socialLogin);
        // This line is reached only with a non-null socialLogin.
        return new SocialLoginData(socialLogin);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        SocialLoginData value = (SocialLoginData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("socialLogin");
        // Encoding uses the same buffered ObjectAdapter, so the nested object is written inside
        // its own braces.
        new ObjectAdapter(SocialLoginTypenameAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.socialLogin);
    }
}
