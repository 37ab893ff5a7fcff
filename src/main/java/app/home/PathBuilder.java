package app.home;

import java.util.List;

/** The home group list's rows: the cloud and paired groups (CloudGroupItem), then the OG groups (OGGroupItem). */
public final class PathBuilder extends GroupsUiState {
    public final List items;

    public PathBuilder(List items) {
        this.items = items;
    }
}
