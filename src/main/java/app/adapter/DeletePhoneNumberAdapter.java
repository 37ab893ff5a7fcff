package app.adapter;

import app.core2.PickerComposables;
import app.graphql.DeletePhoneNumber;
import app.graphql.DeletePhoneNumberData;
import kotlin.jvm.internal.Intrinsics;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

import java.util.List;

/**
 * Wraps "deletePhoneNumber" and hands its object to PhoneNumberTypenameAdapter.
 */
public final class DeletePhoneNumberAdapter implements a_2 {
    public static final DeletePhoneNumberAdapter INSTANCE = new DeletePhoneNumberAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("deletePhoneNumber");

    @Override
    public DeletePhoneNumberData f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeletePhoneNumber deletePhoneNumber = null;
        while (reader.e0(RESPONSE_NAMES) == 0) {
            // A fresh wrapped adapter is built on each pass. With no Intrinsics.checkNotNull afterwards, an absent
            // field leaves deletePhoneNumber null in the result.
            deletePhoneNumber = (DeletePhoneNumber) c_2.b(c_2.c(PhoneNumberTypenameAdapter.INSTANCE, true)).f(reader, customScalarAdapters);
        }
        return new DeletePhoneNumberData(deletePhoneNumber);
    }

    @Override
    public void k(e_2 writer, p_2 customScalarAdapters, Object obj) {
        DeletePhoneNumberData value = (DeletePhoneNumberData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("deletePhoneNumber");
        // Must keep the same c_2.b / c_2.c(..., true) chain as f so that both directions agree.
        c_2.b(c_2.c(PhoneNumberTypenameAdapter.INSTANCE, true)).k(writer, customScalarAdapters, value.getDeletePhoneNumber());
    }
}
