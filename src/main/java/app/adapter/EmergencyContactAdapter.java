package app.adapter;

import app.graphql.SetUserAsEmergencyContact;
import kotlin.jvm.internal.Intrinsics;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;
import te.n_2;

import java.util.List;

public final class EmergencyContactAdapter implements a_2 {
    public static final EmergencyContactAdapter INSTANCE = new EmergencyContactAdapter();
    /**
     * The branches in f compare against 0 and 1 for "id" and "isEmergencyContact", in that order.
     * Reordering this array without swapping the branches would swap the two values.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "isEmergencyContact"});

    @Override
    public SetUserAsEmergencyContact f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Boolean bool = null;
        while (true) {
            int selectName = reader.e0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(bool);
                    // bool is unboxed here, so it must hold a value by this point.
                    return new SetUserAsEmergencyContact(str, bool.booleanValue());
                }
                bool = (Boolean) c_2.d.f(reader, customScalarAdapters);
            } else {
                str = (String) c_2.a.f(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void k(e_2 writer, p_2 customScalarAdapters, Object obj) {
        SetUserAsEmergencyContact value = (SetUserAsEmergencyContact) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("id");
        c_2.a.k(writer, customScalarAdapters, value.getId());
        writer.k0("isEmergencyContact");
        // The primitive is boxed again, because the adapter is handed a Boolean.
        c_2.d.k(writer, customScalarAdapters, Boolean.valueOf(value.isEmergencyContact()));
    }
}
