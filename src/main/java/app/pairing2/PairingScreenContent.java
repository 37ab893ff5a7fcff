/*
 * Lays out a full-size screen column from the given padding values plus
 * theme.Dimens.screenPadding: an optional title and subtitle, a weighted top area that renders the
 * content lambda with the current showError value, optional primary and cancel buttons, and a
 * cancel dialog driven by showCancelDialog. Each click or dialog answer is handed to a
 * PairingViewModel method referenced by name. PairingState is read from the state field during
 * composition, so a new value there makes this body compose again with the new error and dialog
 * flag.
 */
package app.pairing2;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import app.ui.components.ComponentsKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier.Companion;

public final class PairingScreenContent extends Lambda implements Function3 {
    public final String title;
    public final String subtitle;
    public final String primaryLabel;
    public final String cancelLabel;
    public final PairingViewModel viewModel;
    public final MutableState stateFlow;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * Only the primary button's enabled argument takes this value.
     */
    public final boolean primaryEnabled;

    public PairingScreenContent(String str, String str2, String str3, String str4, PairingViewModel pairingViewModel, MutableState state, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, boolean z10) {
        super(3);
        this.title = str;
        this.subtitle = str2;
        this.primaryLabel = str3;
        this.cancelLabel = str4;
        this.viewModel = pairingViewModel;
        this.stateFlow = state;
        this.content = composableLambda;
        this.primaryEnabled = z10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the low changed bits (mask 14) are unset, the composer is asked whether
        // paddingValues changed and sets 4 or 2. Example: incoming flags 16 with the same padding
        // become 18, which skips the body while skipping is on; new padding gives 20, and 20 & 91
        // is 16, so the column is rebuilt.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(modifiers.ModifiersKt.screenModifier(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f)), ComponentsKt.plusPadding(paddingValues, theme.Dimens.screenPadding, composer));
            // This group and the one opened next stay open across the whole column, and nothing
            // here ends them before helpers.Updaters.endColumnGroups, so that call has to stay on
            // every path through this branch.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambda = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            composer.startReusableNode();
            // A new layout node is created with the ComposeUiNode constructor only while
            // inserting; on later compositions the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert, or when the remembered value no longer matches,
            // so it is not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                helpers.Updaters.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
            }
            helpers.Updaters.materializeModifier(0, composableLambda, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Each optional element sits in its own replaceable group, opened and closed whether
            // or not it draws anything, so the group layout stays the same when title or subtitle
            // switch between null and text.
            composer.startReplaceableGroup(-770275621);
            String str = this.title;
            if (str != null) {
                app.calls.og.AppUiHelpers.ThemedText(str, null, composer, 0, 2);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-770272798);
            String str2 = this.subtitle;
            if (str2 != null) {
                app.calls.og.AppUiHelpers.CaptionText(0, composer, str2, null);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-770270008);
            // The 16-unit spacer below the header appears only when at least one of title and
            // subtitle is non-null.
            if (str != null || str2 != null) {
                layout.ListPreconditions.Spacer(composer, app.outlines.ComposeOutlines.height(modifierCompanion, 16));
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier b3 = columnScope.b(modifierCompanion, 1.0f, true);
            State state = this.stateFlow;
            // The top area receives the current showError value and the tag top_content; the
            // stored content lambda is wrapped in lambdas.ContentLambda with variant 1 and a fixed
            // key before being passed in.
            app.context.ComposeHelpersKt.TabItemContent(((PairingState) state.getValue()).showError, b3, null, null, "top_content", null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -76698440, true, new lambdas.ContentLambda(this.content, 1)), composer, 1597448, 44);
            composer.startReplaceableGroup(-770245290);
            PairingViewModel pairingViewModel = this.viewModel;
            String str3 = this.primaryLabel;
            // A null primaryLabel removes the primary button entirely, its top padding included.
            if (str3 != null) {
                androidx.compose.ui.Modifier n = app.outlines.ComposeOutlines.padding(app.outlines.ComposeCalls.spacedFillMaxWidth(modifierCompanion, 16, composer, modifierCompanion, 1.0f), 0.0f, theme.Dimens.topSpacing, 0.0f, 0.0f, 13);
                // The click is bound to onPrimaryActionClicked on the captured view model through
                // a reference carrying the method's name and JVM signature.
                app.group.invite.GroupViewModelActions groupViewModelActions = new app.group.invite.GroupViewModelActions(0, pairingViewModel, PairingViewModel.class, "onPrimaryActionClicked", "onPrimaryActionClicked()V", 0, 5);
                layout.ListPreconditions.PrimaryButton(n, str3, null, false, this.primaryEnabled, null, groupViewModelActions, composer, 0, 44);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-770230102);
            String str4 = this.cancelLabel;
            // A null cancelLabel removes the cancel button; its click goes to
            // onCancelPairingClicked.
            if (str4 != null) {
                androidx.compose.ui.Modifier r = app.outlines.ComposeCalls.spacedFillMaxWidth(modifierCompanion, 16, composer, modifierCompanion, 1.0f);
                app.group.invite.GroupViewModelActions groupViewModelActions2 = new app.group.invite.GroupViewModelActions(0, pairingViewModel, PairingViewModel.class, "onCancelPairingClicked", "onCancelPairingClicked()V", 0, 6);
                layout.ListPreconditions.SecondaryButton(r, str4, null, false, false, null, groupViewModelActions2, composer, 6);
            }
            composer.endReplaceableGroup();
            // The cancel confirmation reads showCancelDialog on each composition and gets
            // references to onCancelPairingConfirmed and onCancelPairingDismissed on the same view
            // model.
            android.support.v4.media.session.b_2.d(((PairingState) state.getValue()).showCancelDialog, new app.group.invite.GroupViewModelActions(0, pairingViewModel, PairingViewModel.class, "onCancelPairingConfirmed", "onCancelPairingConfirmed()V", 0, 7), new app.group.invite.GroupViewModelActions(0, pairingViewModel, PairingViewModel.class, "onCancelPairingDismissed", "onCancelPairingDismissed()V", 0, 8), composer, 0);
            helpers.Updaters.endColumnGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
