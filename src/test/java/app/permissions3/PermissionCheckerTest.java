package app.permissions3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;


import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PermissionCheckerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    @Test
    public void listsOnApi35() {
        assertEquals(Arrays.asList("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_BACKGROUND_LOCATION"), PermissionChecker.allPermissions);
        // The filtered list drops notifications only.
        assertEquals(Arrays.asList("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_BACKGROUND_LOCATION"), PermissionChecker.filteredPermissions);
        assertEquals(Arrays.asList("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH"),
                new PermissionChecker(app).nearbyPermissions);
        assertEquals(Collections.singletonList("android.permission.POST_NOTIFICATIONS"), PermissionChecker.notificationPermissions);
    }

    @Test
    public void beforeApi31FineLocationStandsInForBluetooth() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        assertEquals(Collections.singletonList("android.permission.ACCESS_FINE_LOCATION"), new PermissionChecker(app).nearbyPermissions);
    }

    @Test
    public void missingPermissionsFailTheCheck() {
        PermissionChecker checker = new PermissionChecker(app);
        assertTrue(checker.isGranted(Collections.emptyList()));
        assertTrue(checker.areGranted());
        assertFalse(checker.isGranted(PermissionChecker.allPermissions));
        assertFalse(checker.hasLocation());

        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        assertTrue(checker.hasLocation());
        assertFalse(checker.hasBackgroundLocation());
        assertFalse(checker.areGranted("android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA"));

        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_BACKGROUND_LOCATION");
        assertTrue(checker.hasBackgroundLocation());
        assertFalse(checker.isGranted(PermissionChecker.allPermissions));
        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.POST_NOTIFICATIONS");
        assertTrue(checker.isGranted(PermissionChecker.allPermissions));
    }

    @Test
    public void beforeApi29ForegroundLocationIsEnough() {
        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        PermissionChecker checker = new PermissionChecker(app);
        assertFalse(checker.hasBackgroundLocation());
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        assertTrue(checker.hasBackgroundLocation());
    }
}
