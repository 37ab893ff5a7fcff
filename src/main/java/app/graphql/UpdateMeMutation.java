package app.graphql;

import app.adapter.UpdateMeAdapter;
import app.api.adapter.InputAdapter;
import app.model.ProfileInput;
import app.model.SchemaTypes;
import java.util.List;

/**
 * Mutation that updates the current user's profile from a ProfileInput.
 */
public final class UpdateMeMutation implements n8.F_2 {
    public final ProfileInput input;

    public UpdateMeMutation(ProfileInput profileInput) {
        this.input = profileInput;
    }

    @Override
    public final String e() {
        // This fixed string is not derived from f() here, so editing the document text leaves it
        // unchanged.
        return "337aa51449bb5694bae05792c29770221dcdd3ca22eac2fdd43de427e85f2467";
    }

    @Override
    public final String f() {
        // meFields nests phoneNumberFields, so both fragments must stay in this string. The
        // variable type is UpdateMe!.
        return "mutation updateMe($input: UpdateMe!) { updateMe(input: $input) { __typename ...meFields } }  fragment phoneNumberFields on PhoneNumber { id number status }  fragment meFields on Me { id name imageUrl email phoneNumbers { __typename ...phoneNumberFields } socialProviders pairCode pairUrl settings { allowLocationSharing allowAnalytics allowMarketing notifyHeroesNearby } userClients { id deviceId pushToken locations { latitude longitude accuracy createdAt } } }";
    }

    @Override
    public final String g() {
        return "updateMe";
    }

    @Override
    public final D1.h_2 c() {
        return n8.c_2.c(UpdateMeAdapter.INSTANCE, false);
    }

    @Override
    public final void h(r8.e_2 jsonWriter, n8.p_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This key must match the $input variable in f().
        jsonWriter.k0("input");
        // The JSON shape of the input comes from InputAdapter.PROFILE_ADAPTER.
        n8.c_2.c(InputAdapter.PROFILE_ADAPTER, false).k(jsonWriter, customScalarAdapters, this.input);
    }

    @Override
    public final int hashCode() {
        // The hash is the input's hash alone, so mutations with equal inputs share one hash.
        return this.input.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMeMutation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.input, ((UpdateMeMutation) obj).input)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UpdateMeMutation(input=");
        sb2.append(this.input);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final n8.h_2 b() {
        n8.H_2 type = SchemaTypes.mutationType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        te.u_2 empty = te.u_2.a;
        List selections = app.graphql.UpdateMeMutation.operationSelections;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selections, "selections");
        return new n8.h_2("data", type, empty, empty, selections);
    }
}
