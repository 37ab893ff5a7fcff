/*
 * Two composable content bodies in one class, chosen by $kind. Kind 0 draws a full-size Box with a
 * background and a centred white outgoing-call icon. Kind 1, or any other value, draws an
 * ImageTile with the phone drawable, the label "phone" and the lime and mid-gray palette colors.
 * The static phoneIconLambda and actionIconLambda instances are wrapped by the
 * ComposableLambdaImpl holders in this package. Both bodies skip their work when the Composer is
 * skipping and the changed flags allow it.
 */
package app.animation;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;





import app.theme.Palette;

import app.ui.components.ComponentsKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import com.privetra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class IconContentLambda extends Lambda implements Function2 {
    public static final IconContentLambda phoneIconLambda = new IconContentLambda(2, 0);
    public static final IconContentLambda actionIconLambda = new IconContentLambda(2, 1);
    /**
     * 0 selects the box-with-icon body, and any other value falls to the image-tile body.
     */
    public final int $kind;

    public IconContentLambda(int arity, int kind) {
        super(arity);
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // Masks $changed with 11 (bits 0, 1 and 3). $changed = 2 gives 2 & 11 = 2 and may
                // skip, while $changed = 3 gives 3 and always recomposes. Skipping also needs
                // getSkipping() to be true.
                if ((11 & $changed) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The background is chained after fillMaxSize, so it covers the whole area the
                    // box takes.
                    Modifier backgroundModifier = app.outlines.ComposeOutlines.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f), Palette.footnoteTextStyle, null, 0.0f, 6);
                    // Each group opened here must be closed by the endGroups call below, or the
                    // composer's group nesting goes out of balance.
                    $composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    // The compound key hash is written to the node below only when inserting or
                    // when it differs from the remembered value.
                    int groupLevel = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Function0 constructorBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambda = androidx.compose.ui.layout.LayoutKt.materializerOf(backgroundModifier);
                    // Creates or reuses the layout node of the box.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructorBlock);
                    } else {
                        $composer.useNode();
                    }
                    // The measure policy and the current composition locals are applied to the
                    // node before any of its content is emitted.
                    app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
                    app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
                    kotlin.jvm.functions.Function2 reconcileBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(groupLevel))) {
                        app.outlines.ComposeOutlines.updateKeyHash(groupLevel, $composer, groupLevel, reconcileBlock);
                    }
                    // Emits the content produced from the background modifier, so that the icon
                    // below composes inside the same box node.
                    app.outlines.ComposeOutlines.startContent(0, composableLambda, app.outlines.ComposeOutlines.skippableUpdater($composer), $composer, 2058660585);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // The icon is white and aligned with androidx.compose.ui.Alignment.Companion.getCenter() in the box scope, over the
                    // footnoteTextStyle background set above.
                    androidx.compose.ui.graphics.painter.Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_call_outgoing, $composer, 0);
                    long iconTint = Palette.colorWhite;
                    app.outlines.ComposeOutlines.materialIcon(painterResource, null, boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter()), iconTint, $composer, 56, 0);
                    // Must come after the icon so that the icon stays inside the box and the
                    // groups opened above close in order.
                    app.outlines.ComposeOutlines.endGroups($composer, false, true, false, false);
                    break;
                }
            default:
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Number) obj2).intValue();
                if ((11 & $changed2) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                    break;
                } else {
                    // This body builds no layout of its own and hands the painter, label, colors
                    // and size 12 to ImageTile.
                    androidx.compose.ui.graphics.painter.Painter painterResource2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.phone, $composer2, 0);
                    long colorLime = Palette.colorLime;
                    long colorGrayMid = Palette.colorGrayMid;
                    ComponentsKt.ImageTile(painterResource2, "phone", colorLime, colorGrayMid, 12, 0.0f, null, $composer2, 24632, 96);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
