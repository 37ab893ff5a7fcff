/*
 * Renders three kinds of screen body from one class, chosen by variant. Variant 0 lays out a
 * device status screen from a DeviceConfig: header, icon, headline, progress slider and action
 * buttons. Variant 1 lays out a centred card with an optional bitmap and a name, a lazy list of
 * items, and two buttons at the bottom. Any other variant reads state from a MainActivity and
 * hands it to a scaffold call followed by an overlay. The five Object slots are cast to different
 * types in each variant, so callers must fill them to match the variant they pass.
 */
package app.device2;

import android.graphics.Bitmap;

import app.alarm2.ViewModelCallback;
import app.calls.og.AppUiHelpers;
import app.compose.graphics.AndroidImageBitmap;
import app.compose.graphics.BrushStyle;
import app.coroutines.SwitchDispatchLambda;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.group.invite.GroupViewModelActions;
import app.livekit.ActionRunner;
import app.main.actions.ScaffoldContent;
import app.notifications.storage.ComposeListLambda;
import app.screens.actions.ViewModelActionLambda;
import app.theme.Paddings;
import app.theme.Palette;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.components.BrushColors;
import app.ui.components.ComponentsKt;
import app.ui.components2.ComposeHelpers;
import app.ui.dialog.ButtonState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.layout.UiNode;
import app.ui.layout.UiNodeCompanion;
import androidx.compose.material3.Typography;

import clicks.ClickHandler;
import clip.ClipKt;

import com.privetra.main.MainActivity;
import com.privetra.main.MainActivityViewModel;
import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel;
import com.privetra.screens.main.home.DeviceCommunicationViewModel;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import groups.GroupHelpers;

import homestate.HomeState;

import images.ImageKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import layoutanim.ColumnKt;
import layoutanim.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import layoutanim.LogFormatter;
import layoutanim.PaddingValues;
import androidx.compose.foundation.layout.Arrangement.Vertical;

import lazylist.TextUnitKt;

import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import modifiers.ModifierExtensions;

import androidx.navigation.NavController;

import painting.Painter;

import party.call.UiState;

import shapes.DpKt;

import textalign.TextAlign;

import textstyle.TextStyle;

import viewmodels.ViewModelLazy;

import widgets.ListPreconditions;

/**
 * Acts as a three-argument function, invoked with padding values, a Composer and an int of changed
 * flags, and it returns Unit.
 */
public final class StatusContentLambda extends Lambda implements Function3 {
    /**
     * 0 and 1 pick the first two screens; any other value falls to the default branch.
     */
    public final int variant;
    /**
     * The DeviceConfig to show in variant 0, the ViewModelCallback for the bottom button in
     * variant 1, and the MainActivity in the default branch.
     */
    public final Object first;
    /**
     * An ActionRunner for back navigation in variant 0, the ClickHandler of the text link in
     * variant 1, and a MutableState of Boolean in the default branch.
     */
    public final Object second;
    /**
     * The ActionRunner used as the primary action for Failed in variant 0, a Bitmap that may be
     * null in variant 1, and a second MutableState of Boolean in the default branch.
     */
    public final Object third;
    /**
     * The default primary ActionRunner in variant 0, the name String in variant 1, and the
     * HomeState in the default branch.
     */
    public final Object fourth;
    /**
     * The ActionRunner used for retrying in variant 0, the List of items for the lazy list in
     * variant 1, and the NavController in the default branch.
     */
    public final Object fifth;

    public StatusContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        // The arity passed to Lambda is 3, matching the three parameters of invoke.
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object padding, Object composerObject, Object changedFlags) {
        // The variant selects which screen content this lambda renders.
        switch (this.variant) {
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) padding;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // Bits 1 to 3 of changed describe the padding argument; when they are unset,
                    // the composer is asked and 4 (changed) or 2 (same) is merged in. The masked
                    // value equals 18 only when the padding is reported unchanged and no other
                    // relevant bits are set, and only then may the whole body be skipped.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The outer column takes the scaffold padding merged with the screen
                        // padding, so its content stays clear of the bars passed in.
                        Modifier columnModifier = ModifierExtensions.decorate(androidx.compose.foundation.layout.PaddingKt.padding(modifier, ComponentsKt.insetPadding(paddingValues, Paddings.screen, composer)));
                        Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
                        // Each startReplaceableGroup below is matched by an end call in the same
                        // branch; if a group is dropped or added unevenly, the composer's slot
                        // table no longer lines up across recompositions.
                        composer.startReplaceableGroup(-483455358);
                        Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        UiNode.Companion.getClass();
                        Function0 constructor = UiNodeCompanion.constructor;
                        ComposableLambdaImpl materializer = LayoutKt.materializerOf(columnModifier);
                        composer.startReusableNode();
                        // A new layout node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, measurePolicy);
                        Function2 setLocalMap = UiNodeCompanion.setLocalMap;
                        app.outlines.ComposeOutlines.set(setLocalMap, composer, localMap);
                        Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        // The compound key hash is rewritten only on insert or when the remembered
                        // value differs, so unchanged recompositions skip the update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            GroupHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Starts emitting the column's children; the steps that follow up to the
                        // matching end are its content.
                        GroupHelpers.startContent(0, materializer, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // A ClassCastException is thrown here if first is not a DeviceConfig in
                        // this variant.
                        DeviceConfig status = (DeviceConfig) first;
                        boolean forced = status.isReady();
                        ActionRunner onBack = (ActionRunner) this.second;
                        // When isReady is false, a titled header is drawn; when it is true, only a
                        // fixed 42 spacer takes its place.
                        if (!forced) {
                            composer.startReplaceableGroup(1481293987);
                            String title = app.outlines.ComposeCalls.stringResource(2131886781, composer);
                            // InProgress gets a plain section title without the back action, while
                            // every other status gets a settings item wired to onBack.
                            if (!(status instanceof InProgress)) {
                                composer.startReplaceableGroup(1481425861);
                                ComponentsKt.SettingsItem(title, onBack, composer, 0);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(1481594346);
                                ComponentsKt.SectionTitle(title, composer, 0);
                                composer.endReplaceableGroup();
                            }
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1481679875);
                            app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(modifier, 42));
                            composer.endReplaceableGroup();
                        }
                        // Weight 1 with fill true lets this inner column take all height left
                        // after the header, which pushes the later back handling below it.
                        Modifier contentModifier = columnScope.weight(modifier, 1.0F, true);
                        Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int contentKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl contentMaterializer = LayoutKt.materializerOf(contentModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, contentPolicy);
                        app.outlines.ComposeOutlines.set(setLocalMap, composer, contentLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            GroupHelpers.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        GroupHelpers.startContent(0, contentMaterializer, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        boolean isSuccess = status instanceof Success;
                        int iconId;
                        // Only Success, Failed, InProgress and Ready are handled here and in every
                        // branch below. Any other DeviceConfig subclass throws
                        // NoWhenBranchMatchedException, so a new subclass needs a case in each chain.
                        // Ready and InProgress share one icon.
                        if (isSuccess) {
                            iconId = 2131231432;
                        } else if (status instanceof Failed) {
                            iconId = 2131231407;
                        } else {
                            if (status instanceof InProgress ? false : !(status instanceof Ready)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            iconId = 2131231277;
                        }
                        Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconId, composer, 0);
                        // Reused as the top padding of both the icon and the headline.
                        float topPadding = 32;
                        // The icon is padded 32 at the top, sized 300 and clipped to a circle.
                        ImageKt.Image(icon, null,
                                ClipKt.clip(app.outlines.ComposeOutlines.size(app.outlines.ComposeOutlines.padding(modifier,
                                0.0F, topPadding, 0.0F, 0.0F, 13), 300), DpKt.circleShape), null, null, 0.0F, null, composer, 56, 120);
                        Modifier labelModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.outlines.ComposeOutlines.padding(modifier,
                                0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F);
                        String label;
                        // Only InProgress overrides getLimit among the types shown; e.g.
                        // currentPart 2 and totalParts 5 pass 2 and 5 as format arguments, while
                        // totalParts 1 uses the plain string.
                        if (status.getLimit() > 1) {
                            composer.startReplaceableGroup(301358654);
                            label = app.outlines.ComposeCalls.stringResource(status.getKind2(), new Object[]{status.getKind(), status.getLimit()}, composer);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(301504943);
                            label = app.outlines.ComposeCalls.stringResource(status.getKind2(), composer);
                            composer.endReplaceableGroup();
                        }
                        ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
                        TextStyle headline = ((Typography) composer.consume(localTypography)).headlineSmall;
                        app.outlines.ComposeOutlines.text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, headline,
                                composer, 48, 0, 65020);
                        // Multiplying by ten, casting to int and dividing by ten truncates toward
                        // zero to one decimal: 0.37 becomes 3.7, then 3, then 0.3, and -0.37
                        // becomes -0.3.
                        double roundedProgress = (int) (status.getTimeoutSeconds() * 10) / 10.0;
                        boolean inProgress = status instanceof InProgress;
                        // The slider receives the truncated value and a flag that is true only for
                        // InProgress.
                        ComposeHelpers.AnimatedSlider(roundedProgress, inProgress, composer, 0);
                        String customLabel = status.getLabel();
                        composer.startReplaceableGroup(1256665372);
                        // Only Failed overrides getLabel here, returning its custom message; when
                        // the value is null the extra body text is left out.
                        if (customLabel != null) {
                            app.outlines.ComposeOutlines.text(customLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(localTypography)).bodySmall, composer, 0, 0, 65534);
                        }
                        GroupHelpers.endGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        // The same isReady flag as the header decides the layout: true gives
                        // full-width buttons, false gives the action column with optional items.
                        boolean showActions = status.isReady();
                        ActionRunner primaryAction = (ActionRunner) fourth;
                        ActionRunner retryAction = (ActionRunner) this.fifth;
                        int labelId = 2131886780;
                        if (showActions) {
                            composer.startReplaceableGroup(1483600232);
                            boolean accent;
                            // InProgress and Ready use the accent brush; Failed and Success use
                            // the primary brush.
                            if (inProgress) {
                                accent = true;
                            } else {
                                accent = status instanceof Ready;
                            }
                            BrushColors colors;
                            if (accent) {
                                BrushStyle brush = Palette.accentBrush;
                                BrushStyle contentBrush = Palette.contentBrush;
                                long surface = Palette.surfaceColor;
                                colors = new BrushColors(brush, contentBrush, surface, surface, surface, surface);
                            } else {
                                // Reached only when the status is none of the four handled types.
                                if (status instanceof Failed ? false : !isSuccess) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                BrushStyle brush = Palette.primaryBrush;
                                BrushStyle contentBrush = Palette.contentBrush;
                                long surface = Palette.surfaceColor;
                                colors = new BrushColors(brush, contentBrush, surface, surface, surface, surface);
                            }
                            Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            // InProgress and Ready share one button label and Failed has its own;
                            // Success keeps the value set just before this if.
                            if (inProgress ? true : status instanceof Ready) {
                                labelId = 2131886663;
                            } else if (status instanceof Failed) {
                                labelId = 2131887426;
                            } else if (!isSuccess) {
                                throw new NoWhenBranchMatchedException();
                            }
                            String buttonLabel = app.outlines.ComposeCalls.stringResource(labelId, composer);
                            // The primary button runs third for Failed, fifth for InProgress and
                            // Ready, and keeps fourth for Success.
                            boolean failed = status instanceof Failed;
                            if (failed) {
                                primaryAction = (ActionRunner) third;
                            } else if (!isSuccess) {
                                if (inProgress ? false : !(status instanceof Ready)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                primaryAction = retryAction;
                            }
                            ListPreconditions.PrimaryButton(buttonModifier, buttonLabel, null, false, false, colors, primaryAction, composer, 6, 28);
                            // Failed is the only type with a second button, and it runs the retry
                            // action under the same label InProgress and Ready use.
                            if (failed) {
                                ListPreconditions.SecondaryButton(app.outlines.ComposeCalls.spacedFillMaxWidth(modifier, 16, composer, modifier, 1.0F),
                                        app.outlines.ComposeCalls.stringResource(2131886663, composer), null, false, false, null, retryAction, composer, 6);
                            }
                            composer.endReplaceableGroup();
                        } else {
                            // This branch is taken when isReady is false and builds a
                            // start-aligned column of optional actions.
                            composer.startReplaceableGroup(1485282850);
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int actionsKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                            ComposableLambdaImpl actionsMaterializer = LayoutKt.materializerOf(modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, actionsPolicy);
                            app.outlines.ComposeOutlines.set(setLocalMap, composer, actionsLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                                GroupHelpers.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                            }
                            GroupHelpers.startContent(0, actionsMaterializer, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                            composer.startReplaceableGroup(1256727106);
                            // retryable comes from the superclass; when it is false no gradient
                            // button is drawn at all.
                            if (status.retryable) {
                                // Ready and Success have their own labels here, while Failed and
                                // InProgress share one; primaryAction is still fourth in this
                                // branch.
                                if (status instanceof Ready) {
                                    labelId = 2131886783;
                                } else if (!isSuccess) {
                                    if (status instanceof Failed ? false : !inProgress) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    labelId = 2131886312;
                                }
                                String actionLabel = app.outlines.ComposeCalls.stringResource(labelId, composer);
                                composer.startReplaceableGroup(1256747296);
                                // The click wrapper is remembered and rebuilt only when
                                // primaryAction changes or the slot is still empty, so
                                // recompositions reuse the same Function0.
                                boolean actionChanged = composer.changed(primaryAction);
                                Object remembered = composer.rememberedValue();
                                if (actionChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    remembered = new SwitchDispatchLambda(primaryAction, 26);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.endReplaceableGroup();
                                ComponentsKt.GradientButton(actionLabel, null, false, null, onClick, composer, 0, 14);
                            }
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(1256751534);
                            // enabled also comes from the superclass and shows a labelled item
                            // that runs the retry action.
                            if (status.enabled) {
                                Modifier itemModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.outlines.ComposeOutlines.padding(modifier,
                                        8), 1.0F);
                                String itemLabel = app.outlines.ComposeCalls.stringResource(2131886239, composer);
                                ComponentsKt.LabeledIconItem(6, composer, new ButtonState(itemLabel, retryAction, true, false, 8), itemModifier);
                            }
                            GroupHelpers.endGroups(composer, false, false, true, false);
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        }
                        // Back handling receives the same isReady flag as the layout choices
                        // above, together with onBack.
                        ImageKt.BackHandler(status.isReady(), onBack, composer, 0, 0);
                        // Closes the outer column opened at the start of this variant.
                        GroupHelpers.endGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1 reads first as a ViewModelCallback, second as a ClickHandler,
                    // third as an optional Bitmap, fourth as the name and fifth as the item list.
                    PaddingValues paddingValues = (PaddingValues) padding;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // Uses the same skip rule as variant 0: the body is skipped only for unchanged
                    // padding while the composer allows skipping.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // Unlike variant 0, this column fills the whole available size and centres
                        // its children horizontally.
                        Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(modifier,
                                ComponentsKt.insetPadding(paddingValues, Paddings.screen, composer)), 1.0F);
                        Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        composer.startReplaceableGroup(-483455358);
                        Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        UiNode.Companion.getClass();
                        Function0 constructor = UiNodeCompanion.constructor;
                        ComposableLambdaImpl materializer = LayoutKt.materializerOf(columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, measurePolicy);
                        Function2 setLocalMap = UiNodeCompanion.setLocalMap;
                        app.outlines.ComposeOutlines.set(setLocalMap, composer, localMap);
                        Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            GroupHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        GroupHelpers.startContent(0, materializer, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        AppUiHelpers.Headline(app.outlines.ComposeCalls.stringResource(2131886849, composer),
                                app.outlines.ComposeOutlines.padding(modifier, 0.0F, Paddings.top, 0.0F, 0.0F, 13), composer, 0, 0);
                        float spacing = 16;
                        // The value 16 is reused for the spacer below the text, so the two gaps
                        // around the subtitle stay equal.
                        app.outlines.ComposeOutlines.text(LogFormatter.spacedStringResource(modifier, spacing, composer, 2131886850, composer),
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0L,
                                0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).titleSmall, composer, 48, 0, 65020);
                        app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(modifier, spacing));
                        long surface = Palette.surfaceColor;
                        // The card is drawn on the surface colour with a rounded shape of 32 and
                        // padded 24 on the sides passed to the padding call.
                        Modifier cardBackground = app.outlines.ComposeOutlines.background(modifier, surface, DpKt.roundedShape(32));
                        float cardPadding = 24;
                        Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.m(cardBackground,
                                cardPadding, cardPadding, cardPadding, 6), 1.0F);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int cardKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl cardMaterializer = LayoutKt.materializerOf(cardModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, cardPolicy);
                        app.outlines.ComposeOutlines.set(setLocalMap, composer, cardLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                            GroupHelpers.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        GroupHelpers.startContent(0, cardMaterializer, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(1061279505);
                        Bitmap bitmap = (Bitmap) third;
                        String name = (String) fourth;
                        // The image and its 12 spacer appear only when a bitmap is supplied; the
                        // name is passed along with it and also shown as a headline below it.
                        if (bitmap != null) {
                            Modifier imageModifier = androidx.compose.foundation.layout.c_2.l(modifier, 224, 268);
                            ImageKt.BitmapImage(new AndroidImageBitmap(bitmap), name, imageModifier, null, composer, 392, 248);
                            app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(modifier, 12));
                        }
                        composer.endReplaceableGroup();
                        AppUiHelpers.Headline(name, null, composer, 0, 2);
                        // Closes the card column so the text and list that follow belong to the
                        // outer column.
                        GroupHelpers.endGroups(composer, false, true, false, false);
                        app.outlines.ComposeOutlines.text(app.outlines.ComposeCalls.stringResource(2131887160, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                        Modifier listModifier = app.outlines.ComposeCalls.spacedFillMaxWidth(modifier, 8, composer, modifier, 1.0F);
                        HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                        List items = (List) this.fifth;
                        // Items are drawn through ComposeListLambda with variant 9 and are centred
                        // vertically when they take less than the available height.
                        TextUnitKt.LazyColumn(listModifier, null, null, false, arrangement, null, null, false, new ComposeListLambda(9, items), composer, 24582, 238);
                        // A weighted spacer takes the remaining height, which keeps the two
                        // buttons at the bottom of the screen.
                        app.outlines.ComposeCalls.spacer(composer, columnScope.weight(modifier, 1.0F, true));
                        Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        String buttonLabel = app.outlines.ComposeCalls.stringResource(2131887374, composer);
                        BrushStyle brush = Palette.primaryBrush;
                        // The button callback is first and the button uses the same surface colour
                        // as the card.
                        ComponentsKt.IconLabelButton(buttonLabel, 2131231312, buttonModifier, (ViewModelCallback) first, surface, brush, composer, 384, 0);
                        // The text link runs second when clicked.
                        ComponentsKt.TextLinkButton(null, app.outlines.ComposeCalls.stringResource(2131886268, composer), false, 0L, null, 0.0F, (ClickHandler) this.second, composer, 0, 61);
                        GroupHelpers.endGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch reads first as the MainActivity, second and third as
                    // MutableState of Boolean, fourth as the HomeState and fifth as the
                    // NavController.
                    PaddingValues paddingValues = (PaddingValues) padding;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // This mask leaves out the padding bits, so skipping depends only on the
                    // incoming flags and on the composer.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MainActivity activity = (MainActivity) first;
                        UiState recenterHelper = activity.mapRecenterHelper;
                        // mapRecenterHelper must be set on the activity before this runs,
                        // otherwise an uninitialised property exception is thrown.
                        if (recenterHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mapRecenterHelper");
                            throw null;
                        }
                        StateFlow recenterFlow = recenterHelper.recenterVisible;
                        // collectAsState subscribes the composition to the flow, so a new
                        // recenter-visibility value triggers recomposition.
                        boolean showRecenter = (Boolean) androidx.compose.runtime.SnapshotStateKt.collectAsState(recenterFlow, null, composer, 0, 1).getValue();
                        // The property is read and checked a second time before its method is
                        // bound as the recenter action.
                        UiState currentRecenterHelper = activity.mapRecenterHelper;
                        if (currentRecenterHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mapRecenterHelper");
                            throw null;
                        }
                        // Binds onRecenterClicked on the helper as the recenter action.
                        ViewModelActionLambda onRecenter = new ViewModelActionLambda(0, currentRecenterHelper, UiState.class, "onRecenterClicked", "onRecenterClicked()V", 0, 28);
                        MainActivityViewModel viewModel = (MainActivityViewModel) activity.viewModel.getValue();
                        // Binds onAddClicked on the activity's view model as the add action.
                        ViewModelActionLambda onAdd = new ViewModelActionLambda(0, viewModel, MainActivityViewModel.class, "onAddClicked",
                                "onAddClicked()V", 0, 29);
                        DeviceCommunicationViewModel deviceViewModel = (DeviceCommunicationViewModel) activity.deviceCommunicationViewModel.getValue();
                        ViewModelLazy partyViewModelLazy = activity.groupPartyCommunicationViewModel;
                        // The party state is collected as state, so changes in the group view
                        // model also recompose this branch.
                        GroupViewModelActions partyState = (GroupViewModelActions) androidx.compose.runtime.SnapshotStateKt.collectAsState(((GroupPartyCommunicationViewModel) partyViewModelLazy.getValue()).partyState, null, composer, 0, 1)
                                .getValue();
                        GroupPartyCommunicationViewModel partyViewModel = (GroupPartyCommunicationViewModel) partyViewModelLazy.getValue();
                        // Reading both MutableState values here makes the composition depend on
                        // them, so changing either flag recomposes this branch.
                        boolean firstFlag = (Boolean) ((MutableState) this.second).getValue();
                        boolean secondFlag = (Boolean) ((MutableState) third).getValue();
                        NavController navController = (NavController) this.fifth;
                        // The scaffold content is wrapped with a fixed key and built from the
                        // NavController and the activity.
                        ComposableLambdaImpl scaffoldContent = app.outlines.ComposeCalls.composableLambda(composer, 441140475, new ScaffoldContent(navController, activity));
                        HomeState homeState = (HomeState) fourth;
                        // The recenter visibility, both bound actions, the device state, the party
                        // state and its actions, the two flags, the home state and the scaffold
                        // content all go to this one call.
                        android.support.v4.media.session.b_2.j(showRecenter, onRecenter, onAdd, deviceViewModel.deviceState, partyState, partyViewModel.partyActions,
                                firstFlag, secondFlag, homeState, scaffoldContent, composer, 939556864);
                        // The overlay is emitted after the main content.
                        AppUiHelpers.OverlayContent(0, composer);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
