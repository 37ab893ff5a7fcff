/*
 * Immutable state for the map options panel: an expanded flag, the marker options and the selected
 * marker, the style options and the selected style pair, and two nullable strings for cloud and OG
 * group bounds. copy$default builds a changed copy, taking a field from the old instance when its
 * mask bit is set, as Kotlin data-class copy defaults do. equals, hashCode and toString all cover
 * the same seven fields.
 */
package app.guide.flow;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import layoutanim.LogFormatter;
import kotlin.Pair;

public final class MapOptions {
    public final List markerOptions;
    public final boolean optionsExpanded;
    public final MarkerOption selectedMarkerOption;
    public final Pair selectedStyleOption;
    public final String shouldZoomToCloudGroupBounds;
    public final String shouldZoomToOGGroupBounds;
    public final List styleOptions;

    /**
     * markerOptions, selectedMarkerOption and styleOptions must be non-null. selectedStyleOption
     * and both bounds strings are not checked here, but hashCode calls
     * selectedStyleOption.hashCode() directly, so a null there makes hashCode throw
     * NullPointerException.
     */
    public MapOptions(boolean optionsExpanded, List markerOptions, MarkerOption selectedMarkerOption, List styleOptions, Pair selectedStyleOption, String shouldZoomToCloudGroupBounds, String shouldZoomToOGGroupBounds) {
        Intrinsics.checkNotNullParameter(markerOptions, "markerOptions");
        Intrinsics.checkNotNullParameter(selectedMarkerOption, "selectedMarkerOption");
        Intrinsics.checkNotNullParameter(styleOptions, "styleOptions");
        this.optionsExpanded = optionsExpanded;
        this.markerOptions = markerOptions;
        this.selectedMarkerOption = selectedMarkerOption;
        this.styleOptions = styleOptions;
        this.selectedStyleOption = selectedStyleOption;
        this.shouldZoomToCloudGroupBounds = shouldZoomToCloudGroupBounds;
        this.shouldZoomToOGGroupBounds = shouldZoomToOGGroupBounds;
    }

    /**
     * Mask bits: 1 optionsExpanded, 2 markerOptions, 4 selectedMarkerOption, 16
     * selectedStyleOption, 32 cloud bounds, 64 OG bounds; a set bit keeps the old value. For
     * example, mask 118 (2+4+16+32+64) with optionsExpanded=true keeps every field except the
     * flag, which becomes true.
     */
    public static MapOptions copy$default(MapOptions mapOptions, boolean optionsExpanded, List markerOptions, MarkerOption selectedMarkerOption, Pair selectedStyleOption, String shouldZoomToCloudGroupBounds, String shouldZoomToOGGroupBounds, int mask) {
        boolean newOptionsExpanded;
        List newMarkerOptions;
        MarkerOption newSelectedMarkerOption;
        Pair newSelectedStyleOption;
        List newStyleOptions;
        String newCloudGroupBounds;
        String newOGGroupBounds;
        if ((mask & 1) != 0) {
            newOptionsExpanded = mapOptions.optionsExpanded;
        } else {
            newOptionsExpanded = optionsExpanded;
        }
        if ((mask & 2) != 0) {
            newMarkerOptions = mapOptions.markerOptions;
        } else {
            newMarkerOptions = markerOptions;
        }
        if ((mask & 4) != 0) {
            newSelectedMarkerOption = mapOptions.selectedMarkerOption;
        } else {
            newSelectedMarkerOption = selectedMarkerOption;
        }
        // styleOptions always comes from the old instance: no parameter supplies it and bit 8 is
        // never tested.
        newStyleOptions = mapOptions.styleOptions;
        if ((mask & 16) != 0) {
            newSelectedStyleOption = mapOptions.selectedStyleOption;
        } else {
            newSelectedStyleOption = selectedStyleOption;
        }
        if ((mask & 32) != 0) {
            newCloudGroupBounds = mapOptions.shouldZoomToCloudGroupBounds;
        } else {
            newCloudGroupBounds = shouldZoomToCloudGroupBounds;
        }
        if ((mask & 64) != 0) {
            newOGGroupBounds = mapOptions.shouldZoomToOGGroupBounds;
        } else {
            newOGGroupBounds = shouldZoomToOGGroupBounds;
        }
        mapOptions.getClass();
        Intrinsics.checkNotNullParameter(newMarkerOptions, "markerOptions");
        Intrinsics.checkNotNullParameter(newSelectedMarkerOption, "selectedMarkerOption");
        Intrinsics.checkNotNullParameter(newStyleOptions, "styleOptions");
        // Unlike the constructor, this path also requires selectedStyleOption to be non-null and
        // throws otherwise.
        Intrinsics.checkNotNullParameter(newSelectedStyleOption, "selectedStyleOption");
        return new MapOptions(newOptionsExpanded, newMarkerOptions, newSelectedMarkerOption, newStyleOptions, newSelectedStyleOption, newCloudGroupBounds, newOGGroupBounds);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapOptions)) {
            return false;
        }
        MapOptions mapOptions = (MapOptions) obj;
        if (this.optionsExpanded != mapOptions.optionsExpanded || !Intrinsics.areEqual(this.markerOptions, mapOptions.markerOptions) || !Intrinsics.areEqual(this.selectedMarkerOption, mapOptions.selectedMarkerOption) || !Intrinsics.areEqual(this.styleOptions, mapOptions.styleOptions) || !Intrinsics.areEqual(this.selectedStyleOption, mapOptions.selectedStyleOption) || !Intrinsics.areEqual(this.shouldZoomToCloudGroupBounds, mapOptions.shouldZoomToCloudGroupBounds) || !Intrinsics.areEqual(this.shouldZoomToOGGroupBounds, mapOptions.shouldZoomToOGGroupBounds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int cloudHash;
        // Starts from the optionsExpanded hash and folds in markerOptions, selectedMarkerOption,
        // styleOptions and selectedStyleOption, in equals order, with factor 31.
        int hashCode = (this.selectedStyleOption.hashCode() + layoutanim.LogFormatter.combineHash(this.styleOptions, (this.selectedMarkerOption.hashCode() + layoutanim.LogFormatter.combineHash(this.markerOptions, Boolean.hashCode(this.optionsExpanded) * 31, 31)) * 31, 31)) * 31;
        String cloudGroupBounds = this.shouldZoomToCloudGroupBounds;
        int ogHash = 0;
        if (cloudGroupBounds == null) {
            cloudHash = 0;
        } else {
            cloudHash = cloudGroupBounds.hashCode();
        }
        // partial covers every field through the cloud bounds, with null adding 0. The OG bounds
        // hash is then added as the last term, without a further multiply.
        int partial = (hashCode + cloudHash) * 31;
        String ogGroupBounds = this.shouldZoomToOGGroupBounds;
        if (ogGroupBounds != null) {
            ogHash = ogGroupBounds.hashCode();
        }
        return partial + ogHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MapOptions(optionsExpanded=");
        sb.append(this.optionsExpanded);
        sb.append(", markerOptions=");
        sb.append(this.markerOptions);
        sb.append(", selectedMarkerOption=");
        sb.append(this.selectedMarkerOption);
        sb.append(", styleOptions=");
        sb.append(this.styleOptions);
        sb.append(", selectedStyleOption=");
        sb.append(this.selectedStyleOption);
        sb.append(", shouldZoomToCloudGroupBounds=");
        sb.append(this.shouldZoomToCloudGroupBounds);
        sb.append(", shouldZoomToOGGroupBounds=");
        // finishString receives the OG bounds and the closing parenthesis to end the text.
        return LogFormatter.finishString(this.shouldZoomToOGGroupBounds, ")", sb);
    }
}
