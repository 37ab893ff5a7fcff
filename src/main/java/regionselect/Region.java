/*
 * Immutable row model for one region choice: a group.model.Region, an image resource id, a title,
 * a subtitle and a selection flag. copy$default builds the same row with a new flag, and equals,
 * hashCode and toString all cover the five fields.
 */
package regionselect;

import kotlin.jvm.internal.Intrinsics;


import layoutanim.LogFormatter;


public final class Region {
    public final group.model.Region region;
    public final int imageResId;
    public final String title;
    public final String subtitle;
    public final boolean isSelected;

    public Region(group.model.Region region, int imageResId, String title, String subtitle, boolean isSelected) {
        this.region = region;
        this.imageResId = imageResId;
        this.title = title;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
    }

    // Copies the region with only the selection state replaced.
    public static Region copy$default(Region source, boolean isSelected) {
        group.model.Region region = source.region;
        String title = source.title;
        String subtitle = source.subtitle;
        return new Region(region, source.imageResId, title, subtitle, isSelected);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if(this == other) {
            return true;
        }
        if(!(other instanceof Region)) {
            return false;
        }
        // The wrapped region is compared by identity, not with equals. Title and subtitle go
        // through Intrinsics.areEqual, so two nulls match.
        if(this.region != ((Region)other).region) {
            return false;
        }
        if(this.imageResId != ((Region)other).imageResId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((Region)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subtitle, ((Region)other).subtitle)) {
            return false;
        }
        // z is always true at this point, so the result is just whether the two flags match.
        return this.isSelected == ((Region)other).isSelected ? z : false;
    }

    @Override
    public final int hashCode() {
        // The region's hash times 31 starts a chain of LogFormatter.combineHash calls that pass
        // 0x1F with imageResId, then title, then subtitle. Boolean.hashCode of the flag, 1231 or
        // 1237, is added last.
        return Boolean.hashCode(this.isSelected) + LogFormatter.combineHash(LogFormatter.combineHash(LogFormatter.combineHash(this.imageResId, this.region.hashCode() * 0x1F, 0x1F), 0x1F, this.title), 0x1F, this.subtitle);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Region(region=");
        builder.append(this.region);
        builder.append(", imageResId=");
        builder.append(this.imageResId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", isSelected=");
        return LogFormatter.appendAndBuild(this.isSelected, ")", builder);
    }
}
