package app.ui.sheet;

import app.guide.flow.ClearSelection;
import app.guide.flow.JustMe;
import app.guide.flow.MapStyleOutdoor;
import app.guide.flow.MapStyleTopo;
import app.guide.flow.MapStyleWinter;
import app.guide.flow.MemberSelection;
import app.guide.flow.NoSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.maplibre.android.geometry.LatLng;

// The map's starting values: the style list, the marker options before any group is known, and
// the camera's first target
public final class PreviewData {
    public static final List previewItems = CollectionsKt.listOf(new Object[]{MapStyleOutdoor.INSTANCE, MapStyleTopo.INSTANCE, MapStyleWinter.INSTANCE});
    public static final List previewSections = CollectionsKt.listOf(new Object[]{new JustMe(null, null), NoSelection.INSTANCE, ClearSelection.INSTANCE, MemberSelection.INSTANCE});
    public static final LatLng london = new LatLng(51.5072, -0.1276);
}
