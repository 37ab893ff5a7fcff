package app.adapter;

import app.core2.PickerComposables;
import app.graphql.SetUserAsEmergencyContact;
import app.graphql.SetUserAsEmergencyContactData;
import kotlin.jvm.internal.Intrinsics;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

import java.util.List;

/**
 * Wraps the "setUserAsEmergencyContact" field and hands its object to EmergencyContactAdapter.
 */
public final class SetEmergencyContactAdapter implements a_2 {
    public static final SetEmergencyContactAdapter INSTANCE = new SetEmergencyContactAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("setUserAsEmergencyContact");

    @Override
    public SetUserAsEmergencyContactData f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SetUserAsEmergencyContact setUserAsEmergencyContact = null;
        while (reader.e0(RESPONSE_NAMES) == 0) {
            setUserAsEmergencyContact = (SetUserAsEmergencyContact) c_2.b(c_2.c(EmergencyContactAdapter.INSTANCE, false)).f(reader, customScalarAdapters);
        }
        return new SetUserAsEmergencyContactData(setUserAsEmergencyContact);
    }

    @Override
    public void k(e_2 writer, p_2 customScalarAdapters, Object obj) {
        SetUserAsEmergencyContactData value = (SetUserAsEmergencyContactData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("setUserAsEmergencyContact");
        // Uses the same c_2.b / c_2.c(..., false) chain as f, so writing mirrors reading.
        c_2.b(c_2.c(EmergencyContactAdapter.INSTANCE, false)).k(writer, customScalarAdapters, value.getSetUserAsEmergencyContact());
    }
}
