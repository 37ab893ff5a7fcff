package app.camerapermission;

import lambdas.ArityLambda;
import lambdas.BaseFunction;
import lambdas.Checks;

import layoutanim.ContentPadding;

import app.ui3.MessageHostState;
import app.ui3.ScaffoldStates;

import android.graphics.Bitmap;

import app.ui.callbacks.EmptySlot;
import app.ui.callbacks.ScopeFactory;
import app.ui.callbacks.ScopeHolder;
import app.ui.callbacks.SlotMarkers;
import app.ui.callbacks.UiComposer;

import app.filter.EmptyState;
import app.filter.NotStartedState;
import app.filter.TooLongState;
import app.filter.TooShortState;
import app.filter.ValidState;

import app.screens.actions.ActionLambda;

import app.editor.LambdaAdapter;

import app.ui.components2.ComposeHelpers;

import adapters.NoArgAdapter;

import coroutines.EmptyContext;

import scopes.CompositionScope;

import dynamite.loader.BitUtils;

import errors.UnreachableBranchError;

import events.DismissEvent;
import events.SelectEvent;

import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.ThreeArgFunction;

import images.ImageSource;

import launchers.PickerLauncher;

import res.StringResources;

import sheets.PanelState;

import core.UnitValue;

/**
 * Content of the profile photo scaffold. It draws the dialog, the optional photo sheet and the
 * back handler from the captured state.
 */
public final class ImagePreviewContent extends ArityLambda implements ThreeArgFunction {
    public final String name;
    public final Bitmap bitmap;
    public final String caption;
    public final String status;
    public final android.support.v4.media.session.b_2 validationState;
    public final BaseFunction onValueChange;
    public final ArityLambda onDismiss;
    public final BaseFunction onAction;
    public final String label;
    public final boolean loading;
    public final boolean showSheet;
    public final PanelState panelState;
    public final ImageSource imageSource;
    public final PickerLauncher launcher;
    public final BaseFunction onSheetDismiss;
    public final BaseFunction onSheetResult;
    public final BaseFunction onImageAction;

    public ImagePreviewContent(String name, Bitmap bitmap, String caption, String status, android.support.v4.media.session.b_2 validationState, OneArgFunction onValueChange, NoArgFunction onDismiss, NoArgFunction onAction, String label, boolean loading, boolean showSheet, PanelState panelState, ImageSource imageSource, PickerLauncher launcher, NoArgFunction onSheetDismiss, OneArgFunction onSheetResult, OneArgFunction onImageAction) {
        super(3);
        this.name = name;
        this.bitmap = bitmap;
        this.caption = caption;
        this.status = status;
        this.validationState = validationState;
        this.onValueChange = (BaseFunction) onValueChange;
        this.onDismiss = (ArityLambda) onDismiss;
        this.onAction = (BaseFunction) onAction;
        this.label = label;
        this.loading = loading;
        this.showSheet = showSheet;
        this.panelState = panelState;
        this.imageSource = imageSource;
        this.launcher = launcher;
        this.onSheetDismiss = (BaseFunction) onSheetDismiss;
        this.onSheetResult = (BaseFunction) onSheetResult;
        this.onImageAction = (BaseFunction) onImageAction;
    }

    @Override // functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding it = (ContentPadding) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameter(it, "it");
        // nothing changed since the last composition
        if ((intValue & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyState emptyState = EmptyState.INSTANCE;
            android.support.v4.media.session.b_2 state = this.validationState;
            String errorText;
            // Empty, too long and too short each map to their own error string. Valid and
            // not-started states show no error.
            if (Checks.areEqual(state, emptyState)) {
                errorText = StringResources.groupedString(composer, -284931615, 2131886711, composer, false);
            } else if (Checks.areEqual(state, TooLongState.INSTANCE)) {
                errorText = StringResources.groupedString(composer, -284927841, 2131886712, composer, false);
            } else if (Checks.areEqual(state, TooShortState.INSTANCE)) {
                errorText = StringResources.groupedString(composer, -284924096, 2131886713, composer, false);
            } else {
                // Any other validation state closes its group first, so the composer stays
                // balanced, and then throws.
                if (Checks.areEqual(state, ValidState.INSTANCE) ? false : !Checks.areEqual(state, NotStartedState.INSTANCE)) {
                    composer.startGroup(-284989906);
                    composer.endGroup(false);
                    throw new UnreachableBranchError();
                }
                composer.startGroup(-242533328);
                composer.endGroup(false);
                errorText = "";
            }
            Bitmap photo = this.bitmap;
            ActionLambda imageAction = new ActionLambda((OneArgFunction) this.onImageAction, photo);
            // Saving is enabled only for a valid name while no save is in progress.
            boolean canSave = state instanceof ValidState && !this.loading;
            BaseFunction valueChange = this.onValueChange;
            ArityLambda dismiss = this.onDismiss;
            BaseFunction action = this.onAction;
            String labelText = this.label;
            BitUtils.ProfilePhotoDialog(this.name, photo, this.caption, this.status, errorText, (OneArgFunction) valueChange, imageAction, (NoArgFunction) dismiss, (NoArgFunction) action, null, false, labelText, canSave, this.loading, composer, 64, 0);
            // This group is opened whether or not the sheet is shown, so the surrounding group
            // structure stays the same when showSheet changes.
            composer.startGroup(-284901513);
            EmptySlot empty = SlotMarkers.EMPTY;
            if (this.showSheet) {
                DismissEvent dismissEvent = new DismissEvent(null);
                SelectEvent selectEvent = new SelectEvent(null);
                composer.startGroup(773894976);
                composer.startGroup(-492369756);
                Object rememberedScope = composer.rememberedValue();
                // The coroutine scope is created only on first composition, when the slot is
                // empty. Later recompositions reuse the same scope.
                if (rememberedScope == empty) {
                    CompositionScope created = ScopeFactory.createScope(EmptyContext.INSTANCE, composer);
                    ScopeHolder holder = new ScopeHolder(created);
                    composer.updateRememberedValue(holder);
                    rememberedScope = holder;
                }
                composer.endGroup(false);
                CompositionScope scope = ((ScopeHolder) rememberedScope).scope;
                composer.endGroup(false);
                MessageHostState hostState = ScaffoldStates.rememberStates(composer).messageHostState;
                composer.startGroup(-284880443);
                BaseFunction sheetResult = this.onSheetResult;
                boolean resultChanged = composer.changed(sheetResult);
                Object rememberedResult = composer.rememberedValue();
                // The adapter is rebuilt when the result callback instance changes. Otherwise the
                // stored one is reused so the sheet keeps a stable callback.
                if (resultChanged || rememberedResult == empty) {
                    rememberedResult = new LambdaAdapter((OneArgFunction) sheetResult);
                    composer.updateRememberedValue(rememberedResult);
                }
                OneArgFunction resultCallback = (OneArgFunction) rememberedResult;
                composer.endGroup(false);
                BaseFunction sheetDismiss = this.onSheetDismiss;
                PickerLauncher pickerLauncher = this.launcher;
                ComposeHelpers.PhotoOptionsSheet(this.panelState, dismissEvent, selectEvent, this.imageSource, pickerLauncher, scope, hostState, (NoArgFunction) sheetDismiss, resultCallback, composer, 12881928);
            }
            composer.endGroup(false);
            composer.startGroup(-284877705);
            boolean dismissChanged = composer.changed(dismiss);
            Object rememberedBack = composer.rememberedValue();
            // Same rule for the back callback. It is re-wrapped only when the dismiss function
            // changes or nothing is stored yet.
            if (dismissChanged || rememberedBack == empty) {
                rememberedBack = new NoArgAdapter(2, (NoArgFunction) dismiss);
                composer.updateRememberedValue(rememberedBack);
            }
            NoArgFunction backCallback = (NoArgFunction) rememberedBack;
            composer.endGroup(false);
            // Back presses run the dismiss callback through the remembered wrapper.
            BitUtils.BackPressHandler(false, backCallback, composer, 0, 1);
        }
        return UnitValue.INSTANCE;
    }
}
