package app.guide.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;

public class MapOptionsTest {

    private final MyCloudGroup cloudGroup = new MyCloudGroup("Riders", null, "R", "g1");
    private final List<MarkerOption> markers = Arrays.asList(new JustMe(null, null), cloudGroup, MemberSelection.INSTANCE);
    private final List<MapStyleOption> styles = Arrays.asList(MapStyleOutdoor.INSTANCE, MapStyleTopo.INSTANCE, MapStyleWinter.INSTANCE);

    private MapOptions start() {
        return new MapOptions(true, markers, MemberSelection.INSTANCE, styles, new Pair(MapStyleOutdoor.INSTANCE, "outdoor-url"), null, null);
    }

    @Test
    public void choosingAMarkerOptionKeepsTheChosenStyle() {
        MapOptions withTopo = MapOptions.copy$default(start(), false, null, null, new Pair(MapStyleTopo.INSTANCE, "topo-url"), null, null, 110);
        // The mask the marker selection uses: only the selected marker option and the expansion change.
        MapOptions picked = MapOptions.copy$default(withTopo, false, null, cloudGroup, null, null, null, 122);

        assertEquals(new Pair(MapStyleTopo.INSTANCE, "topo-url"), picked.selectedStyleOption);
        assertEquals(cloudGroup, picked.selectedMarkerOption);
        assertEquals(markers, picked.markerOptions);
        assertFalse(picked.optionsExpanded);
    }

    @Test
    public void choosingAStyleKeepsTheMarkerOptionAndStyleList() {
        MapOptions picked = MapOptions.copy$default(start(), false, null, null, new Pair(MapStyleWinter.INSTANCE, "winter-url"), null, null, 110);

        assertEquals(MapStyleWinter.INSTANCE, picked.selectedStyleOption.getFirst());
        assertEquals(MemberSelection.INSTANCE, picked.selectedMarkerOption);
        assertEquals(styles, picked.styleOptions);
        assertNull(picked.shouldZoomToCloudGroupBounds);
    }

    @Test
    public void filterModeStartsAtAllAndFollowsUpdates() {
        MapStateHolder holder = new MapStateHolder();
        assertEquals(AllMode.INSTANCE, holder.state.getValue());

        holder.updateState(NoneMode.INSTANCE);
        assertEquals(NoneMode.INSTANCE, holder.state.getValue());

        holder.updateState(GroupMode.INSTANCE);
        assertEquals(GroupMode.INSTANCE, holder.state.getValue());
    }
}
