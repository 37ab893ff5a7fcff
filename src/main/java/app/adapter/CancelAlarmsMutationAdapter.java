package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.core2.PickerComposables;
import app.graphql.CancelAlarmsData;
import java.util.List;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

/**
 * Reads "cancelAlarms" as a List built from IdOnlyAdapter items.
 */
public final class CancelAlarmsMutationAdapter implements a_2 {
    private CancelAlarmsMutationAdapter() {}

    public static final CancelAlarmsMutationAdapter INSTANCE = new CancelAlarmsMutationAdapter();
    public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("cancelAlarms");

    @Override
    public final Object f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List cancelAlarms = null;

        while (reader.e0(RESPONSE_NAMES) == 0) {
            // This nested c_2 wrapping must match the one in k exactly, or written data would not
            // read back the same way.
            cancelAlarms = (List)c_2.b(c_2.a(c_2.b(c_2.c(IdOnlyAdapter.INSTANCE, false)))).f(reader, customScalarAdapters);
        }

        // There is no Intrinsics.checkNotNull here, so without a "cancelAlarms" key the data holds a null list.
        return new CancelAlarmsData(cancelAlarms);
    }

    @Override
    public final void k(e_2 writer, p_2 customScalarAdapters, Object value) {
        CancelAlarmsData cancelAlarmsData = (CancelAlarmsData)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cancelAlarmsData, "value");
        writer.k0("cancelAlarms");
        c_2.b(c_2.a(c_2.b(c_2.c(IdOnlyAdapter.INSTANCE, false)))).k(writer, customScalarAdapters, cancelAlarmsData.cancelAlarms);
    }
}
