package camera;

import java.util.List;

/** The camera fitted around the given member positions (LatLng). */
public final class CameraBounds extends MapCamera {
    public final List members;

    public CameraBounds(List members) {
        this.members = members;
    }
}
