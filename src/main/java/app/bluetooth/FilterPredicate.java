/*
 * Adapts the DeviceFilters predicates to java.util.function.Predicate, chosen by kind; any kind
 * above 3 instead tests a permission string.
 */
package app.bluetooth;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final int kind;

    public FilterPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 maps to the OgDevice test, not to the first DeviceFilters singleton.
                return ((Boolean) DeviceFilters.typeFilter.invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) DeviceFilters.activeFilter.invoke(obj)).booleanValue();
            case 2:
                return ((Boolean) DeviceFilters.stateFilter.invoke(obj)).booleanValue();
            case 3:
                return ((Boolean) DeviceFilters.nonRemovedFilter.invoke(obj)).booleanValue();
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // True only for POST_NOTIFICATIONS on API level 33 or newer; on older versions
                // every string gives false.
                return Build.VERSION.SDK_INT >= 33 && str.equals("android.permission.POST_NOTIFICATIONS");
        }
    }
}
