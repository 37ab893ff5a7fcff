package app.adapter;

import Ge.l_2;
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
        l_2.f(reader, "reader");
        l_2.f(customScalarAdapters, "customScalarAdapters");
        ResendRegistrationEmail resendRegistrationEmail = null;
        // The last value wins if the key repeats. The result stays null if the key is absent and
        // is then passed to l_2.c, so this payload is not treated as optional.
        while (reader.e0(RESPONSE_NAMES) == 0) {
            resendRegistrationEmail = (ResendRegistrationEmail)c_2.c(ResendStatusAdapter.INSTANCE, false).f(reader, customScalarAdapters);
        }
        l_2.c(resendRegistrationEmail);
        return new ResendRegistrationEmailData(resendRegistrationEmail);
    }

    @Override
    public final void k(e_2 writer, p_2 customScalarAdapters, Object value) {
        ResendRegistrationEmailData resendRegistrationEmailData = (ResendRegistrationEmailData)value;
        l_2.f(writer, "writer");
        l_2.f(customScalarAdapters, "customScalarAdapters");
        l_2.f(resendRegistrationEmailData, "value");
        writer.k0("resendRegistrationEmail");
        // Uses the same c_2.c(ResendStatusAdapter.INSTANCE, false) call as the reader.
        c_2.c(ResendStatusAdapter.INSTANCE, false).k(writer, customScalarAdapters, resendRegistrationEmailData.resendRegistrationEmail);
    }
}
