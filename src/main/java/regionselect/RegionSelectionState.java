/*
 * Immutable screen state: the list of Region rows and whether continuing is enabled. copy$default
 * derives a new state from an old one under a bit mask, and equals and hashCode use both fields.
 */
package regionselect;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RegionSelectionState {
    public final List<Region> regions;
    public final boolean isContinueEnabled;

    public RegionSelectionState(List<Region> regions, boolean isContinueEnabled) {
        this.regions = regions;
        this.isContinueEnabled = isContinueEnabled;
    }

    // Bit 1 of the mask keeps the current regions, bit 2 keeps the continue flag (otherwise it becomes false).
    public static RegionSelectionState copy$default(RegionSelectionState state, ArrayList list, int mask) {
        // For example, mask 1 keeps state.regions and turns the flag off, mask 2 takes the new
        // list and keeps the flag, and mask 3 keeps both.
        List<Region> regions = list;
        if((mask & 1) != 0) {
            regions = state.regions;
        }
        boolean continueEnabled = (mask & 2) != 0 ? state.isContinueEnabled : false;
        // With bit 1 clear, a null list fails this check and throws.
        Intrinsics.checkNotNullParameter(regions, "regions");
        return new RegionSelectionState(regions, continueEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RegionSelectionState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.regions, ((RegionSelectionState)other).regions)) {
            return false;
        }
        return this.isContinueEnabled == ((RegionSelectionState)other).isContinueEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isContinueEnabled) + (this.regions.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        // The printed label is OGRegionSelectionViewState, not this class's name.
        return "OGRegionSelectionViewState(regions=" + this.regions + ", isContinueEnabled=" + this.isContinueEnabled + ")";
    }
}
