/*
 * Screen state shown while presets load. It carries only whether the screen is in join mode, and
 * two instances are equal when that flag matches.
 */
package app.chips;

public final class LoadingPresets extends ScreenState {
    public final boolean isJoinMode;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadingPresets) && this.isJoinMode == ((LoadingPresets) obj).isJoinMode;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isJoinMode);
    }

    public final String toString() {
        return "LoadingPresets(isJoinMode=" + this.isJoinMode + ")";
    }

    public LoadingPresets(boolean z) {
        this.isJoinMode = z;
    }
}
