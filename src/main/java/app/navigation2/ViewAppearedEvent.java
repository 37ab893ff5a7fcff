/*
 * Builds view_appeared analytics events from a DeviceType, a back stack entry and extra params, or
 * takes a ready-made name and properties. buildProperties merges three sources in order, so a
 * later source wins on the same key: the entry's arguments first, then the extra params, then the
 * device name under "view".
 */
package app.navigation2;

import device.DeviceType;

import analytics.AnalyticsEvent;

import kotlin.collections.builders.MapBuilder;


import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;

import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.Map;

public class ViewAppearedEvent extends AnalyticsEvent {

    public ViewAppearedEvent(DeviceType device, NavBackStackEntry backStackEntry, Map params) {
        super("view_appeared", buildProperties(device, backStackEntry, params));
    }

    public ViewAppearedEvent(String name, Map properties) {
        super(name, properties);
    }

    /**
     * Example: arguments {id=5, android-support-nav:x=...}, others {source=list} and device name
     * "home" give {id="5", source=list, view="home"}.
     */
    private static Map buildProperties(DeviceType device, NavBackStackEntry backStackEntry, Map others) {
        MapBuilder builder = new MapBuilder();

        if(backStackEntry != null) {
            BaseBundle arguments = backStackEntry.getArguments();
            if(arguments != null) {
                Iterable keys = arguments.keySet();
                Intrinsics.checkNotNullExpressionValue(keys, "keySet(...)");
                // Leave out the navigation library's internal arguments
                ArrayList filteredKeys = new ArrayList();
                for(Object key : keys) {
                    String keyAsString = (String) key;
                    Intrinsics.checkNotNull(keyAsString);
                    // The prefix match is case-sensitive, because ignoreCase is false.
                    if(!kotlin.text.StringsKt.startsWith(keyAsString, "android-support-nav", false)) {
                        filteredKeys.add(key);
                    }
                }
                for(String keyAsString : (ArrayList<String>) filteredKeys) {
                    Intrinsics.checkNotNull(keyAsString);
                    // Values become strings, so a null argument becomes "null".
                    String stringyfiedValue = String.valueOf(arguments.get(keyAsString));
                    builder.put(keyAsString, stringyfiedValue);
                }
            }
        }

        if(others != null) {
            builder.putAll(others);
        }

        String viewName = device.name;
        // This key is written last, so it overrides any "view" key from the arguments or the
        // params.
        builder.put("view", viewName);

        return builder.build();
    }
}
