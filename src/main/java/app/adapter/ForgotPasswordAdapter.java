package app.adapter;

import app.core2.PickerComposables;
import app.graphql.ForgotPassword;
import app.graphql.ForgotPasswordData;
import kotlin.jvm.internal.Intrinsics;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

import java.util.List;

/**
 * Wraps "forgotPassword" and hands its object to ForgotPasswordStatusAdapter.
 */
public final class ForgotPasswordAdapter implements a_2 {
    public static final ForgotPasswordAdapter INSTANCE = new ForgotPasswordAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("forgotPassword");

    @Override
    public ForgotPasswordData f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ForgotPassword forgotPassword = null;
        while (reader.e0(RESPONSE_NAMES) == 0) {
            // Only c_2.c is applied here, without the outer c_2.b used by several other adapters.
            forgotPassword = (ForgotPassword) c_2.c(ForgotPasswordStatusAdapter.INSTANCE, false).f(reader, customScalarAdapters);
        }
        // forgotPassword is null if the field never appeared, and it passes through Intrinsics.checkNotNull before
        // construction.
        Intrinsics.checkNotNull(forgotPassword);
        return new ForgotPasswordData(forgotPassword);
    }

    @Override
    public void k(e_2 writer, p_2 customScalarAdapters, Object obj) {
        ForgotPasswordData value = (ForgotPasswordData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("forgotPassword");
        c_2.c(ForgotPasswordStatusAdapter.INSTANCE, false).k(writer, customScalarAdapters, value.getForgotPassword());
    }
}
