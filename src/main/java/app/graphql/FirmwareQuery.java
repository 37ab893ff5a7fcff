/*
 * Describes the Firmware GraphQL query, which asks for the latest firmware for a model, channel
 * and app version, optionally narrowed by firmware version and variation. The three required
 * strings are always written as variables. The two Optional values are written only when Present,
 * which matches the nullable String arguments in document(). FirmwareLatestAdapter reads the reply
 * into FirmwareLatestData, the root field's selections come from FirmwareLatestQuery, and equality
 * and hashing cover all five inputs.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

import app.adapter.FirmwareLatestAdapter;
import app.graphql2.FirmwareLatestQuery;
import app.model.SchemaTypes;
import java.util.List;
import layoutanim.LogFormatter;

public final class FirmwareQuery implements com.apollographql.apollo3.api.Query<FirmwareLatestData> {
    public final String model;

    public final String channel;

    public final String appVersion;

    /**
     * Uses Optional rather than a nullable String so that Absent (the variable is left out) stays
     * distinct from Present(null) (an explicit null is sent).
     */
    public final com.apollographql.apollo3.api.Optional firmwareVersion;

    public final com.apollographql.apollo3.api.Optional variation;

    /**
     * Only the three required strings are null-checked; the Optional fields are stored as given,
     * and hashCode calls hashCode on both, so a null there fails when hashing.
     */
    public FirmwareQuery(String model, String channel, String appVersion, com.apollographql.apollo3.api.Optional firmwareVersion, com.apollographql.apollo3.api.Optional variation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.model = model;
        this.channel = channel;
        this.appVersion = appVersion;
        this.firmwareVersion = firmwareVersion;
        this.variation = variation;
    }

    @Override
    public final com.apollographql.apollo3.api.CompiledField rootField() {
        com.apollographql.apollo3.api.ObjectType objectType = SchemaTypes.queryType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectType, "type");
        kotlin.collections.EmptyList emptyPayload = kotlin.collections.EmptyList.INSTANCE;
        List list = FirmwareLatestQuery.operationSelections;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "selections");
        // The root has no alias, conditions or arguments; the argument values reach firmwareLatest
        // through the serialized variables.
        return new com.apollographql.apollo3.api.CompiledField("data", objectType, null, emptyPayload, emptyPayload, list);
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        // An unbuffered adapter that turns the reply's data object into FirmwareLatestData.
        return new ObjectAdapter(FirmwareLatestAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // The result selects __typename plus the FirmwareLatestPayLoad fragment, whose version,
        // url, checksum and variation fields sit behind the payload that FirmwareLatest keeps
        // beside the typename.
        return "query Firmware($model: String!, $channel: String!, $appVersion: String!, $firmwareVersion: String, $variation: String) { firmwareLatest(model: $model, channel: $channel, appVersion: $appVersion, firmwareVersion: $firmwareVersion, variation: $variation) { __typename ...FirmwareLatestPayLoad } }  fragment FirmwareLatestPayLoad on Firmware { version url checksum variation }";
    }

    @Override
    public final String id() {
        return "35d3cb1c8686dff0d43bbe4744dcfdf026d86ca742f74470a33d81087f532c61";
    }

    @Override
    public final String name() {
        return "Firmware";
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("model");
        // One adapter instance is reused for all three required strings, which are written in the
        // order model, channel, appVersion.
        com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, this.model);
        writer.name("channel");
        stringAdapter.toJson(writer, customScalarAdapters, this.channel);
        writer.name("appVersion");
        stringAdapter.toJson(writer, customScalarAdapters, this.appVersion);
        com.apollographql.apollo3.api.Optional firmwareVersionValue = this.firmwareVersion;
        // A wrapper that is not an com.apollographql.apollo3.api.Optional.Present writes nothing, so the variable is left out of the
        // variables entirely.
        if (firmwareVersionValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("firmwareVersion");
            // PresentAdapter unwraps the Present value, and NullableStringAdapter writes a JSON
            // null when the wrapped string is null, so Present(null) sends an explicit null.
            new PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) firmwareVersionValue);
        }
        com.apollographql.apollo3.api.Optional variationValue = this.variation;
        if (variationValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("variation");
            new PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) variationValue);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirmwareQuery)) {
            return false;
        }
        FirmwareQuery firmwareQuery = (FirmwareQuery) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, firmwareQuery.model) || !kotlin.jvm.internal.Intrinsics.areEqual(this.channel, firmwareQuery.channel) || !kotlin.jvm.internal.Intrinsics.areEqual(this.appVersion, firmwareQuery.appVersion) || !kotlin.jvm.internal.Intrinsics.areEqual(this.firmwareVersion, firmwareQuery.firmwareVersion) || !kotlin.jvm.internal.Intrinsics.areEqual(this.variation, firmwareQuery.variation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // LogFormatter.addHash folds model, channel and appVersion together; firmwareVersion's
        // hash is added to that result, the sum is multiplied by 31, and variation's hash is added
        // last.
        return this.variation.hashCode() + ((this.firmwareVersion.hashCode() + LogFormatter.addHash(LogFormatter.addHash(this.model.hashCode() * 31, 31, this.channel), 31, this.appVersion)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FirmwareQuery(model=");
        sb.append(this.model);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", firmwareVersion=");
        sb.append(this.firmwareVersion);
        sb.append(", variation=");
        sb.append(this.variation);
        sb.append(')');
        return sb.toString();
    }
}
