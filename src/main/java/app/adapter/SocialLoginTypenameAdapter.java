package app.adapter;

import app.core2.PickerComposables;
import app.data.LoginAuthPayload;
import app.data.LoginAuthPayloadAdapter;
import app.graphql.SocialLogin;
import kotlin.jvm.internal.Intrinsics;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

import java.util.List;

/**
 * Reads __typename, then the LoginAuthPayload fragment from the same reader.
 */
public final class SocialLoginTypenameAdapter implements a_2 {
    public static final SocialLoginTypenameAdapter INSTANCE = new SocialLoginTypenameAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("__typename");

    @Override
    public SocialLogin f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.e0(RESPONSE_NAMES) == 0) {
            str = (String) c_2.a.f(reader, customScalarAdapters);
        }
        // Must stay after the __typename loop and before LoginAuthPayloadAdapter.fromJson, which
        // reads from the same reader.
        reader.f0();
        LoginAuthPayload loginAuthPayload = LoginAuthPayloadAdapter.fromJson(reader, customScalarAdapters);
        // str is still null here if __typename never appeared, and it is checked only after the
        // payload read.
        Intrinsics.checkNotNull(str);
        return new SocialLogin(str, loginAuthPayload);
    }

    @Override
    public void k(e_2 writer, p_2 customScalarAdapters, Object obj) {
        SocialLogin value = (SocialLogin) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("__typename");
        c_2.a.k(writer, customScalarAdapters, value.get__typename());
        // only reads the field; the value is unused
        List responseNames = LoginAuthPayloadAdapter.RESPONSE_NAMES;
        // The payload fields follow __typename directly, with no key of their own.
        LoginAuthPayloadAdapter.toJson(writer, customScalarAdapters, value.getLoginAuthPayload());
    }
}
