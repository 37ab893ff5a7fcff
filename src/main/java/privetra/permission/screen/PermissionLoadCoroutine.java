/*
 * Runs once when the permission screen is composed. It reads the navigation arguments from the
 * back stack entry and writes them into the view model, then decides which permission steps are
 * still needed on this device. The result goes into model.permissions, and the first pending item
 * goes into model.permission for the screen to show. When nothing is pending, it launches
 * PermissionRefresher instead. The body never suspends, so one invokeSuspend call does all the
 * work.
 */
package privetra.permission.screen;

import android.os.BaseBundle;
import android.os.Build;

import app.navigation.NextDestinationRoute;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.ble.EglDeviceContext;

import app.model2.DeviceType;


import kotlinx.coroutines.CoroutineScope;

import com.privetra.screens.permission.AddPrivetraDevicePermissionViewModel;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import app.permissions3.PermissionChecker;

import androidx.navigation.NavBackStackEntry;



import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PermissionLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final NavBackStackEntry savedState;
  public final AddPrivetraDevicePermissionViewModel viewModel;

  public PermissionLoadCoroutine(NavBackStackEntry savedState, AddPrivetraDevicePermissionViewModel viewModel, Continuation completion) {
    super(2, completion);
    this.savedState = savedState;
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new PermissionLoadCoroutine(this.savedState, this.viewModel, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Each invocation builds a fresh instance that carries the same entry and view model. It then
    // runs the body directly and always returns Unit, discarding the body's own return value.
    var coroutine = (PermissionLoadCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    // Rethrows if the coroutine was resumed with a failure, before any view model field is
    // touched.
    kotlin.ResultKt.throwOnFailure(result);
    BaseBundle arguments = this.savedState.getArguments();
    String destinationId;
    if (arguments != null) {
      // With no arguments bundle, destination and route stay null and the device type falls back
      // to NON_PRIVETRA.
      destinationId = arguments.getString("destination_id");
    } else {
      destinationId = null;
    }

    NextDestinationRoute destination;
    if (destinationId != null) {
      destination = new NextDestinationRoute(destinationId);
    } else {
      destination = null;
    }

    String deviceTypeName;
    if (arguments != null) {
      deviceTypeName = arguments.getString("device_type");
    } else {
      deviceTypeName = null;
    }

    DeviceType deviceType;
    if (deviceTypeName != null) {
      DeviceType parsed = DeviceType.valueOf(deviceTypeName);
      if (parsed != null) {
        deviceType = parsed;
      } else {
        deviceType = DeviceType.NON_PRIVETRA;
      }
    } else {
      deviceType = DeviceType.NON_PRIVETRA;
    }

    String route;
    if (arguments != null) {
      // Unlike the two other keys, route is read with an explicit null default.
      route = arguments.getString("route", null);
    } else {
      route = null;
    }

    // Destination, device type and route are written before the permission list is built. The API
    // 31+ branch below reads model.deviceType, so this order matters.
    AddPrivetraDevicePermissionViewModel model = this.viewModel;
    model.nextDestination = destination;
    model.deviceType = deviceType;
    model.route = route;
    // createListBuilder gives a mutable list that build() seals at the end.
    List requests = kotlin.collections.CollectionsKt.createListBuilder();
    int sdk = Build.VERSION.SDK_INT;
    EglDeviceContext status = model.deviceContext;
    PermissionChecker checker = model.permissionUtils;
    PermissionRequestItem item;
    // Below API 31, the device item is added when its permissions are missing, when Bluetooth is
    // off, or when GPS is off. Any one of the three is enough.
    if (sdk < 31) {
      item = AddPrivetraDevicePermissionViewModel.devicePermission();
      if (!checker.isGranted(item.permissions) || !status.isBluetoothEnabled() || !status.isGpsEnabled()) {
        requests.add(item);
      }

      // The background item is added only on API 29 and 30 within this branch, and only if its
      // permissions are not yet granted.
      if (sdk >= 29) {
        item = AddPrivetraDevicePermissionViewModel.backgroundPermission();
        if (!checker.isGranted(item.permissions)) {
          requests.add(item);
        }
      }
    } else {
      item = AddPrivetraDevicePermissionViewModel.devicePermission();
      // Precedence makes the condition missing | (!enabled). For example, granted permissions with
      // Bluetooth off gives false | true, so the item is added. GPS is not checked on API 31 and
      // above.
      boolean missing = checker.isGranted(item.permissions) ^ true;
      boolean enabled = status.isBluetoothEnabled();
      if (missing | enabled ^ true) {
        requests.add(item);
      }

      // From API 31 on, the background and notification items are only requested for PRIVETRA_CS
      // devices.
      if (model.deviceType == DeviceType.PRIVETRA_CS) {
        item = AddPrivetraDevicePermissionViewModel.backgroundPermission();
        if (!checker.isGranted(item.permissions)) {
          requests.add(item);
        }

        List notificationPermissions;
        // POST_NOTIFICATIONS is only listed on API 33 and above. On API 31 and 32 the notification
        // item carries an empty list, and whether it is added depends on what checker.isGranted
        // returns for an empty list.
        if (sdk >= 33) {
          notificationPermissions = kotlin.collections.CollectionsKt.listOf("android.permission.POST_NOTIFICATIONS");
        } else {
          notificationPermissions = EmptyList.INSTANCE;
        }

        // The notification step reuses the lambdas at indexes 12, 13 and 14 of
        // PermissionComposable for its icon, title and body.
        PermissionRequestItem notificationItem = new PermissionRequestItem(PermissionType.NOTIFICATIONS, notificationPermissions, PermissionComposable.cameraIcon, PermissionComposable.cameraTitle, PermissionComposable.cameraBody);
        if (!checker.isGranted(notificationPermissions)) {
          requests.add(notificationItem);
        }
      }
    }

    List built = kotlin.collections.CollectionsKt.build(requests);
    model.permissions = built;
    if (built != null) {
      // The first pending item becomes the current page. firstOrNull yields null when the list is
      // empty.
      model.permission.setValue(CollectionsKt.firstOrNull(built));
      List current = model.permissions;
      if (current != null) {
        if (current.isEmpty()) {
          // With no pending steps, PermissionRefresher is launched in the view model's scope with
          // false, and nothing is shown for a permission request.
          app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(model), null, null, new PermissionRefresher(model, null, false), 3, null);
          return Unit.INSTANCE;
        } else {
          return Unit.INSTANCE;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("permissions");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("permissions");
      throw null;
    }
  }
}
