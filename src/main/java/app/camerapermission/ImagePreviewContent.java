/*
 * Builds the body of a screen that receives padding, a Composer and a changed mask. It turns the
 * current validation state into an error message, shows a profile photo dialog, optionally shows a
 * photo options sheet, and installs a back-press handler that calls onDismiss. All inputs are
 * captured at construction and read on each invocation. Remembered values (a coroutine scope, the
 * sheet result adapter and the back callback) live in the composer's slots inside their own
 * replaceable groups. The start and end group calls must therefore stay paired and in the same
 * order, so the composition lines up across runs.
 */
package app.camerapermission;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui3.MessageHostState;
import app.ui3.ScaffoldStates;

import android.graphics.Bitmap;

import app.ui.callbacks.ScopeFactory;
import app.ui.callbacks.ScopeHolder;
import androidx.compose.runtime.Composer;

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

import kotlin.NoWhenBranchMatchedException;

import events.DismissEvent;
import events.SelectEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import images.ImageSource;

import launchers.PickerLauncher;


import sheets.PanelState;

import kotlin.Unit;

public final class ImagePreviewContent extends Lambda implements Function3 {
    public final String name;
    public final Bitmap bitmap;
    public final String caption;
    public final String status;
    /**
     * Compared by equality against the singleton states in invoke. Any value other than the five
     * known states makes invoke throw.
     */
    public final android.support.v4.media.session.b_2 validationState;
    public final Lambda onValueChange;
    public final Lambda onDismiss;
    public final Lambda onAction;
    public final String label;
    public final boolean loading;
    public final boolean showSheet;
    public final PanelState panelState;
    public final ImageSource imageSource;
    public final PickerLauncher launcher;
    public final Lambda onSheetDismiss;
    public final Lambda onSheetResult;
    public final Lambda onImageAction;

    public ImagePreviewContent(String name, Bitmap bitmap, String caption, String status, android.support.v4.media.session.b_2 validationState, Function1 onValueChange, Function0 onDismiss, Function0 onAction, String label, boolean loading, boolean showSheet, PanelState panelState, ImageSource imageSource, PickerLauncher launcher, Function0 onSheetDismiss, Function1 onSheetResult, Function1 onImageAction) {
        super(3);
        this.name = name;
        this.bitmap = bitmap;
        this.caption = caption;
        this.status = status;
        this.validationState = validationState;
        this.onValueChange = (Lambda) onValueChange;
        this.onDismiss = (Lambda) onDismiss;
        this.onAction = (Lambda) onAction;
        this.label = label;
        this.loading = loading;
        this.showSheet = showSheet;
        this.panelState = panelState;
        this.imageSource = imageSource;
        this.launcher = launcher;
        this.onSheetDismiss = (Lambda) onSheetDismiss;
        this.onSheetResult = (Lambda) onSheetResult;
        this.onImageAction = (Lambda) onImageAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the padding argument is null, as Kotlin does for a non-null lambda parameter.
        Intrinsics.checkNotNullParameter(it, "it");
        // nothing changed since the last composition
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Maps the validation state to an error string. EmptyState, TooLongState and
            // TooShortState each read their own string resource. ValidState and NotStartedState
            // give an empty string. Any other value, including null, reaches the throw below.
            EmptyState emptyState = EmptyState.INSTANCE;
            android.support.v4.media.session.b_2 state = this.validationState;
            String errorText;
            if (Intrinsics.areEqual(state, emptyState)) {
                errorText = app.outlines.ComposeCalls.groupedStringResource(composer, -284931615, 2131886711, composer, false);
            } else if (Intrinsics.areEqual(state, TooLongState.INSTANCE)) {
                errorText = app.outlines.ComposeCalls.groupedStringResource(composer, -284927841, 2131886712, composer, false);
            } else if (Intrinsics.areEqual(state, TooShortState.INSTANCE)) {
                errorText = app.outlines.ComposeCalls.groupedStringResource(composer, -284924096, 2131886713, composer, false);
            } else {
                if (Intrinsics.areEqual(state, ValidState.INSTANCE) ? false : !Intrinsics.areEqual(state, NotStartedState.INSTANCE)) {
                    // An empty group is opened and closed before throwing, so this branch leaves
                    // the composer with balanced groups like the others.
                    composer.startReplaceableGroup(-284989906);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                // The valid and not-started branches also write an empty group, so the group
                // structure has the same shape whichever branch runs.
                composer.startReplaceableGroup(-242533328);
                composer.endReplaceableGroup();
                errorText = "";
            }
            Bitmap photo = this.bitmap;
            // Pairs onImageAction with the current bitmap in one callback object, which is handed
            // to the dialog as its image action.
            ActionLambda imageAction = new ActionLambda((Function1) this.onImageAction, photo);
            // Saving is allowed only for a ValidState while not loading. For example, ValidState
            // with loading true gives false, and NotStartedState gives false even when idle.
            boolean canSave = state instanceof ValidState && !this.loading;
            Lambda valueChange = this.onValueChange;
            Lambda dismiss = this.onDismiss;
            Lambda action = this.onAction;
            String labelText = this.label;
            // errorText, imageAction and canSave are derived above. The remaining arguments pass
            // straight from the captured fields.
            BitUtils.ProfilePhotoDialog(this.name, photo, this.caption, this.status, errorText, (Function1) valueChange, imageAction, (Function0) dismiss, (Function0) action, null, false, labelText, canSave, this.loading, composer, 64, 0);
            // This group is opened whether or not the sheet is shown. The sheet's remembered slots
            // therefore sit inside one group, which is simply empty when showSheet is false.
            composer.startReplaceableGroup(-284901513);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (this.showSheet) {
                // New DismissEvent and SelectEvent objects are created on every composition that
                // shows the sheet, unlike the remembered values below.
                DismissEvent dismissEvent = new DismissEvent(null);
                SelectEvent selectEvent = new SelectEvent(null);
                composer.startReplaceableGroup(773894976);
                composer.startReplaceableGroup(-492369756);
                // The coroutine scope is created only on the first composition that shows the
                // sheet and is reused afterwards. It is wrapped in a ScopeHolder before being
                // stored.
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == empty) {
                    CompositionScope created = ScopeFactory.createScope(EmptyContext.INSTANCE, composer);
                    ScopeHolder holder = new ScopeHolder(created);
                    composer.updateRememberedValue(holder);
                    rememberedScope = holder;
                }
                composer.endReplaceableGroup();
                CompositionScope scope = ((ScopeHolder) rememberedScope).scope;
                composer.endReplaceableGroup();
                MessageHostState hostState = ScaffoldStates.rememberStates(composer).messageHostState;
                composer.startReplaceableGroup(-284880443);
                Lambda sheetResult = this.onSheetResult;
                // The result adapter is rebuilt when onSheetResult changes or nothing is
                // remembered yet, so the sheet always calls the latest callback.
                boolean resultChanged = composer.changed(sheetResult);
                Object rememberedResult = composer.rememberedValue();
                if (resultChanged || rememberedResult == empty) {
                    rememberedResult = new LambdaAdapter((Function1) sheetResult);
                    composer.updateRememberedValue(rememberedResult);
                }
                Function1 resultCallback = (Function1) rememberedResult;
                composer.endReplaceableGroup();
                Lambda sheetDismiss = this.onSheetDismiss;
                PickerLauncher pickerLauncher = this.launcher;
                ComposeHelpers.PhotoOptionsSheet(this.panelState, dismissEvent, selectEvent, this.imageSource, pickerLauncher, scope, hostState, (Function0) sheetDismiss, resultCallback, composer, 12881928);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-284877705);
            // The back callback follows the same remember pattern, keyed on onDismiss. It sits
            // outside the sheet group, so it is installed whether or not the sheet is shown.
            boolean dismissChanged = composer.changed(dismiss);
            Object rememberedBack = composer.rememberedValue();
            if (dismissChanged || rememberedBack == empty) {
                rememberedBack = new NoArgAdapter(2, (Function0) dismiss);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 backCallback = (Function0) rememberedBack;
            composer.endReplaceableGroup();
            BitUtils.BackPressHandler(false, backCallback, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
