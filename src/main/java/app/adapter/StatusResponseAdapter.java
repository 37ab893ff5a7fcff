package app.adapter;

import app.core2.PickerComposables;
import app.graphql.ResetPassword;
import app.model.ResetPasswordStatus;
import kotlin.jvm.internal.Intrinsics;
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
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ResetPasswordStatus status = null;
        // A repeated field overwrites status, so the last one wins. If the loop body never runs,
        // status is still null when it reaches Intrinsics.checkNotNull.
        while (reader.e0(RESPONSE_NAMES) == 0) {
            String nextString = reader.n();
            Intrinsics.checkNotNull(nextString);
            status = ResetPasswordStatus.Companion.safeValueOf(nextString);
        }
        Intrinsics.checkNotNull(status);
        return new ResetPassword(status);
    }

    @Override
    public void k(e_2 writer, p_2 customScalarAdapters, Object obj) {
        ResetPassword value = (ResetPassword) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("status");
        // getRawValue gives the string form that f turns back into the enum with safeValueOf.
        writer.v(value.getStatus().getRawValue());
    }
}
