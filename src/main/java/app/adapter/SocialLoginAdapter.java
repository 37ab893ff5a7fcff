package app.adapter;

import app.core2.PickerComposables;
import app.graphql.SocialLogin;
import app.graphql.SocialLoginData;
import kotlin.jvm.internal.Intrinsics;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

import java.util.List;

/**
 * Wraps "socialLogin" and hands its object to SocialLoginTypenameAdapter.
 */
public final class SocialLoginAdapter implements a_2 {
    public static final SocialLoginAdapter INSTANCE = new SocialLoginAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("socialLogin");

    @Override
    public SocialLoginData f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SocialLogin socialLogin = null;
        while (reader.e0(RESPONSE_NAMES) == 0) {
            // Only c_2.c is applied here, without the c_2.b wrapper the other mutation adapters
            // add.
            socialLogin = (SocialLogin) c_2.c(SocialLoginTypenameAdapter.INSTANCE, true).f(reader, customScalarAdapters);
        }
        // socialLogin is null if the field never appeared, and it passes through Intrinsics.checkNotNull before
        // construction.
        Intrinsics.checkNotNull(socialLogin);
        return new SocialLoginData(socialLogin);
    }

    @Override
    public void k(e_2 writer, p_2 customScalarAdapters, Object obj) {
        SocialLoginData value = (SocialLoginData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("socialLogin");
        c_2.c(SocialLoginTypenameAdapter.INSTANCE, true).k(writer, customScalarAdapters, value.getSocialLogin());
    }
}
