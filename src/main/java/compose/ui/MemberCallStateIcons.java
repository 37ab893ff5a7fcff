/*
 * Value holder for three call-state flags, admin, muted and location available, with equality,
 * hashing and a text form that all use all three fields.
 */
package compose.ui;

public final class MemberCallStateIcons {

    public final boolean isAdmin;
    
    public final boolean isMuted;
    
    public final boolean isLocationAvailable;


    public MemberCallStateIcons(boolean isAdmin, boolean isMuted, boolean isLocationAvailable) {

        this.isAdmin = isAdmin;
        this.isMuted = isMuted;
        this.isLocationAvailable = isLocationAvailable;
        
    }

    /**
     * Two instances are equal only when all three flags match, and any other type, including null,
     * gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberCallStateIcons)) {
            return false;
        }
        MemberCallStateIcons memberCallStateIcons = (MemberCallStateIcons) obj;
        return this.isAdmin == memberCallStateIcons.isAdmin && this.isMuted == memberCallStateIcons.isMuted && this.isLocationAvailable == memberCallStateIcons.isLocationAvailable;
    }

    public final int hashCode() {
        // Passes isAdmin's hash times 31, the factor 31 and isMuted to LogFormatter.combine, then
        // adds isLocationAvailable's hash, so equal instances feed equal inputs and get the same
        // hash.
        return Boolean.hashCode(this.isLocationAvailable) + layoutanim.LogFormatter.combine(Boolean.hashCode(this.isAdmin) * 31, 31, this.isMuted);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MemberCallStateIcons(isAdmin=");
        sb.append(this.isAdmin);
        sb.append(", isMuted=");
        sb.append(this.isMuted);
        sb.append(", isLocationAvailable=");
        return layoutanim.LogFormatter.appendAndBuild(sb, this.isLocationAvailable, ')');

    }
}
