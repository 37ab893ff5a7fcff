// The permission page of PermissionScreenContent (its index 1, permissionPage) moved here unchanged, so that the route's
// content (index 0) builds; not built. It names Compose's internals under scrambled names (B0, G0, M, Q0, V0, W, b1, r2,
// a_2): the page is written plainly in AddDevicePermissionScreen.kt.
package privetra.permission.screen;

final class PermissionScreenContentOtherKinds {
  public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
    switch (this.index) {
      default -> {
        AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
        PermissionRequestItem item = (PermissionRequestItem)valueArg;
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(item, "permission");
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F);
        androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(columnModifier);
        // A new layout node is created on first insertion. On later compositions the existing node
        // is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }

        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is only written when inserting or when the remembered value
        // differs.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
          TextResources.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }

        TextResources.materializeContent(0, content, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
        Integer iconChanged = 0;
        // The icon lambda must be a branch that returns a Painter, and title and body must return
        // String. A mismatch throws ClassCastException here.
        Painter icon = (Painter)((Function2)item.icon).invoke(composer, iconChanged);
        Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(companion, false, ClearSemanticsAction.clearSemanticsAction), 1.0F);
        // The same 16 is used for the icon's horizontal padding and the body's top padding.
        float spacing = 16;
        BitUtils.image(icon, null, androidx.compose.foundation.layout.a_2.c(app.outlines.ComposeOutlines.padding(iconModifier, spacing, 0.0F, 2), 1.0F).then(new HorizontalAlignElement(alignment)), null, null, 0.0F, null, composer, 56, 120);
        Integer titleChanged = 0;
        String title = (String)((Function2)item.title).invoke(composer, titleChanged);
        Modifier titleModifier = app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, Paddings.titleTop, 0.0F, 0.0F, 13);
        FontFamily fontFamily = FontFamilies.mediumFontFamily;
        long titleColor = Palette.colorBlack;
        Typography typography = TextStyles.typography;
        TextStyle titleStyle = typography.b;
        app.outlines.ComposeOutlines.text(title, titleModifier, titleColor, 0L, null, null, fontFamily, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 64952);
        Integer bodyChanged = 0;
        app.outlines.ComposeOutlines.text((String)((Function2)item.body).invoke(composer, bodyChanged), app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), Palette.colorOrange, 0L, null, null, fontFamily, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, typography.i, composer, 48, 0, 64952);
        // Closes the groups and the node opened for the column above.
        TextResources.endGroups(composer, false, true, false, false);
        return Unit.INSTANCE;
      }
    }
  }
}
