/*
 * Groups Android runtime permission names into lists that depend on the running SDK level and
 * checks them against the application context through ContextCompat.checkSelfPermission. The
 * static lists are built once, in the static initializer, when the class loads; only
 * nearbyPermissions is chosen per instance, in the constructor. isGranted and areGranted need
 * every listed permission to be granted. hasLocation accepts either fine or coarse location, and
 * hasBackgroundLocation adds the background check only from SDK 29.
 */
package app.permissions3;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.bluetooth.FilterPredicate;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.core.content.ContextCompat;

public final class PermissionChecker {
    public final Application application;
    public static final List cameraPermissions = CollectionsKt.listOf("android.permission.CAMERA");
    public static final List microphonePermissions = CollectionsKt.listOf("android.permission.RECORD_AUDIO");
    /**
     * Fine and coarse location are listed at every SDK level, unlike the lists built in the static
     * initializer.
     */
    public static final List locationPermissions = kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
    public static final List backgroundLocationPermissions;
    public static final List bluetoothPermissions;
    public static final List notificationPermissions;
    public static final ArrayList allPermissions;
    public static final ArrayList filteredPermissions;
    public final List nearbyPermissions;

    public PermissionChecker(Application application) {
        this.application = application;
        if (Build.VERSION.SDK_INT >= 31) {
            // From SDK 31 nearby access needs the three Bluetooth names; below 31 the single fine
            // location permission is required instead.
            nearbyPermissions = kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH"});
        } else {
            nearbyPermissions = CollectionsKt.listOf("android.permission.ACCESS_FINE_LOCATION");
        }
    }

    static {
        List list;
        List list2;
        int sdkInt = Build.VERSION.SDK_INT;
        // Each permission that does not exist at the current SDK level maps to this shared empty
        // list rather than null. Passing such a list to isGranted returns true.
        List emptyList = EmptyList.INSTANCE;
        if (sdkInt >= 29) {
            list = CollectionsKt.listOf("android.permission.ACCESS_BACKGROUND_LOCATION");
        } else {
            list = emptyList;
        }
        backgroundLocationPermissions = list;

        if (sdkInt >= 33) {
            list2 = CollectionsKt.listOf("android.permission.POST_NOTIFICATIONS");
        } else {
            list2 = emptyList;
        }
        notificationPermissions = list2;

        if (sdkInt >= 31) {
            // Reassigning the local only changes what bluetoothPermissions gets; the two fields
            // assigned above keep the empty list.
            emptyList = kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH"});
        }
        bluetoothPermissions = emptyList;

        // Starts from fine and coarse location, then appends notifications from SDK 33 and
        // background location from SDK 29. On SDK 30, for example, it holds fine, coarse and
        // background.
        ArrayList allPerms = new ArrayList(locationPermissions);
        if (sdkInt >= 33) {
            allPerms.add("android.permission.POST_NOTIFICATIONS");
        }
        if (sdkInt >= 29) {
            allPerms.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        allPermissions = allPerms;

        // Works on a copy so that removeIf leaves allPermissions unchanged.
        ArrayList filtered = new ArrayList(allPermissions);
        filtered.removeIf(new FilterPredicate(4));
        filteredPermissions = filtered;
    }

    /**
     * Stops at the first permission whose check is not 0 (PERMISSION_GRANTED) and returns false;
     * an empty list returns true.
     */
    public final boolean isGranted(List<String> permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(application, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Applies the same all-must-be-granted rule as isGranted to a varargs array; an empty array
     * returns true.
     */
    public final boolean areGranted(String... permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        boolean granted = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(application, permission) != 0) {
                return granted;
            }
        }
        granted = true;
        return granted;
    }

    public final boolean hasBackgroundLocation() {
        if (Build.VERSION.SDK_INT >= 29) {
            boolean hasLoc = hasLocation();
            boolean hasBg = ContextCompat.checkSelfPermission(application, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
            // The non-short-circuit & runs both checks, and the result is true only when a
            // foreground location permission and background location are both granted.
            return hasLoc & hasBg;
        }
        return hasLocation();
    }

    public final boolean hasLocation() {
        // Either permission alone counts as having location.
        return ContextCompat.checkSelfPermission(application, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(application, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }
}
