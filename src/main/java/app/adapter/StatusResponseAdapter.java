package app.adapter;

import app.core2.PickerComposables;
import app.graphql.ResetPassword;
import app.model.ResetPasswordStatus;
import Ge.l_2;
import n8.a_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

import java.util.List;

/**
 * Handles the single "status" field of ResetPassword. The enum is written as its raw string and
 * read back through safeValueOf.
 */
public final class StatusResponseAdapter implements a_2 {
    public static final StatusResponseAdapter INSTANCE = new StatusResponseAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("status");

    @Override
    public ResetPassword f(d_2 reader, p_2 customScalarAdapters) {
        l_2.f(reader, "reader");
        l_2.f(customScalarAdapters, "customScalarAdapters");
        ResetPasswordStatus status = null;
        // A repeated field overwrites status, so the last one wins. If the loop body never runs,
        // status is still null when it reaches l_2.c.
        while (reader.e0(RESPONSE_NAMES) == 0) {
            String nextString = reader.n();
            l_2.c(nextString);
            status = ResetPasswordStatus.Companion.safeValueOf(nextString);
        }
        l_2.c(status);
        return new ResetPassword(status);
    }

    @Override
    public void k(e_2 writer, p_2 customScalarAdapters, Object obj) {
        ResetPassword value = (ResetPassword) obj;
        l_2.f(writer, "writer");
        l_2.f(customScalarAdapters, "customScalarAdapters");
        l_2.f(value, "value");
        writer.k0("status");
        // getRawValue gives the string form that f turns back into the enum with safeValueOf.
        writer.v(value.getStatus().getRawValue());
    }
}
