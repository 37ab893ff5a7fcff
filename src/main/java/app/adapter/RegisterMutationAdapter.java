package app.adapter;

import Ge.l_2;
import app.core2.PickerComposables;
import app.graphql.Register;
import app.graphql.RegisterData;
import java.util.List;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

/**
 * Wraps the single "register" object. Its status field is handled by AlarmStatusAdapter.
 */
public final class RegisterMutationAdapter implements a_2 {
    private RegisterMutationAdapter() {}

    public static final RegisterMutationAdapter INSTANCE = new RegisterMutationAdapter();
    public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("register");

    @Override
    public final Object f(d_2 reader, p_2 customScalarAdapters) {
        l_2.f(reader, "reader");
        l_2.f(customScalarAdapters, "customScalarAdapters");
        Register register = null;
        // The last "register" value wins. register stays null if the key is absent, and it is
        // passed to l_2.c before RegisterData is built.
        while (reader.e0(RESPONSE_NAMES) == 0) {
            register = (Register)c_2.c(AlarmStatusAdapter.INSTANCE, false).f(reader, customScalarAdapters);
        }
        l_2.c(register);
        return new RegisterData(register);
    }

    @Override
    public final void k(e_2 writer, p_2 customScalarAdapters, Object value) {
        RegisterData registerData = (RegisterData)value;
        l_2.f(writer, "writer");
        l_2.f(customScalarAdapters, "customScalarAdapters");
        l_2.f(registerData, "value");
        writer.k0("register");
        // Mirrors the reader: the same c_2.c(AlarmStatusAdapter.INSTANCE, false) call handles the
        // nested object.
        c_2.c(AlarmStatusAdapter.INSTANCE, false).k(writer, customScalarAdapters, registerData.register);
    }
}
