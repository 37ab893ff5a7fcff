package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.core2.PickerComposables;
import app.graphql.ResetPassword;
import app.graphql.ResetPasswordData;
import java.util.List;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

/**
 * Wraps "resetPassword" and delegates to StatusResponseAdapter.
 */
public final class ResetPasswordMutationAdapter implements a_2 {
    private ResetPasswordMutationAdapter() {}

    public static final ResetPasswordMutationAdapter INSTANCE = new ResetPasswordMutationAdapter();
    public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("resetPassword");

    @Override
    public final Object f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ResetPassword resetPassword = null;

        // The last value wins. resetPassword stays null if the key is missing, and it is passed to
        // Intrinsics.checkNotNull before ResetPasswordData is built.
        while (reader.e0(RESPONSE_NAMES) == 0) {
            resetPassword = (ResetPassword)c_2.c(StatusResponseAdapter.INSTANCE, false).f(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(resetPassword);
        return new ResetPasswordData(resetPassword);
    }

    @Override
    public final void k(e_2 writer, p_2 customScalarAdapters, Object value) {
        ResetPasswordData resetPasswordData = (ResetPasswordData)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(resetPasswordData, "value");
        writer.k0("resetPassword");
        // Uses the same c_2.c(StatusResponseAdapter.INSTANCE, false) call as the reader.
        c_2.c(StatusResponseAdapter.INSTANCE, false).k(writer, customScalarAdapters, resetPasswordData.resetPassword);
    }
}
