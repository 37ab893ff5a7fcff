package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.core2.PickerComposables;
import app.data.PhoneNumberFields;
import app.data.PhoneNumberFieldsAdapter;
import app.graphql.RegisterPhoneNumber;
import java.util.List;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

/**
 * Follows the same typename-then-fields pattern as GroupResultAdapter, using
 * PhoneNumberFieldsAdapter.read and write for the rest.
 */
public final class GroupMemberResultAdapter implements a_2 {
	private GroupMemberResultAdapter() {}

	public static final GroupMemberResultAdapter INSTANCE = new GroupMemberResultAdapter();
	public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("__typename");

	@Override
	public final Object f(d_2 reader, p_2 customScalarAdapters) {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String typename = null;

		// Only a result of 0 continues the loop. Once it ends, reader.f0() runs before
		// PhoneNumberFieldsAdapter.read.
		while(reader.e0(RESPONSE_NAMES) == 0) {
			 typename = (String) c_2.a.f(reader, customScalarAdapters);
			}
        reader.f0();

		PhoneNumberFields phoneNumberFields = PhoneNumberFieldsAdapter.read(reader, customScalarAdapters);
        // typename is null if "__typename" never appears, and it is passed to Intrinsics.checkNotNull.
        Intrinsics.checkNotNull(typename);
		return new RegisterPhoneNumber(typename, phoneNumberFields);
		}

	@Override
	public final void k(e_2 writer, p_2 customScalarAdapters, Object value)
        {
			RegisterPhoneNumber registerPhoneNumber = (RegisterPhoneNumber) value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(registerPhoneNumber, "value");
            // The write order mirrors the read: __typename first, then the phone number fields.
            writer.k0("__typename");
            c_2.a.k(writer, customScalarAdapters, registerPhoneNumber.typename);
            List list = PhoneNumberFieldsAdapter.fieldNames;
            PhoneNumberFieldsAdapter.write(writer, customScalarAdapters, registerPhoneNumber.phoneNumberFields);
		}

}
