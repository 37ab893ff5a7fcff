/*
 * Holds two four-argument composable lambdas. Index 0 is a navigation destination body. It gets a
 * Hilt view model from the current ViewModelStoreOwner and starts PermissionLoadCoroutine. It then
 * collects the requested permission list and, when that list is not empty, remembers a
 * multiple-permission state and starts PermissionToggleCoroutine. Finally it registers the resume
 * effect and renders the screen from the model's state and interactions. Index 1 draws one
 * PermissionRequestItem as a centred column: icon, then title, then body.
 */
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

import androidx.compose.material.Typography;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;

import dynamite.loader.BitUtils;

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
        // Unboxes the changed flags and null-checks the scope and the back stack entry under their
        // Kotlin parameter names.
        app.outlines.ComposeCalls.checkComposableArgs((Number)changedArg, scope, "$this$composable", entry, "it");
        composer.startReplaceableGroup(1890788296);
        // The owner decides which view model instance is returned, so the same back stack entry
        // yields the same model across recompositions.
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner != null) {
          androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
          composer.startReplaceableGroup(1729797275);
          CreationExtras extras;
          // Owners that supply default creation extras pass them to the factory; other owners get
          // the empty extras.
          if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
          } else {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
          }

          ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(AddPrivetraDevicePermissionViewModel.class, owner, null, factory, extras, composer, 0, 0);
          composer.endReplaceableGroup();
          // Closes the two groups opened around the view model lookup, inner first. Both must be
          // closed before any other content is emitted.
          composer.endReplaceableGroup();
          AddPrivetraDevicePermissionViewModel model = (AddPrivetraDevicePermissionViewModel)created;
          // PermissionLoadCoroutine fills the model's destination, device type and permission list
          // from this entry's arguments. It is started before flowRef is collected.
          app.outlines.ComposeCalls.launchedEffect(new PermissionLoadCoroutine(entry, model, null), composer, model);
          State requested = app.outlines.ComposeCalls.collectAsStateWithLifecycle(model.flowRef, composer);
          composer.startReplaceableGroup(2115136895);
          // The group around this branch keeps Compose's slot structure stable whether or not the
          // permission state is remembered. With an empty list, no state is created and no toggle
          // coroutine runs.
          if (!((Collection)(List)requested.getValue()).isEmpty()) {
            // The result callback is PermissionResumeEffect index 1, which refreshes permissions
            // with false once the system dialog returns.
            MultiplePermissionsState permissionState = app.outlines.ComposeCalls.rememberMultiplePermissionsState((List)requested.getValue(), new PermissionResumeEffect(model, 1), composer);
            List value = (List)requested.getValue();
            // The current list is passed along with the toggle coroutine. That coroutine either
            // opens settings or launches the system request.
            app.outlines.ComposeCalls.launchedEffect(new PermissionToggleCoroutine(permissionState, model, null), composer, value);
          }

          composer.endReplaceableGroup();
          // On every resume, PermissionResumeEffect index 0 runs a refresh only if settingsOpened
          // was set before leaving the app.
          androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(model, null, new PermissionResumeEffect(model, 0), composer, 8, 2);
          // The screen (UiScreensKt.ScaffoldWithContent, whose body is lost) is written: AddDevicePermissionScreen.kt.
          AddDevicePermissionScreenKt.AddDevicePermissionContent(model.screenState, model.interactions, composer, 0);
          return Unit.INSTANCE;
        } else {
          // Reached when the composition provides no LocalViewModelStoreOwner, for example when
          // this body is composed outside a navigation host.
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
      }
      default -> {
        AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
        PermissionRequestItem item = (PermissionRequestItem)valueArg;
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(item, "permission");
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The column fills the available space, and its children are centred horizontally by the
        // alignment passed to the measure policy.
        Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F);
        androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
        composer.startReusableNode();
        // The layout node is created on the first composition and reused on later passes. Each
        // pass then re-applies the measure policy and the composition locals.
        if (composer.getInserting()) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }

        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids a redundant update on each recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
          app.outlines.ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }

        app.outlines.ComposeOutlines.startContent(0, content, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
        Integer iconChanged = 0;
        // item.icon must return a Painter, as PermissionComposable indexes 0, 3, 6, 9 and 12 do. A
        // lambda that returns a String would fail this cast.
        Painter icon = (Painter)((Function2)item.icon).invoke(composer, iconChanged);
        // ClearSemanticsAction hides the icon from accessibility. The image is also given a null
        // content description.
        Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(companion, false, ClearSemanticsAction.clearSemanticsAction), 1.0F);
        // The same 16 is used in the icon's padding call and in the body's padding, in the slot
        // where the title uses Paddings.titleTop.
        float spacing = 16;
        // aspectRatio 1.0 keeps the icon square at full width minus padding, and
        // HorizontalAlignElement centres it in the column.
        androidx.compose.foundation.ImageKt.Image(icon, null, androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(app.outlines.ComposeOutlines.padding(iconModifier, spacing, 0.0F, 2), 1.0F, false).then(new HorizontalAlignElement(alignment)), null, null, 0.0F, null, composer, 56, 120);
        Integer titleChanged = 0;
        // item.title must return a String. It is drawn in black with the medium font family and
        // the H2 style of the app typography.
        String title = (String)((Function2)item.title).invoke(composer, titleChanged);
        Modifier titleModifier = app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, Paddings.titleTop, 0.0F, 0.0F, 13);
        FontFamily fontFamily = FontFamilies.mediumFontFamily;
        long titleColor = Palette.colorBlack;
        Typography typography = TextStyles.typography;
        TextStyle titleStyle = typography.getH2();
        app.outlines.ComposeOutlines.text(title, titleModifier, titleColor, 0L, null, null, fontFamily, 0L, null, app.outlines.ComposeOutlines.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 64952);
        Integer bodyChanged = 0;
        // The body uses the same font family and alignment argument as the title, but in
        // Palette.colorOrange with the body1 style.
        app.outlines.ComposeOutlines.text((String)((Function2)item.body).invoke(composer, bodyChanged), app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), Palette.colorOrange, 0L, null, null, fontFamily, 0L, null, app.outlines.ComposeOutlines.textAlign(3), 0L, 0, false, 0, 0, null, typography.getBody1(), composer, 48, 0, 64952);
        // Closes the content group, the layout node and the groups opened above for the column.
        // Any change to the starts above needs a matching change here.
        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        return Unit.INSTANCE;
      }
    }
  }
}
