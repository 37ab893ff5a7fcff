/*
 * Composable content for a single-button bottom sheet, invoked with a ColumnScope receiver, the
 * composer and change flags. It emits one horizontally centered column holding two full-width
 * lines of text. The title uses the theme's bodyLarge style, and the subtitle uses a 16 sp,
 * normal-weight style in the regular font family. It reads no state, so one shared instance serves
 * every call, and SheetContentHolder wraps it as a composable lambda.
 */
package app.groupjoin;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import app.theme.FontFamilies;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layoutanim.LogFormatter;

public final class SingleButtonSheetContent extends Lambda implements Function3 {

  public static final SingleButtonSheetContent INSTANCE = new SingleButtonSheetContent(3);

  /** @noinspection MagicNumber*/
  @Override public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    ColumnScope sheetScope = (ColumnScope) scopeArg;
    Composer composer = (Composer) composerArg;
    int dirty = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(sheetScope, "$this$SingleButtonBottomSheetModal");
    // The body is skipped when the masked flags equal 16 and the composer allows skipping. For
    // example, dirty = 16 skips, while dirty = 0 or 17 composes. Unlike the join screen, the scope
    // argument is never compared with composer.changed.
    if ((dirty & 0x51) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceableGroup(-483455358);
      Modifier.Companion modifier = Modifier.Companion;
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      Function3 materializer = LayoutKt.materializerOf(modifier);
      // Node setup creates the column node on first insertion or reuses it, then sets the measure
      // policy and composition locals. The compound key hash is refreshed only when inserting or
      // when the remembered hash differs.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      app.outlines.ComposeOutlines.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
      app.outlines.ComposeOutlines.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        app.outlines.ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      app.outlines.ComposeOutlines.startContent(0, materializer, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
      // The title text comes from a string resource and uses bodyLarge read from LocalTypography.
      String modalOpenSettingPageTitle = app.outlines.ComposeCalls.stringResource(2131887150, composer);
      TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
      app.outlines.ComposeOutlines.text(modalOpenSettingPageTitle, SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, null, null,
              0L, null, app.outlines.ComposeOutlines.textAlign(3), 0L,
              0, false, 0,
              0, null, titleStyle, composer, 48, 0, 65020);
      // The subtitle string is fetched through LogFormatter.stringResource, which is handed the
      // composer twice.
      String subTitle = LogFormatter.stringResource(modifier, 4, composer, 2131887412, composer);
      // Builds a fresh TextStyle on each composition rather than taking one from the theme.
      TextStyle paragraphStyle = app.outlines.ComposeOutlines.textStyle(
        0L,
        androidx.compose.ui.unit.TextUnitKt.getSp(16),
        androidx.compose.ui.text.font.FontWeight.Companion.getNormal(),
        FontFamilies.regularFontFamily,
        null,
        0L,
        0,
        0L,
        16777177
      );
      app.outlines.ComposeOutlines.text(
        subTitle,
        SizeKt.fillMaxWidth(modifier, 1.0F),
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        app.outlines.ComposeOutlines.textAlign(3),
        0L,
        0,
        false,
        0,
        0,
        null,
        paragraphStyle,
        composer,
        48,
        0,
        65020);
      // Must follow both text calls, because start and end calls on the composer have to pair up
      // in order or the slot table goes out of step.
      app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
    }
    return Unit.INSTANCE;
  }

  /**
   * Arity 3 matches invoke's scope, composer and flag arguments.
   */
  public SingleButtonSheetContent(int arity) {
    super(arity);
  }
}
