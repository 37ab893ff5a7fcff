package app.adapter;

import app.core2.PickerComposables;
import app.graphql.ForgotPassword;
import app.model.ForgotPasswordStatus;
import kotlin.jvm.internal.Intrinsics;
import n8.a_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

import java.util.List;

/**
 * Handles the single "status" field of ForgotPassword, with the enum carried as its raw string.
 */
public final class ForgotPasswordStatusAdapter implements a_2 {
    public static final ForgotPasswordStatusAdapter INSTANCE = new ForgotPasswordStatusAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("status");

    @Override
    public ForgotPassword f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ForgotPasswordStatus forgotPasswordStatus = null;
        // A repeated field overwrites the status, so the last one wins. When none is read, the
        // status stays null for Intrinsics.checkNotNull.
        while (reader.e0(RESPONSE_NAMES) == 0) {
            String nextString = reader.n();
            Intrinsics.checkNotNull(nextString);
            forgotPasswordStatus = ForgotPasswordStatus.Companion.safeValueOf(nextString);
        }
        Intrinsics.checkNotNull(forgotPasswordStatus);
        return new ForgotPassword(forgotPasswordStatus);
    }

    @Override
    public void k(e_2 writer, p_2 customScalarAdapters, Object obj) {
        ForgotPassword value = (ForgotPassword) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("status");
        // getRawValue yields the string that f turns back into the enum with safeValueOf.
        writer.v(value.getStatus().getRawValue());
    }
}
