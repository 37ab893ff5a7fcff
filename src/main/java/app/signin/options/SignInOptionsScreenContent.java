/*
 * Builds sign-in options content as a three-argument composable lambda whose mode is fixed by the
 * constructor used. In mode 0 it draws a full-size box holding a background image, with an
 * inset-padded column on top. The column holds a title, a subtitle, a weighted spacer, four
 * labeled chips wired to the matching SignInOptionsScreenInteractions callbacks, and a footer
 * whose clickable part calls onTosAndPPClicked. In mode 1 it draws a spacer, a divider and a
 * spacer, then a title-with-message block built from a string id and a name string. Both modes
 * skip recomposition when the receiver is unchanged and the composer allows skipping.
 */
package app.signin.options;

import androidx.compose.ui.layout.MeasurePolicy;
import measure.ContentScale;
import measure.ContentScaleDefaults;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nodes.SetterKey;
import kotlin.jvm.functions.Function0;
import nodes.ComposeNodeDefaults;

import androidx.compose.foundation.layout.ColumnScope;
import layout.LayoutHelpers;
import layout.ScreenScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.ComposerBlock;
import runtime.Updater;

import composition.ComposeHelpers;


import painting.Painter;

import images.Images;

import app.ui.components.ComponentsKt;
import app.ui.components.TextOnlyContent;
import app.ui.components.TextWithClickContent;
import app.ui.components.ContentItem;

import app.theme.Palette;
import app.theme.Paddings;

import spacing.CommonComposables;

import links.ClickableTexts;

import textstyle.TextStyle;

import androidx.compose.material3.Typography;
import material.Text;


import app.calls.og.AppUiHelpers;

import textalign.TextAlign;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import modifiers.Alignment;
import androidx.compose.ui.Alignment.Horizontal;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;


public final class SignInOptionsScreenContent extends Lambda implements Function3 {
    /**
     * 0 when built with interactions, giving the full screen body; 1 when built with a name
     * string, giving the divider and title block.
     */
    public final int mode;
    /**
     * In mode 0 this is a drawable id painted as the background image; in mode 1 it is a string id
     * used as the title.
     */
    public final int titleRes;
    /**
     * Holds the interactions object in mode 0 and a String in mode 1; each constructor sets the
     * matching mode, so the cast in each branch fits.
     */
    public final Object payload;

    public SignInOptionsScreenContent(int titleResVal, SignInOptionsScreenInteractions interactions) {
        super(3);
        this.mode = 0;
        this.titleRes = titleResVal;
        this.payload = interactions;
    }

    public SignInOptionsScreenContent(String nameVal, int titleResVal) {
        super(3);
        this.mode = 1;
        this.payload = nameVal;
        this.titleRes = titleResVal;
    }

    @Override
    public Object invoke(Object opt1, Object opt2, Object opt3) {
        switch (this.mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) opt1;
                Composer composer = (Composer) opt2;
                // Worked example of the skip check: flags 0 with an unchanged receiver becomes 2,
                // and 2 & 91 is 2, so the body runs. Flags 16 with an unchanged receiver becomes
                // 18, and 18 & 91 is 18, so the group is skipped when the composer is skipping.
                int flags = ((Number) opt3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "it");
                // Skip recomposition when the receiver is unchanged and the composer allows skipping.
                if ((((flags & 14) == 0 ? flags | (composer.changed(columnScope) ? 4 : 2) : flags) & 91) == 18 && composer.getSkipping()) {
                    // Keeps the content previously emitted for this group unchanged.
                    composer.skipToGroupEnd();
                } else {
                    Companion empty = androidx.compose.ui.Modifier.Companion;
                    Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(empty, 1.0f);

                    // Every group and node started in this branch must stay balanced with the two
                    // endGroups calls at its end.
                    composer.startReplaceableGroup(733328855);
                    // A box policy with top-start alignment and no min-constraint propagation; the
                    // box's children are the image and the column below.
                    MeasurePolicy boxMeasurePolicy = app.outlines.ComposeCalls.boxMeasurePolicy(Alignment.topStart, false, composer);

                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and local map are read before startNode so they can be written
                    // into the new or reused node.
                    int i5 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeNodeDefaults.constructor;

                    ComposableLambdaImpl composableLambda = app.outlines.ComposeCalls.materializerOf(columnModifier);
                    composer.startNode();
                    // On first composition a node is created with the shared constructor; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    SetterKey setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
                    SetterKey setLocalMap = ComposeNodeDefaults.setCompositionLocalMap;
                    Updater.set(setLocalMap, composer, localMap);
                    SetterKey setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;

                    // Writes the key hash only on insert or when it differs from the remembered
                    // value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                        ComposeHelpers.reconcile(i5, composer, i5, setKeyHash);
                    }
                    ComposeHelpers.invokeContent(0, composableLambda, new ComposerBlock(composer), composer, 2058660585);

                    Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(titleRes, composer, 0);
                    ContentScale contentScale = ContentScaleDefaults.DEFAULT;

                    // A null content description leaves the image without a spoken label. It is
                    // drawn first and centered, so the column emitted after it sits on top.
                    Images.image(painter,
                            null,
                            androidx.compose.foundation.layout.SizeKt.fillMaxSize(empty, 1.0f),
                            Alignment.center,
                            contentScale, 0.0f, null, composer, 28088, 96);

                    // The inset padding from the column scope is applied first, then the column
                    // fills the space that remains inside it.
                    Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(empty, ComponentsKt.insetPadding(columnScope, Paddings.paddingUnit, composer)), 1.0f);
                    Horizontal centerHorizontally = Alignment.centerHorizontally;

                    composer.startReplaceableGroup(-483455358);
                    // Children stack from the top and are centered horizontally.
                    MeasurePolicy columnMeasurePolicy = app.outlines.ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer);

                    composer.startReplaceableGroup(-1323940314);
                    int i6 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();

                    ComposableLambdaImpl composableLambda2 = app.outlines.ComposeCalls.materializerOf(contentModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                    Updater.set(setLocalMap, composer, localMap2);

                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                        ComposeHelpers.reconcile(i6, composer, i6, setKeyHash);
                    }
                    ComposeHelpers.invokeContent(0, composableLambda2, new ComposerBlock(composer), composer, 2058660585);

                    ScreenScope screenScope = ScreenScope.INSTANCE;
                    String title = LayoutHelpers.stringResource(empty, 48, composer, 2131886797, composer);
                    long textColor = Palette.colorWhite;
                    // The title is drawn as a caps label in the palette's white, and the subtitle
                    // reuses the same color.
                    ComponentsKt.CapsLabel(null, title, 0, textColor, composer, 0, 5);
                    String subtitle = app.outlines.ComposeCalls.stringResource(2131887387, composer);
                    // Of the four padding values only the second, 24, is non-zero.
                    Modifier subtitleModifier = app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13);
                    TextAlign textAlign = new TextAlign(3);
                    CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // The typography's subtitle style is copied with only its color replaced.
                    Text.text(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                            TextStyle.copy(((Typography) composer.consume(typographyLocal)).subtitleStyle, textColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214),
                            composer, 48, 0, 65020);

                    // A weight of 1 with fill takes all the leftover height, which pushes the
                    // chips and footer to the bottom of the column.
                    CommonComposables.Spacer(composer, screenScope.weight(empty, 1.0f, true));
                    // The first chip is 56 below the spacer; each of the next three is 16 below
                    // the one before it.
                    Modifier googleModifier = app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty, 1.0f), 0.0f, 56, 0.0f, 0.0f, 13);
                    String insetsName = app.outlines.ComposeCalls.stringResource(2131887386, composer);
                    // Mode 0 always stores the interactions object in payload, so this cast
                    // matches the first constructor.
                    SignInOptionsScreenInteractions interactions = (SignInOptionsScreenInteractions) payload;
                    // Each chip passes its interactions callback straight through as its click
                    // handler; the content keeps no state of its own.
                    ComponentsKt.LabeledChip(insetsName, 2131231239, googleModifier, (Function0) interactions.onContinueGoogleClicked, 0L, null, composer, 432, 48);
                    insetsName = app.outlines.ComposeCalls.stringResource(2131887385, composer);
                    float spacing = 16;
                    ComponentsKt.LabeledChip(insetsName, 2131231238, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.outlines.ComposeOutlines.padding(empty, 0.0f, spacing, 0.0f, 0.0f, 13), 1.0f), (Function0) interactions.onContinueFacebookClicked, 0L, null, composer, 432, 48);
                    ComponentsKt.LabeledChip(app.outlines.ComposeCalls.stringResource(2131887383, composer), 2131231237, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.outlines.ComposeOutlines.padding(empty, 0.0f, spacing, 0.0f, 0.0f, 13), 1.0f), (Function0) interactions.onContinueAppleClicked, 0L, null, composer, 432, 48);
                    // The email chip is also centered horizontally and passes a different flag
                    // value from the three social chips.
                    ComponentsKt.LabeledChip(app.outlines.ComposeCalls.stringResource(2131887384, composer), 2131231334, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(screenScope.align(app.outlines.ComposeOutlines.padding(empty, 0.0f, spacing, 0.0f, 0.0f, 13), centerHorizontally), 1.0f), (Function0) interactions.onContinueEmailClicked, 0L, null, composer, 48, 48);
                    CommonComposables.Spacer(composer, app.outlines.ComposeOutlines.height(empty, 18));
                    // The footer is one plain segment followed by a clickable segment that calls
                    // onTosAndPPClicked. The footer style is copied with the size set to 16 sp.
                    ClickableTexts.ClickableText(null, 3, 0L, 0L, TextStyle.copy(((Typography) composer.consume(typographyLocal)).footerStyle, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, 0L, null, 0, 0L, null, null, 16777213),
                            CollectionsKt.listOf(new ContentItem[]{new TextOnlyContent(app.outlines.ComposeCalls.stringResource(2131886838, composer)),
                                    new TextWithClickContent(app.outlines.ComposeCalls.stringResource(2131887379, composer), (Function0) interactions.onTosAndPPClicked)}),
                            composer, 0, 13);
                    // These two calls close the column and then the box, the reverse of the order
                    // they were opened in.
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Mode 1 runs with a ScreenScope receiver instead of a ColumnScope.
                ScreenScope screenScope = (ScreenScope) opt1;
                Composer composer = (Composer) opt2;
                int i77 = ((Number) opt3).intValue();
                Intrinsics.checkNotNullParameter(screenScope, "$this$Screen");
                // Uses the same skip rule as mode 0, applied to the ScreenScope receiver.
                if ((((i77 & 14) == 0 ? i77 | (composer.changed(screenScope) ? 4 : 2) : i77) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Companion empty2 = androidx.compose.ui.Modifier.Companion;
                    // A full-width spacer, a divider and another spacer come before the title
                    // block.
                    CommonComposables.Spacer(composer, ScreenScope.fillWidth(screenScope, empty2, 1.0f));
                    CommonComposables.Divider(null, composer, 0);
                    CommonComposables.Spacer(composer, ScreenScope.fillWidth(screenScope, empty2, 1.0f));
                    String title = app.outlines.ComposeCalls.stringResource(titleRes, composer);
                    Modifier modifier2 = app.outlines.ComposeOutlines.padding(empty2, 0.0f, Paddings.topPadding, 0.0f, 0.0f, 13);
                    // The payload string and the resolved title go to TitleWithMessage, which gets
                    // Paddings.topPadding as its top padding.
                    AppUiHelpers.TitleWithMessage(0, 0, composer, (String) payload, title, modifier2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
