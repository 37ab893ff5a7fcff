package app.adapter;

import kotlin.jvm.internal.Intrinsics;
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
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Register register = null;
        // The last "register" value wins. register stays null if the key is absent, and it is
        // passed to Intrinsics.checkNotNull before RegisterData is built.
        while (reader.e0(RESPONSE_NAMES) == 0) {
            register = (Register)c_2.c(AlarmStatusAdapter.INSTANCE, false).f(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(register);
        return new RegisterData(register);
    }

    @Override
    public final void k(e_2 writer, p_2 customScalarAdapters, Object value) {
        RegisterData registerData = (RegisterData)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(registerData, "value");
        writer.k0("register");
        // Mirrors the reader: the same c_2.c(AlarmStatusAdapter.INSTANCE, false) call handles the
        // nested object.
        c_2.c(AlarmStatusAdapter.INSTANCE, false).k(writer, customScalarAdapters, registerData.register);
    }
}
