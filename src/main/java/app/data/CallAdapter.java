package app.data;

import app.adapter.ScalarAdapters;
import app.model.CallSource;

import java.time.OffsetDateTime;
import java.util.List;

public abstract class CallAdapter implements n8.a_2 {
    /**
     * Each position in this list is the case number in fromJson. Inserting or reordering a name
     * means shifting the matching cases too.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "calledAt", "cancelledAt", "source", "url", "user"});

    /**
     * Keys may arrive in any order, and any key may be absent. A key seen twice keeps its last
     * value. The result is built only when the switch reaches default.
     */
    public static AlarmFields fromJson(r8.d_2 reader, n8.p_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        OffsetDateTime calledAt = null;
        OffsetDateTime cancelledAt = null;
        CallSource source = null;
        String url = null;
        User user = null;
        while (true) {
            switch (reader.e0(fieldNames)) {
                case 0:
                    id = (String) n8.c_2.a.f(reader, customScalarAdapters);
                    break;
                case 1:
                    calledAt = (OffsetDateTime) ScalarAdapters.dateTime.f(reader, customScalarAdapters);
                    break;
                case 2:
                    cancelledAt = (OffsetDateTime) n8.c_2.b(ScalarAdapters.dateTime).f(reader, customScalarAdapters);
                    break;
                case 3:
                    String sourceName = reader.n();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(sourceName);
                    CallSource[] values = CallSource.values();
                    int length = values.length;
                    int index = 0;
                    // Linear scan over CallSource.values() using exact, case-sensitive
                    // String.equals on rawValue. source is left null when no constant matches.
                    while (true) {
                        if (index < length) {
                            source = values[index];
                            if (source.rawValue.equals(sourceName)) {
                                break;
                            }
                            index++;
                        } else {
                            source = null;
                            break;
                        }
                    }
                    // Values this client does not know map to UNKNOWN__
                    if (source == null) {
                        source = CallSource.UNKNOWN__;
                    }
                    break;
                case 4:
                    url = (String) n8.c_2.f.f(reader, customScalarAdapters);
                    break;
                case 5:
                    user = (User) n8.c_2.b(n8.c_2.c(UserAdapter.instance, false)).f(reader, customScalarAdapters);
                    break;
                default:
                    // Only id, calledAt and source pass through this check. cancelledAt, url and
                    // user stay null when their keys never appear.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(calledAt);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(source);
                    return new AlarmFields(id, calledAt, cancelledAt, source, url, user);
            }
        }
    }

    public static void toJson(r8.e_2 writer, n8.p_2 customScalarAdapters, AlarmFields value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Keys are written in the same order as fieldNames.
        writer.k0("id");
        n8.c_2.a.k(writer, customScalarAdapters, value.id);
        writer.k0("calledAt");
        ScalarAdapters.dateTime.k(writer, customScalarAdapters, value.calledAt);
        writer.k0("cancelledAt");
        n8.c_2.b(ScalarAdapters.dateTime).k(writer, customScalarAdapters, value.cancelledAt);
        writer.k0("source");
        // A value read as UNKNOWN__ is written back as UNKNOWN__'s own rawValue, so an
        // unrecognised incoming string does not survive a round trip. A null source throws
        // NullPointerException here.
        writer.v(value.source.rawValue);
        writer.k0("url");
        n8.c_2.f.k(writer, customScalarAdapters, value.url);
        writer.k0("user");
        n8.c_2.b(n8.c_2.c(UserAdapter.instance, false)).k(writer, customScalarAdapters, value.user);
    }
}
