package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.core2.PickerComposables;
import app.graphql.ResendRegistrationEmail;
import app.model.ResendStatus;
import java.util.List;
import n8.a_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

/**
 * Performs the same rawValue lookup as AlarmStatusAdapter, over ResendStatus.
 */
public final class ResendStatusAdapter implements a_2 {
    private ResendStatusAdapter() {}

    public static final ResendStatusAdapter INSTANCE = new ResendStatusAdapter();
    public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("status");

    @Override
    public final Object f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ResendStatus status = null;

        while (reader.e0(RESPONSE_NAMES) == 0) {
            String statusType = reader.n();
            Intrinsics.checkNotNull(statusType);
            // An exact, case-sensitive String.equals scan; the first constant whose rawValue
            // matches wins.
            ResendStatus[] resendStatuses = ResendStatus.values();
            int i = 0;
            int iter = resendStatuses.length;
            while(true) {
                if (i < iter) {
                    ResendStatus resendStatus = resendStatuses[i];
                    if (!resendStatus.rawValue.equals(statusType)) {
                        ++i;
                        continue;
                    }
                    status = resendStatus;
                } else {
                    status = null;
                }
                // No match yields UNKNOWN__, so status is never null once the "status" key has
                // appeared.
                if (status == null) {
                    status = ResendStatus.UNKNOWN__;
                }
                break;
            }
        }
        // status is still null when the key never appears, and that case reaches Intrinsics.checkNotNull.
        Intrinsics.checkNotNull(status);
        return new ResendRegistrationEmail(status);
    }

    @Override
    public final void k(e_2 writer, p_2 customScalarAdapters, Object value) {
    ResendRegistrationEmail resendRegistrationEmail = (ResendRegistrationEmail)value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(resendRegistrationEmail, "value");
        writer.k0("status");
        // Writes rawValue, so an unmatched input read as UNKNOWN__ is written back as UNKNOWN__'s
        // rawValue, not the original text.
        writer.v(resendRegistrationEmail.status.rawValue);
    }
}
