package privetra.permission.screen;



import androidx.compose.animation.AnimatedContentScope;


import androidx.compose.ui.layout.MeasurePolicy;




import com.google.accompanist.permissions.MultiplePermissionsState;





import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.runtime.Composer;


import androidx.compose.runtime.State;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.runtime.CompositionLocalMap;



import com.privetra.screens.permission.AddPrivetraDevicePermissionViewModel;

import app.theme.FontFamilies;

import app.theme.Paddings;

import app.theme.Palette;

import app.theme.TextStyles;



import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Collection;

import java.util.List;


import androidx.compose.ui.Modifier;

import androidx.navigation.NavBackStackEntry;



import kotlin.Unit;

import androidx.compose.ui.graphics.painter.Painter;

import dynamite.loader.BitUtils;

/**
 * Index 0 is the navigation destination body. Any other index renders a single permission page
 * inside AnimatedContent.
 */
public final class PermissionScreenContent extends Lambda implements Function4 {
  public static final PermissionScreenContent screen;
  public static final PermissionScreenContent permissionPage;
  public final int index;

  static {
    screen = new PermissionScreenContent(4, 0);
    permissionPage = new PermissionScreenContent(4, 1);
  }

  public PermissionScreenContent(int arity, int index) {
    super(arity);
    this.index = index;
  }

  @Override
  public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
    switch (this.index) {
      case 0 -> {
        AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry)valueArg;
        Composer composer = (Composer)composerArg;
        app.outlines.ComposeCalls.checkComposableArgs((Number)changedArg, scope, "$this$composable", entry, "it");
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // A view model cannot be obtained without a store owner in the composition, so a missing
        // owner throws.
        if (owner != null) {
          androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
          composer.startReplaceableGroup(1729797275);
          CreationExtras extras;
          // Uses the owner's default creation extras when it provides them. Otherwise a fallback
          // is used.
          if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
          } else {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
          }

          ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(AddPrivetraDevicePermissionViewModel.class, owner, null, factory, extras, composer, 0, 0);
          // These two ends close the groups opened for the extras and the owner, in reverse order.
          composer.endReplaceableGroup();
          composer.endReplaceableGroup();
          AddPrivetraDevicePermissionViewModel model = (AddPrivetraDevicePermissionViewModel)created;
          app.outlines.ComposeCalls.launchedEffect(new PermissionLoadCoroutine(entry, model, null), composer, model);
          State requested = app.outlines.ComposeCalls.collectAsStateWithLifecycle(model.flowRef, composer);
          composer.startReplaceableGroup(2115136895);
          // Permission request state is only created when the requested list is not empty. The
          // surrounding group is opened and closed on both paths.
          if (!((Collection)(List)requested.getValue()).isEmpty()) {
            // Request results go to PermissionResumeEffect index 1, which refreshes the list.
            MultiplePermissionsState permissionState = app.outlines.ComposeCalls.rememberMultiplePermissionsState((List)requested.getValue(), new PermissionResumeEffect(model, 1), composer);
            List value = (List)requested.getValue();
            app.outlines.ComposeCalls.launchedEffect(new PermissionToggleCoroutine(permissionState, model, null), composer, value);
          }

          composer.endReplaceableGroup();
          // PermissionResumeEffect index 0 refreshes the list after the user returns from app
          // settings.
          androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(model, null, new PermissionResumeEffect(model, 0), composer, 8, 2);
          // The screen (UiScreensKt.ScaffoldWithContent, whose body is lost) is written: AddDevicePermissionScreen.kt.
          AddDevicePermissionScreenKt.AddDevicePermissionContent(model.screenState, model.interactions, composer, 0);
          return Unit.INSTANCE;
        } else {
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
      }
      default -> {
        // The permission page (the first commit's, in PermissionScreenContentOtherKinds.java, names Compose's internals under
        // scrambled names) is written: AddDevicePermissionScreen.kt draws each page.
        throw new kotlin.NotImplementedError("PermissionScreenContent index " + this.index);
      }
    }
  }
}
