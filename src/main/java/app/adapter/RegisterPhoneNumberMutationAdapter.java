package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.core2.PickerComposables;
import app.graphql.RegisterPhoneNumber;
import app.graphql.RegisterPhoneNumberData;
import java.util.List;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

/**
 * Wraps "registerPhoneNumber" and delegates to GroupMemberResultAdapter.
 */
public final class RegisterPhoneNumberMutationAdapter implements a_2 {
    private RegisterPhoneNumberMutationAdapter() {}
    public static final RegisterPhoneNumberMutationAdapter INSTANCE = new RegisterPhoneNumberMutationAdapter();
    public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("registerPhoneNumber");

    @Override
    public final Object f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RegisterPhoneNumber registerPhoneNumber = null;

        while (reader.e0(RESPONSE_NAMES) == 0) {
            // Unlike CreateAlarmMutationAdapter, the inner adapter is also wrapped in c_2.b and
            // the result skips Intrinsics.checkNotNull. registerPhoneNumber is therefore null when the key is
            // absent.
            registerPhoneNumber = (RegisterPhoneNumber)c_2.b(c_2.c(GroupMemberResultAdapter.INSTANCE, true)).f(reader, customScalarAdapters);
        }
        return new RegisterPhoneNumberData(registerPhoneNumber);
    }

    @Override
    public final void k(e_2 writer, p_2 customScalarAdapters, Object value) {
            RegisterPhoneNumberData registerPhoneNumberData = (RegisterPhoneNumberData)value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(registerPhoneNumberData, "value");
            writer.k0("registerPhoneNumber");
            // Keep this wrapping identical to the reader's.
            c_2.b(c_2.c(GroupMemberResultAdapter.INSTANCE, true)).k(writer, customScalarAdapters, registerPhoneNumberData.registerPhoneNumber);
        }
}
