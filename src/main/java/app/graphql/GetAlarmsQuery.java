package app.graphql;

import app.adapter.AlarmsAdapter;
import app.graphql2.AlarmsQuery;
import app.model.SchemaTypes;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

public final class GetAlarmsQuery implements n8.N_2 {

    @Override
    public final n8.h_2 b() {
        EmptyList emptyList = EmptyList.INSTANCE;
        return new n8.h_2("data", SchemaTypes.queryType, emptyList, emptyList, AlarmsQuery.operationSelections);
    }

    @Override
    public final D1.h_2 c() {
        return n8.c_2.c(AlarmsAdapter.INSTANCE, false);
    }

    @Override
    public final String e() {
        return "d731dd81a6d0ba987d5570005e0d8fff4556e29b73b58796370025d1d663bae4";
    }

    @Override
    public final boolean equals(Object obj) {
        // The class has no state, so any two instances are equal. The exact class check still
        // rejects other operation types.
        if (obj != null) {
            return GetAlarmsQuery.class == obj.getClass();
        }
        return false;
    }

    @Override
    public final String f() {
        // The fragment fields (id, calledAt, cancelledAt, source, url and the nested user) are
        // spread into each alarm beside __typename.
        return "query getAlarms { alarms { __typename ...alarmFields } }  fragment alarmFields on Alarm { id calledAt cancelledAt source url user { id name imageUrl } }";
    }

    @Override
    public final String g() {
        return "getAlarms";
    }

    /**
     * The document declares no variables, so nothing is written.
     */
    @Override
    public final void h(r8.e_2 writer, n8.p_2 customScalarAdapters) {
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(GetAlarmsQuery.class).hashCode();
    }
}
