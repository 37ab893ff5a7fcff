package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.core2.PickerComposables;
import app.graphql.CreateAlarmResult;
import app.data.AlarmFields;
import app.data.CallAdapter;
import java.util.List;
import n8.a_2;
import n8.b_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

/**
 * Reads "__typename" itself, then hands the remaining fields of the same object to CallAdapter as
 * AlarmFields.
 */
public final class AlarmResultAdapter implements a_2 {
    private AlarmResultAdapter() {

    }
    public static final  AlarmResultAdapter INSTANCE;
    public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("__typename");

    @Override
    public final Object f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while(true) {
            // The inner loop stops at the first result other than 0. Only after that do
            // reader.f0() and CallAdapter.fromJson run, in that order.
            while(reader.e0(RESPONSE_NAMES) == 0) {
                typename = (String)c_2.a.f(reader, customScalarAdapters);
            }
            reader.f0();

            AlarmFields alarmFields = CallAdapter.fromJson(reader, customScalarAdapters);
            Intrinsics.checkNotNull(typename);
            return new CreateAlarmResult(typename, alarmFields);
        }
    }

    @Override
    public final void k(e_2 writer, p_2 customScalarAdapters, Object value) {
            CreateAlarmResult createAlarmResult = (CreateAlarmResult)value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(createAlarmResult, "value");
            // __typename is written before the CallAdapter fields, matching the order in which
            // they are read.
            writer.k0("__typename");
            b_2 stringAdapter = c_2.a;
            stringAdapter.k(writer, customScalarAdapters, createAlarmResult.typename);
            List fieldNames = CallAdapter.fieldNames;
            CallAdapter.toJson(writer, customScalarAdapters, createAlarmResult.alarmFields);

    }
    static {
            // INSTANCE is set in this static block rather than at its declaration. The constructor
            // reads no fields, so the order of initialization does not matter.
            INSTANCE = new AlarmResultAdapter();
        }
}
