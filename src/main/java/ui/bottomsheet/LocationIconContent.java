/*
 * Supplies the trailing icon that BottomSheetModalContent can show: the Material filled location
 * icon, painted as a vector inside an IconTile that is also given Palette.colorMint.
 * LocationIconHolder wraps the shared INSTANCE as a composable lambda.
 */
package ui.bottomsheet;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import app.ui.components.ComponentsKt;

import kotlin.Unit;

import app.theme.Palette;

import kotlin.jvm.functions.Function2;

public final class LocationIconContent extends Lambda implements Function2 {
    public static final LocationIconContent INSTANCE = new LocationIconContent(2);

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The body runs unless the change bits masked with 11 equal 2 while the composer is
        // skipping; for example, bits 2 can skip, but bits 3 give 3 and recompose.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Material's Filled.LocationOn, which the library builds once and caches.
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            ComponentsKt.IconTile(null, 0.0f, app.outlines.ComposeCalls.rememberVectorPainter(icon, composer), null, Palette.colorMint, null, composer, 3584, 35);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public LocationIconContent(int arity) {
        super(arity);
    }
}
