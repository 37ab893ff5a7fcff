package ui.bottomsheet;

import kotlin.jvm.internal.Lambda;

import app.ui.devices.DeviceScreenContent;

import androidx.compose.runtime.Composer;

import app.ui.components.ComponentsKt;

import java.util.ArrayList;

import kotlin.Unit;

import app.compose.graphics.K_2;
import androidx.compose.ui.graphics.Color;

import app.theme.Palette;

import x0.G_2;
import x0.j_2;
import x0.k_2;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable body that shows the location vector inside an IconTile tinted with
 * Palette.colorMint.
 */
public final class LocationIconContent extends Lambda implements Function2 {
    public static final LocationIconContent INSTANCE = new LocationIconContent(2);

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Rendering is skipped only when the changed bits masked with 11 equal 2 and composer.A()
        // returns true; then composer.M() runs instead.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            x0.f_2 icon = DeviceScreenContent.defaultConfig;
            // The vector is built on first use and stored in DeviceScreenContent.defaultConfig, so
            // later calls reuse that instance.
            if (icon == null) {
                // Build the "Filled.LocationOn" vector once and cache it.
                x0.e_2 builder = new x0.e_2("Filled.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = G_2.a;
                K_2 fill = new K_2(Color.b);
                F9.f_2 path = new F9.f_2(6);
                // Two subpaths on a 24 by 24 viewport, each ended by the shared close node.
                path.d(2.0f);
                ArrayList nodes = path.a;
                nodes.add(new k_2(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f));
                path.c(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                path.e(7.0f, -7.75f, 7.0f, -13.0f);
                path.c(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                j_2 close = j_2.c;
                nodes.add(close);
                path.d(11.5f);
                path.c(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                path.e(1.12f, -2.5f, 2.5f, -2.5f);
                path.e(2.5f, 1.12f, 2.5f, 2.5f);
                path.e(-1.12f, 2.5f, -2.5f, 2.5f);
                nodes.add(close);
                x0.e_2.a(builder, nodes, fill);
                icon = builder.b();
                DeviceScreenContent.defaultConfig = icon;
            }
            ComponentsKt.IconTile(null, 0.0f, x0.b_2.c(icon, composer), null, Palette.colorMint, null, composer, 3584, 35);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public LocationIconContent(int arity) {
        super(arity);
    }
}
