/*
 * Holds a static table from Region to the country codes listed for it, built once when the class
 * loads. Each instance keeps the Android context and a TaggedLogger tagged OGGroupRegion.
 */
package app.config;

import android.content.Context;

import app.log.TaggedLogger;

import kotlin.jvm.internal.Intrinsics;

import group.model.Region;

import kotlin.Pair;

import java.util.List;

public final class RegionPolicy {
    public static final Region defaultRegion = Region.PMR;

    // channel type -> country codes it applies to
    public static final Object regionMap;

    public final Context context;

    public final TaggedLogger regionStore;

    static {
        Pair[] pairs = new Pair[3];
        Region frs = Region.FRS;
        List frsCountries = kotlin.collections.CollectionsKt.listOf(new String[]{"CA", "KY", "CR", "CU", "CW", "DM", "DO", "SV", "GL", "GD", "GP", "GT", "HT",
                "HN", "JM", "MQ", "MX", "MS", "AN", "NI", "PA", "PR", "BL", "KN", "LC", "MF", "PM", "VC", "SX", "BS",
                "TT", "TC", "US", "VI"});
        pairs[0] = new Pair(frs, frsCountries);
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        // defaultRegion is paired with an empty list, so no country code leads to it through this
        // table.
        pairs[1] = new Pair(defaultRegion, empty);
        Region uhfCb = Region.UHF_CB;
        // CW appears here and in the FRS list, so a search by country finds whichever region comes
        // first in the map.
        List uhfCbCountries = kotlin.collections.CollectionsKt.listOf(new String[]{"AS", "CW", "FP", "JI", "XE", "XF", "NL", "PW", "BP", "TO", "UP", "WK", "WS",
                "CP", "FJ", "GU", "GB", "FM", "NU", "XH", "PC", "TL", "TV", "NN", "WF"});
        pairs[2] = new Pair(uhfCb, uhfCbCountries);
        // mapOf over several pairs keeps insertion order: FRS, then the default region, then
        // UHF_CB.
        regionMap = kotlin.collections.MapsKt.mapOf(pairs);
    }

    public RegionPolicy(Context context) {
        // A null context is rejected at once, before any field is set.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.regionStore = new TaggedLogger("OGGroupRegion");
    }
}
