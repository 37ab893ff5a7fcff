package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.core2.PickerComposables;
import app.graphql.CreateAlarmData;
import app.graphql.CreateAlarmResult;
import java.util.List;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

/**
 * Wraps "createAlarm" and delegates to AlarmResultAdapter with true. The true flag appears with
 * the adapters that read __typename and then hand off to a fields adapter.
 */
public final class CreateAlarmMutationAdapter implements a_2 {
    private CreateAlarmMutationAdapter() {}

    public static final CreateAlarmMutationAdapter INSTANCE = new CreateAlarmMutationAdapter();
    public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("createAlarm");

    @Override
    public final Object f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateAlarmResult createAlarm = null;

        while (reader.e0(RESPONSE_NAMES) == 0) {
            // The last value wins. createAlarm goes through Intrinsics.checkNotNull, so this payload is not treated
            // as optional.
            createAlarm = (CreateAlarmResult)c_2.c(AlarmResultAdapter.INSTANCE, true).f(reader, customScalarAdapters);
        }

        Intrinsics.checkNotNull(createAlarm);
        return new CreateAlarmData(createAlarm);
    }

    @Override
    public final void k(e_2 wr, p_2 custom, Object obj) {
                CreateAlarmData createAlarmData = (CreateAlarmData)obj;
                Intrinsics.checkNotNullParameter(wr, "writer");
                Intrinsics.checkNotNullParameter(custom, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(createAlarmData, "value");
                wr.k0("createAlarm");
                // Must use the same adapter and flag as the reader.
                c_2.c(AlarmResultAdapter.INSTANCE, true).k(wr, custom, createAlarmData.createAlarm);
        }

}
