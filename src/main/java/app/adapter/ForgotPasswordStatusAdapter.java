package app.adapter;

import app.core2.PickerComposables;
import app.graphql.ForgotPassword;
import app.model.ForgotPasswordStatus;
import Ge.l_2;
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
        l_2.f(reader, "reader");
        l_2.f(customScalarAdapters, "customScalarAdapters");
        ForgotPasswordStatus forgotPasswordStatus = null;
        // A repeated field overwrites the status, so the last one wins. When none is read, the
        // status stays null for l_2.c.
        while (reader.e0(RESPONSE_NAMES) == 0) {
            String nextString = reader.n();
            l_2.c(nextString);
            forgotPasswordStatus = ForgotPasswordStatus.Companion.safeValueOf(nextString);
        }
        l_2.c(forgotPasswordStatus);
        return new ForgotPassword(forgotPasswordStatus);
    }

    @Override
    public void k(e_2 writer, p_2 customScalarAdapters, Object obj) {
        ForgotPassword value = (ForgotPassword) obj;
        l_2.f(writer, "writer");
        l_2.f(customScalarAdapters, "customScalarAdapters");
        l_2.f(value, "value");
        writer.k0("status");
        // getRawValue yields the string that f turns back into the enum with safeValueOf.
        writer.v(value.getStatus().getRawValue());
    }
}
