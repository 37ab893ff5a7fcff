/*
 * Immutable three-part key for hash lookups: equals requires equal first and index and a matching
 * second, where a null second matches only another null.
 */
package app.keys;

import keyparts.KeyMarker;
import keyparts.KeyPart;

public final class GroupKey {
    public final KeyPart first;
    public final KeyPart second;
    public final KeyMarker index;

    public GroupKey(KeyPart key1, KeyPart key2, KeyMarker index) {
        this.first = key1;
        this.second = key2;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof GroupKey other)) {
            return false;
        }
        return this.first.equals(other.first) &&
                (this.second == null ? other.second == null : this.second.equals(other.second)) &&
                this.index.equals(other.index);
    }

    @Override
    public final int hashCode() {
        // XORs the part hashes, using 0 for a null second, so keys that are equal under equals
        // also hash alike; first and index must be non-null here.
        return this.first.hashCode() ^ (this.second == null ? 0 : this.second.hashCode()) ^ this.index.hashCode();
    }

    @Override
    public final String toString() {
        return "[ " + this.first + " , " + this.second + " : " + (this.index == null ? "null" : this.index.value) + " ]";
    }
}
