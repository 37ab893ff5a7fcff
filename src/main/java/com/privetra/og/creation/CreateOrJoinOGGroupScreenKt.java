/*
 * Composes the create-or-join screen. The outer function fetches a Hilt-built
 * CreateOrJoinOGGroupViewModel from the current ViewModelStoreOwner. It wraps that view model's
 * create and skip navigations as function references and passes them to the content function. The
 * content lays out a full-screen column: title and subtitle, an image that takes the leftover
 * height, a button bound to the create action, and a text action bound to skip. Each function
 * registers itself with its restart scope so it can be run again with the same arguments.
 */
package com.privetra.og.creation;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.dialog.ButtonState;
import app.ui.components.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import drawing.ByteUtils;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import pairing.ui.ScreenContentLambda;
import recompose.ScreenRecomposeLambda;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.theme.Palette;
import app.theme.Paddings;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public abstract class CreateOrJoinOGGroupScreenKt {
    /**
     * The int argument holds change flags from the caller, and zero means nothing forces this call
     * to run again.
     */
    public static final void CreateOrJoinOGGroupScreen(int i, Composer composer) {
        composer.startRestartGroup(-285892505);
        // With no forcing flags and the composer able to skip, the earlier output is kept as it
        // is.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (viewModelStoreOwner == null) {
                // Without an owner there is nowhere to store the view model, so composition fails
                // fast instead of making an unscoped instance.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // The owner's default creation extras are used when it provides them; otherwise empty
            // extras are passed.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            // The view model is scoped to the owner, so recompositions get back the same instance
            // instead of a new one.
            ViewModel viewModel = ViewModelKt.viewModel(CreateOrJoinOGGroupViewModel.class, viewModelStoreOwner, null, viewModelFactory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            CreateOrJoinOGGroupViewModel model = (CreateOrJoinOGGroupViewModel) viewModel;
            // Both references share one receiver: action 0 opens group creation and action 1 skips
            // to the main route.
            CreateOrJoinOGGroupContent(new CreateOrJoinActionReference(0, model, CreateOrJoinOGGroupViewModel.class, "onCreateGroup", "onCreateGroup()V", 0, 0),
                    new CreateOrJoinActionReference(0, model, CreateOrJoinOGGroupViewModel.class, "onSkip", "onSkip()V", 0, 1), composer, 0);
        }
        // endRestartGroup gives null when nothing read here can trigger a rerun, so registration
        // is skipped in that case.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenRecomposeLambda(i, 11));
        }
    }

    public static final void CreateOrJoinOGGroupContent(CreateOrJoinActionReference onCreateGroup, CreateOrJoinActionReference onSkip, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(509916777);
        // Bits under mask 14 hold onCreateGroup's change state. When the caller leaves them unset,
        // the composer is asked, giving 4 if the value changed or 2 if it is the same.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(onCreateGroup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits under mask 112 do the same for onSkip, giving 32 if it changed or 16 if it is the
        // same.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(onSkip) ? 32 : 16;
        }
        // With both actions unchanged, dirty is 2|16 = 18, and 18 & 91 = 18, so the body is
        // skipped when the composer allows it. Any change or forcing bit makes the masked value
        // differ, and the body runs.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            // The column fills the screen, stays clear of the system bars, and then adds medium
            // padding.
            Modifier modifier = app.outlines.ComposeOutlines.padding(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), Paddings.paddingMedium);
            composer.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl materializer = app.outlines.ComposeCalls.materializerOf(modifier);
            composer.startReusableNode();
            // A new layout node is created on first insertion; on later passes the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocals);
            Function2 setterFunction = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids needless updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                app.outlines.ComposeOutlines.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setterFunction);
            }
            app.outlines.ComposeOutlines.startContent(0, materializer, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            ComponentsKt.TitleSubtitle(app.outlines.ComposeCalls.stringResource(2131887318, composer), app.outlines.ComposeCalls.stringResource(2131886684, composer), composer, 6);
            // The image's semantics block (app.chips.SemanticsBlock) is not applied: its body, SemanticsHelper.configureSemantics, is lost.
            Modifier imageModifier = ByteUtils.withBackground(columnScope.weight(app.outlines.ComposeOutlines.padding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 1.0f), 1.0f, true), RectangleShapeKt.getRectangleShape());
            // Fit scales the image to lie within its bounds with no cropping.
            ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231304, composer, 0), null, imageModifier, null, ContentScale.Companion.getFit(), 0.0f, null, composer, 24632, 104);
            // The button forwards onCreateGroup, so tapping it navigates to group creation.
            ComponentsKt.ChipColumn(0, composer, new ButtonState(app.outlines.ComposeCalls.stringResource(2131886116, composer), onCreateGroup, false, false, 12), null);
            // Shifting dirty left by 15 moves onSkip's change bits from 4–6 into 19–21, the slot
            // of TextAction's seventh argument, so TextAction can skip when onSkip is unchanged.
            ComponentsKt.TextAction(null, app.outlines.ComposeCalls.stringResource(2131887392, composer), false, Palette.colorBlack, null, 0.0f, onSkip, composer, (dirty << 15) & 3670016, 53);
            app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
        } else {
            // When skipping, the composer jumps past the whole column and keeps its earlier nodes.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The registered lambda reruns this function with the same two actions and the
            // original flags.
            recomposeScope.updateScope(new ScreenContentLambda(onCreateGroup, onSkip, changed, 22));
        }
    }
}
