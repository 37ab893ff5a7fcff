/*
 * Immutable set of three consent flags with value equality, hashing and text form.
 */
package app.auth4;

public final class OptInValues {
    public final boolean analytics;
    public final boolean locationSharingDisabled;
    public final boolean marketing;

    /**
     * The parameter order is analytics, marketing, locationSharingDisabled, which differs from the
     * field declaration order, so callers must follow the constructor.
     */
    public OptInValues(boolean analytics, boolean marketing, boolean locationSharingDisabled) {
        this.analytics = analytics;
        this.marketing = marketing;
        this.locationSharingDisabled = locationSharingDisabled;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z7;
        boolean z10;
        boolean z11;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptInValues)) {
            return false;
        }
        OptInValues optInValues = (OptInValues) obj;
        // Flags are compared in constructor order, and the first mismatch returns false.
        if (this.analytics == optInValues.analytics) {
            z7 = true;
        } else {
            z7 = false;
        }
        if (!z7) {
            return false;
        }
        if (this.marketing == optInValues.marketing) {
            z10 = true;
        } else {
            z10 = false;
        }
        if (!z10) {
            return false;
        }
        if (this.locationSharingDisabled == optInValues.locationSharingDisabled) {
            z11 = true;
        } else {
            z11 = false;
        }
        if (!z11) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The analytics term is Boolean.hashCode times 31; for true that is 1231*31 = 38161. It is
        // then combined with marketing by layoutanim.LogFormatter.addHash.
        int g10 = layoutanim.LogFormatter.addHash(Boolean.hashCode(this.analytics) * 31, 31, this.marketing);
        // locationSharingDisabled adds 1231 when true or 1237 when false.
        return Boolean.hashCode(this.locationSharingDisabled) + g10;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("OptInValues(analytics=");
        sb2.append(this.analytics);
        sb2.append(", marketing=");
        sb2.append(this.marketing);
        sb2.append(", locationSharingDisabled=");
        // The last flag, the closing text and the builder are passed to
        // layoutanim.LogFormatter.appendAndBuild.
        return layoutanim.LogFormatter.appendAndBuild(sb2, this.locationSharingDisabled, ")");
    }
}
