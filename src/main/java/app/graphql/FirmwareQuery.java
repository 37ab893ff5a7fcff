package app.graphql;

import app.adapter.FirmwareLatestAdapter;
import app.graphql2.FirmwareLatestQuery;
import app.model.SchemaTypes;
import java.util.List;
import layoutanim.LogFormatter;

/**
 * Query for the latest firmware. model, channel and appVersion are declared String! in the
 * document and are always sent. firmwareVersion and variation are declared nullable there.
 */
public final class FirmwareQuery implements n8.N_2 {
    public final String model;

    public final String channel;

    public final String appVersion;

    public final android.support.v4.media.session.b_2 firmwareVersion;

    public final android.support.v4.media.session.b_2 variation;

    /**
     * Only the three strings are checked. firmwareVersion and variation are wrappers whose class
     * decides later whether they are sent at all.
     */
    public FirmwareQuery(String model, String channel, String appVersion, android.support.v4.media.session.b_2 firmwareVersion, android.support.v4.media.session.b_2 variation) {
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
    public final n8.h_2 b() {
        n8.H_2 objectType = SchemaTypes.queryType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectType, "type");
        te.u_2 emptyPayload = te.u_2.a;
        // The field set from FirmwareLatestQuery has to match the FirmwareLatestPayLoad fragment
        // in f(): version, url, checksum and variation.
        List list = FirmwareLatestQuery.operationSelections;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "selections");
        return new n8.h_2("data", objectType, emptyPayload, emptyPayload, list);
    }

    @Override
    public final D1.h_2 c() {
        return n8.c_2.c(FirmwareLatestAdapter.INSTANCE, false);
    }

    @Override
    public final String f() {
        return "query Firmware($model: String!, $channel: String!, $appVersion: String!, $firmwareVersion: String, $variation: String) { firmwareLatest(model: $model, channel: $channel, appVersion: $appVersion, firmwareVersion: $firmwareVersion, variation: $variation) { __typename ...FirmwareLatestPayLoad } }  fragment FirmwareLatestPayLoad on Firmware { version url checksum variation }";
    }

    @Override
    public final String e() {
        return "35d3cb1c8686dff0d43bbe4744dcfdf026d86ca742f74470a33d81087f532c61";
    }

    @Override
    public final String g() {
        return "Firmware";
    }

    @Override
    public final void h(r8.e_2 writer, n8.p_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The three required variables are written in the order the document declares them.
        writer.k0("model");
        n8.b_2 stringAdapter = n8.c_2.a;
        stringAdapter.k(writer, customScalarAdapters, this.model);
        writer.k0("channel");
        stringAdapter.k(writer, customScalarAdapters, this.channel);
        writer.k0("appVersion");
        stringAdapter.k(writer, customScalarAdapters, this.appVersion);
        android.support.v4.media.session.b_2 firmwareVersionValue = this.firmwareVersion;
        // A wrapper that is not an n8.L_2 writes nothing, so the variable is left out of the
        // variables entirely.
        if (firmwareVersionValue instanceof n8.L_2) {
            writer.k0("firmwareVersion");
            n8.c_2.d(n8.c_2.f).E(writer, customScalarAdapters, (n8.L_2) firmwareVersionValue);
        }
        android.support.v4.media.session.b_2 variationValue = this.variation;
        if (variationValue instanceof n8.L_2) {
            writer.k0("variation");
            n8.c_2.d(n8.c_2.f).E(writer, customScalarAdapters, (n8.L_2) variationValue);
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
        // variation and firmwareVersion are dereferenced here even when they are not sent, so the
        // wrappers themselves must never be null.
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
