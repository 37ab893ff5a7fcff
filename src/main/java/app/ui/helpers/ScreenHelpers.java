package app.ui.helpers;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Screens R8 merged into one helper class; each member is one screen, called with its Composer from
 * the routes' content lambdas. Only the members whose callers build are here.
 */
public abstract class ScreenHelpers {
    /**
     * The OG radio's region selection (OGRegionSelection route): the bands to pick from, then continue.
     */
    public static final void regionSelectionScreen(List regions, Function1 onRegionSelected, Function0 onContinue, Composer composer, int changed) {
        regionselect.RegionSelectionScreenKt.RegionSelectionScreen(regions, onRegionSelected, onContinue, composer, 0);
    }
}
