/*
 * Composable body of the group-join screen, invoked with the scaffold's padding, the composer and
 * change flags. It lays out a full-size column whose children are spread apart. The upper block
 * holds the title, the description, an invitation-code row with an icon button, a loading spinner
 * and a network-error view, and a button column follows when submission is allowed. After these
 * come an optional join-error dialog, a permission request and a QR scanner overlay. Everything
 * reads the JoinViewState and callbacks fixed at construction, and a LaunchedEffect keyed on
 * scanQrCode hands focus control to JoinSubmitEffect.
 */
package app.groupjoin;

import android.support.v4.media.session.ErrorComposables;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.common.Spacing;
import app.group.ui2.GroupActionLambda;
import app.join.JoinComponents;
import app.screens.actions.ViewModelCallback;
import app.spacing.Spacers;
import app.theme.Palette;
import app.uikit.ScannerViews;
import app.widgets.Widgets;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JoinScreenContent extends Lambda implements Function3 {

	public JoinScreenContent(
		JoinViewState viewState,
		GroupActionLambda onInfoClick,
		GroupActionLambda onPermissionClick,
		ViewModelCallback onSubmit,
		ViewModelCallback onCancel,
		GroupActionLambda qrScanner,
		FocusManager launcher,
		FocusRequester focusRequester,
		ViewModelCallback onCodeChange,
		GroupActionLambda onTextChange,
		GroupActionLambda onBackClick,
		GroupActionLambda onActionClick
	) {
		// Arity 3 matches invoke's padding, composer and change-flag arguments.
		super(3);
		this.state = viewState;
		this.onInfoClick = onInfoClick;
		this.onPermissionClick = onPermissionClick;
		this.onSubmit = onSubmit;
		this.onCancel = onCancel;
		this.qrScanner = qrScanner;
		this.launcher = launcher;
		this.focusRequester = focusRequester;
		this.onCodeChange = onCodeChange;
		this.onTextChange = onTextChange;
		this.onBackClick = onBackClick;
		this.onActionClick = onActionClick;
	}
	/**
	 * Each field is set once in the constructor and read on every composition, and the callbacks
	 * are passed unchanged to child composables.
	 */
	public final GroupActionLambda onBackClick;
	public final GroupActionLambda qrScanner;


	public final FocusManager launcher;
	public final GroupActionLambda onActionClick;

	public final FocusRequester focusRequester;
	public final JoinViewState state;

	public final GroupActionLambda onPermissionClick;

	public final ViewModelCallback onCancel;

	public final ViewModelCallback onCodeChange;
	public final GroupActionLambda onInfoClick;

	public final ViewModelCallback onSubmit;
	public final GroupActionLambda onTextChange;

	/** @noinspection MagicNumber*/
	@Override
	public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
		PaddingValues paddingValues = (PaddingValues) paddingArg;
		// The composer is cast to ComposerImpl so that inserting and compoundKeyHash can be read
		// as fields.
		ComposerImpl composer = (ComposerImpl) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(paddingValues, "it");
		// When the padding's change bits are unset, they are filled in from composer.changed: 4 if
		// the padding differs and 2 if not. The body is skipped only when the masked flags equal
		// 18 and the composer allows skipping. For example, changed = 16 with unchanged padding
		// becomes 18 and skips, while changed = 0 becomes 2 and composes.
		if ((((changed & 0xe) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier.Companion modifier = Modifier.Companion;
			// The outer modifier pads by what Spacing.scaled derives from the insets and 12, then
			// fills the whole screen.
			Modifier screenModifier = SizeKt.fillMaxSize(PaddingKt.padding(modifier,
					Spacing.scaled(paddingValues, 12, composer)), 1.0F);
			Alignment.Horizontal start = Alignment.Companion.Start;
			// SpaceBetween spreads the column's children over its height, placing the first at the
			// top and the last at the bottom.
			Arrangement.HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
			composer.startReplaceableGroup(-483455358);
			MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(spaceBetween, start, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int screenKeyHash = composer.compoundKeyHash;
			CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
			Function0 constructor = ComposeUiNode.Companion.Constructor;
			ComposableLambdaImpl screenMaterializer = LayoutKt.materializerOf(screenModifier);
			// Every layout node here follows the same sequence. It creates a node on first
			// insertion or reuses the existing one, then sets its measure policy and composition
			// locals. The compound key hash is updated only when inserting or when the remembered
			// hash differs.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
			Updater.set(setMeasurePolicy, composer, screenPolicy);
			Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
			Updater.set(setLocals, composer, screenLocals);
			Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
				app.outlines.ComposeOutlines.updateKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
			}
			app.outlines.ComposeOutlines.startContent(0, screenMaterializer, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
			JoinViewState state = this.state;
			Boolean scanQrCode = state.scanQrCode;
			FocusRequester focusRequester = this.focusRequester;
			// LaunchedEffect restarts only when scanQrCode changes, so JoinSubmitEffect moves
			// focus once per scanner toggle; the effect object built on other recompositions goes
			// unused.
			EffectsKt.LaunchedEffect(scanQrCode, new JoinSubmitEffect(state, this.launcher, focusRequester, null), composer, 0);

			// Title, description and code input row
			composer.startReplaceableGroup(-483455358);
			Arrangement.Vertical arrangementTop = Arrangement.Top;
			MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, start, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int contentKeyHash = composer.compoundKeyHash;
			CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
			// The content column uses the bare modifier and Top arrangement, stacking its children
			// from the top of the outer column's first slot.
			ComposableLambdaImpl contentMaterializer = LayoutKt.materializerOf(modifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, contentPolicy);
			Updater.set(setLocals, composer, contentLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
				app.outlines.ComposeOutlines.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
			}
			app.outlines.ComposeOutlines.startContent(0, contentMaterializer, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
			// The title text is 26 sp and bold.
			app.outlines.ComposeOutlines.text(app.outlines.ComposeCalls.stringResource(2131886853, composer),
					PaddingKt.padding$default(Widgets.contentModifier(modifier), 0.0F, 56, 0.0F, 0.0F, 13), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(26),
					null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
			String description = app.outlines.ComposeCalls.stringResource(2131886692, composer);
			// The description uses the theme's bodyMedium from LocalTypography, colored with
			// Palette.secondaryText.
			TextStyle descriptionStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
			Modifier descriptionModifier = PaddingKt.padding$default(modifier, 0.0F, 8, 0.0F, 70, 5);
			long descriptionColor = Palette.secondaryText;
			app.outlines.ComposeOutlines.text(description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					descriptionStyle, composer, 48, 0, 65528);
			Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
			Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
			composer.startReplaceableGroup(693286680);
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int rowKeyHash = composer.compoundKeyHash;
			CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
			ComposableLambdaImpl rowMaterializer = LayoutKt.materializerOf(rowModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, rowPolicy);
			Updater.set(setLocals, composer, rowLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
				app.outlines.ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			app.outlines.ComposeOutlines.startContent(0, rowMaterializer, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
			// The code field takes the remaining row width through weight and carries
			// focusRequester, which JoinSubmitEffect uses to focus it when the scanner is hidden.
			Modifier codeFieldModifier = FocusRequesterModifierKt.focusRequester(RowScopeInstance.weight(modifier), focusRequester);
			String invitationCode = state.invitationCode;
			ViewModelCallback onCodeChange = this.onCodeChange;
			GroupActionLambda onTextChange = this.onTextChange;
			// The field receives the current code, the expected length from state, and both change
			// callbacks.
			JoinComponents.InvitationCodeField(codeFieldModifier, invitationCode, state.invitationCodeLength, onCodeChange, onTextChange, composer, 0);
			Spacers.Spacer(composer, SizeKt.width(modifier, 10));
			long iconTint = Palette.iconTint;
			// The icon button beside the field is tinted with Palette.iconTint and receives
			// onBackClick.
			Widgets.IconButton(null, 2131231355, 0L, 0.0F, 0.0F, null, new Color(iconTint), null, this.onBackClick, composer, 48, 189);
			app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
			// Conditional content sits in its own replaceable group so the composer's slots stay
			// aligned whether or not the spinner is shown. The error view, buttons, dialog and
			// permission request use the same pattern.
			composer.startReplaceableGroup(2007259899);
			// isLoading is also reused below to hide the primary button while a request runs.
			boolean isLoading = state.isLoading;
			if (isLoading) {
				ProgressIndicatorKt.CircularProgressIndicator(PaddingKt.padding(modifier, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
			}
			composer.end(false);
			composer.startReplaceableGroup(2007264349);
			// The network-error view is checked independently of isLoading, so the spinner and the
			// error can appear together.
			if (state.isNetworkError) {
				ErrorComposables.NetworkError(32, false, null, composer, 6, 6);
			}
			app.outlines.ComposeOutlines.endGroups(composer, false, false, true, false);
			composer.end(false);

			// Buttons
			composer.startReplaceableGroup(1046793580);
			if (state.canSubmit) {
				// The button column is centered horizontally, placed with the footer modifier, and
				// is absent entirely unless canSubmit is true.
				Modifier buttonsModifier = Widgets.footerModifier(modifier);
				composer.startReplaceableGroup(-483455358);
				MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, Alignment.Companion.CenterHorizontally, composer, 0);
				composer.startReplaceableGroup(-1323940314);
				int buttonsKeyHash = composer.compoundKeyHash;
				CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
				ComposableLambdaImpl buttonsMaterializer = LayoutKt.materializerOf(buttonsModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				Updater.set(setMeasurePolicy, composer, buttonsPolicy);
				Updater.set(setLocals, composer, buttonsLocals);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
					app.outlines.ComposeOutlines.updateKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
				}
				app.outlines.ComposeOutlines.startContent(0, buttonsMaterializer, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
				composer.startReplaceableGroup(2007271149);
				// The primary button is left out while loading, but the text button below stays.
				// The primary button's click goes to onTextChange, and the text button's click
				// goes to onActionClick.
				if (!isLoading) {
					Spacing.primaryButton(app.outlines.ComposeCalls.stringResource(2131886852, composer), null, false, null, onTextChange, composer, 0, 14);
				}
				composer.end(false);
				Spacing.textButton(null, app.outlines.ComposeCalls.stringResource(2131886239, composer), false, 0L, null, 0.0F, this.onActionClick, composer, 0, 61);
				app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
			}
			app.outlines.ComposeOutlines.endGroups(composer, false, false, true, false);
			composer.end(false);
			composer.startReplaceableGroup(-463599989);
			// The join-error dialog forwards its action to onInfoClick.
			if (state.showJoinError) {
				JoinComponents.JoinErrorDialog(this.onInfoClick, composer, 0);
			}
			composer.end(false);
			composer.startReplaceableGroup(-463596241);
			List permissions = state.askForPermissions;
			if (!((Collection) permissions).isEmpty()) {
				composer.startReplaceableGroup(-463590469);
				GroupActionLambda onPermissionClick = this.onPermissionClick;
				// The result handler is remembered and rebuilt only when onPermissionClick changes
				// or nothing has been stored yet (Composer.Empty). PermissionRequest therefore
				// receives the same Function1 across recompositions, and each result is forwarded
				// to onPermissionClick.
				boolean callbackChanged = composer.changed(onPermissionClick);
				Object remembered = composer.rememberedValue();
				if (callbackChanged || remembered == Composer.Empty) {
					Function1<Object, Unit> resultHandler = result -> {
						onPermissionClick.invoke(result);
						return Unit.INSTANCE;
					};
					remembered = resultHandler;
					composer.updateRememberedValue(remembered);
				}
				Function1 onPermissionResult = (Function1) remembered;
				composer.end(false);
				Widgets.PermissionRequest(permissions, onPermissionResult, composer, 8);
			}
			composer.end(false);
			// The scanner is emitted last, with onSubmit and onCancel, and while it is shown
			// BackHandler routes back presses to qrScanner.
			if (state.scanQrCode) {
				ScannerViews.QrScanner(SizeKt.fillMaxWidth(Widgets.contentModifier(modifier), 1.0F), this.onSubmit, this.onCancel, composer, 0);
				BackHandlerKt.BackHandler(false, this.qrScanner, composer, 0, 1);
			}
		}
		// Returns Unit whether the body was composed or skipped.
		return Unit.INSTANCE;
	}

}
