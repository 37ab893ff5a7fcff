/*
 * Reads an object with one "status" key into a Register holding an AlarmStatus, and writes the
 * status back as its rawValue string. The incoming text is compared with each constant's rawValue
 * in a linear search. Text that matches none becomes AlarmStatus.UNKNOWN__, so the original string
 * is not kept. Only the inner field is handled here: RegisterMutationAdapter wraps this adapter in
 * an ObjectAdapter that supplies the surrounding braces.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.Register;
import app.model.AlarmStatus;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AlarmStatusAdapter  implements Adapter{
    private AlarmStatusAdapter() {}
    public static final AlarmStatusAdapter INSTANCE = new AlarmStatusAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("status");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AlarmStatus status = null;

        // selectName yields 0 for "status" and -1 at the end of the object. A repeated key is
        // matched again, and the later value replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            String name = reader.nextString();
            Intrinsics.checkNotNull(name);
            AlarmStatus[] alarmStatuses = AlarmStatus.values();
            int count = 0;
            int iterator = alarmStatuses.length;
            // Example: for text equal to no rawValue, count climbs to alarmStatuses.length, the
            // else branch sets status to null, and the check below swaps in UNKNOWN__. A match
            // instead breaks out holding that constant.
            while(true) {
                if (count< iterator) {
                    AlarmStatus alarmStatus = alarmStatuses[count];
                    if (!alarmStatus.rawValue.equals(name)) {
                        ++count;
                        continue;
                    }
                    status = alarmStatus;
                } else {
                    status = null;
                }
                if(status == null) {
                    status = AlarmStatus.UNKNOWN__;
                }
                break;
            }
        }
        // status is still null only when no "status" key appeared at all, and in that case this
        // check throws.
        Intrinsics.checkNotNull(status);
        return new Register(status);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Register register = (Register)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(register, "value");
        // The enum's rawValue goes on the wire, not its Java name, because rawValue is the field
        // the reader compares against.
        writer.name("status");
        writer.value(register.status.rawValue);
    }
}
