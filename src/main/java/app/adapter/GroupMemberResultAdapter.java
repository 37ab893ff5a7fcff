/*
 * Turns one JSON object into a RegisterPhoneNumber made of a __typename string and a
 * PhoneNumberFields fragment, and writes it back as a single flat object. Reading scans the object
 * for __typename, rewinds, and lets PhoneNumberFieldsAdapter.read go over the same keys from the
 * start. The rewind depends on RegisterPhoneNumberMutationAdapter, which wraps this adapter in a
 * buffered ObjectAdapter.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.data.PhoneNumberFields;
import app.data.PhoneNumberFieldsAdapter;
import app.graphql.RegisterPhoneNumber;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class GroupMemberResultAdapter implements Adapter {
	private GroupMemberResultAdapter() {}

	public static final GroupMemberResultAdapter INSTANCE = new GroupMemberResultAdapter();
	public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String typename = null;

		// The loop consumes every key of the object, because selectName returns -1 only when none
		// are left. It keeps the last __typename it sees.
		while(reader.selectName(RESPONSE_NAMES) == 0) {
			 typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			}
        // Without the rewind, the fragment reader would start at the end of the object and find
        // none of its keys.
        reader.rewind();

		PhoneNumberFields phoneNumberFields = PhoneNumberFieldsAdapter.read(reader, customScalarAdapters);
        // typename is null if "__typename" never appears, and it is passed to Intrinsics.checkNotNull.
        Intrinsics.checkNotNull(typename);
		return new RegisterPhoneNumber(typename, phoneNumberFields);
		}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException
        {
			RegisterPhoneNumber registerPhoneNumber = (RegisterPhoneNumber) value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(registerPhoneNumber, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, registerPhoneNumber.__typename);
            List list = PhoneNumberFieldsAdapter.fieldNames;
            // The fragment's fields go into the same object as __typename rather than under a
            // nested key, which is the layout the reader's rewind expects.
            PhoneNumberFieldsAdapter.write(writer, customScalarAdapters, registerPhoneNumber.phoneNumberFields);
		}

}
