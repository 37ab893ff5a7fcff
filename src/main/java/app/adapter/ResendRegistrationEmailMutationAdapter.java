package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.core2.PickerComposables;
import app.graphql.ResendRegistrationEmail;
import app.graphql.ResendRegistrationEmailData;
import java.util.List;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

/**
 * Wraps "resendRegistrationEmail". Its status field is handled by ResendStatusAdapter.
 */
public final class ResendRegistrationEmailMutationAdapter implements a_2 {
    private ResendRegistrationEmailMutationAdapter() {}

    public static final ResendRegistrationEmailMutationAdapter INSTANCE = new ResendRegistrationEmailMutationAdapter();
    public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("resendRegistrationEmail");

    @Override
    public final Object f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ResendRegistrationEmail resendRegistrationEmail = null;
        // The last value wins if the key repeats. The result stays null if the key is absent and
        // is then passed to Intrinsics.checkNotNull, so this payload is not treated as optional.
        while (reader.e0(RESPONSE_NAMES) == 0) {
            resendRegistrationEmail = (ResendRegistrationEmail)c_2.c(ResendStatusAdapter.INSTANCE, false).f(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(resendRegistrationEmail);
        return new ResendRegistrationEmailData(resendRegistrationEmail);
    }

    @Override
    public final void k(e_2 writer, p_2 customScalarAdapters, Object value) {
        ResendRegistrationEmailData resendRegistrationEmailData = (ResendRegistrationEmailData)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(resendRegistrationEmailData, "value");
        writer.k0("resendRegistrationEmail");
        // Uses the same c_2.c(ResendStatusAdapter.INSTANCE, false) call as the reader.
        c_2.c(ResendStatusAdapter.INSTANCE, false).k(writer, customScalarAdapters, resendRegistrationEmailData.resendRegistrationEmail);
    }
}
