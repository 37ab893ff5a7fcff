/*
 * ShowNavigationHost reports a ViewAppearedEvent to the listener read from cachedDefault. It sends
 * the event on first composition and after that only when the device type, the entry or the params
 * change. When the restart group ends, it registers a kind-0 ContentLambda so that Compose can
 * call it again with the same arguments.
 */
package app.navigation2;

import device.DeviceType;

import androidx.navigation.NavBackStackEntry;

import analytics.events.AnalyticsEventListener;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import java.util.Map;

public abstract class NavigationHost {

    // Analytics service for composables, a no-op one unless provided
    public static final StaticProvidableCompositionLocal cachedDefault = new StaticProvidableCompositionLocal(NoOpAnalyticsServiceFactory.INSTANCE);

    /**
     * Sends a view_appeared event when the screen, its back stack entry or its params change.
     */
    public static void ShowNavigationHost(DeviceType deviceType,
                                          NavBackStackEntry backStackEntry,
                                          Map params,
                                          Composer composer,
                                          int changed,
                                          int defaults) {
        composer.startRestartGroup(1168931017);
        int flags;
        // If the caller has not set the device type's bits, they are computed here: 4 if it
        // changed since the last composition, 2 if it did not.
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(deviceType) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Defaults bit 2 marks the entry as not passed and bit 4 marks the params as not passed.
        // Each defaulted value becomes null below.
        int entryDefault = defaults & 2;
        if (entryDefault != 0) {
            flags |= 16;
        }
        int paramsDefault = defaults & 4;
        if (paramsDefault != 0) {
            flags |= 0x80;
        }
        NavBackStackEntry entry;
        Map properties;
        // Example: changed 0 with an unchanged device type gives flags 2. Defaults 6 then add 16
        // and 128, for 146. Masked by 0x2db this is still 146, so a skipping composer skips the
        // body.
        if ((defaults & 6) == 6 && (flags & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            entry = backStackEntry;
            properties = params;
        } else {
            properties = null;
            if (entryDefault != 0) {
                entry = null;
            } else {
                entry = backStackEntry;
            }
            if (paramsDefault == 0) {
                properties = params;
            }
            AnalyticsEventListener listener = (AnalyticsEventListener)composer.consume(cachedDefault);
            composer.startReplaceableGroup(315120396);
            boolean check = ((flags & 0xe) == 4) | composer.changed(entry) | composer.changed(properties);
            // The remembered device name only serves as a sent marker. It is compared only against
            // the empty value.
            Object res = composer.rememberedValue();
            if (check || res == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                res = deviceType.name;
                listener.onEvent(new ViewAppearedEvent(deviceType, entry, properties));
                composer.updateRememberedValue(res);
            }
            String viewName = (String)res;
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed and defaults values, not the
            // flags computed here.
            scope.updateScope(new ContentLambda(deviceType, entry, properties, changed, defaults, 0));
        }
    }
}
