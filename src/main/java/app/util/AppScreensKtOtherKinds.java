// Members of app.util.AppScreensKt moved here unchanged, so that the account screens (enter and change the
// password, the browser launch of the social sign-in, the sign-in options) build. Not built: showDismissableDialog, HomeContent, DualButtonDialog, StatusScreen (its scaffold body, GroupDetailsContent kind 3, is not built: the password screens call the written SetNewPasswordStatus.kt), ProfileSection, ProfileCard, DeviceListScreen, SettingsScreen, EditorScreen, InfoRow (home, profile
// card, device list, settings screens), whose classes are not in the build yet or exist nowhere under the names written.
// Move each back when its classes land.
package app.util;

import app.account.screens.ActionScreenBody;
import app.account.screens.EnterPasswordScreenContent;
import app.account.screens.EnterPasswordScreenInteractions;
import app.account.screens.EnterPasswordState;
import app.account.screens.GroupDetailsActionLambda;
import app.account.screens.StringArgContent;
import app.lambdas.MediaType;
import app.coroutine.retry.DismissableDialogRestart;
import app.coroutine.retry.SetNewPasswordRestart;
import app.layout.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizedNode;
import kotlin.jvm.internal.Intrinsics;
import app.scroll.ScrollState;
import app.ui.helpers.ScreenHelpers;
import app.layoutanim.ColumnScopeImpl;
import layoutanim.LogFormatter;
import layoutanim.Padding;
import app.layoutanim.PaddingImpl;
import app.layoutanim.RowModifiers;
import app.tasks.CallableRunnable;
import app.tasks.ListenerRegistration;
import app.tasks.TaskExecutors;
import app.tasks.TaskImpl;
import app.tasks.TaskListener;
import app.tasks.WhenAllListener;
import app.executors.DirectExecutor;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import app.sequences.SequenceUtils;
import app.text.StringExtensions;
import app.model2.GroupMember;
import app.model2.Group;
import app.model2.AdminStatus;
import app.model2.Location2;
import app.ui3.DialogContentLambda;
import app.ui3.ScaffoldComponents;
import app.ui3.ScaffoldState;
import app.ui3.StringContentLambda;
import app.ui3.SwitchComponents;
import androidx.compose.material3.Typography;
import app.ui.common.ScreenComponents;
import app.ui.components.ComponentsKt;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import app.ui.dialog.ButtonState;
import com.privetra.screens.registration.enterPassword.EnterPasswordViewModel;
import com.privetra.screens.registration.resetPassword.setNewPassword.SetNewPasswordViewModel;
import com.privetra.screens.settings.changePassword.ChangePasswordViewModel;
import com.privetra.screens.settings.changePassword.ChangeSetNewPasswordViewModel;
import com.privetra.screens.settings.legal.license.SoftwareLicensesViewModel;
import androidx.lifecycle.ViewModel;
import app.lifecycle.DefaultExtrasProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.io.PrintStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import app.home.HomeSearchCallback;
import app.home.HomeCallbackInvoker;
import app.home.HomeCoroutineCollector;
import app.home.HomeState;
import app.home.HomeViewModel;
import app.home.LoadingState;
import app.navigation.NavGraphNode;
import app.navigation.NavNode;
import app.navigation.NavPredicates;
import app.checks.TaskPreconditions;
import app.graphics.ComposeContentWrapper;
import app.geometry.CornerShape;
import app.geometry.Shape;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import app.stdlib.UInt;
import app.stdlib.ULong;
import kotlin.Unit;
import app.screens.actions.ComposableRestartLambda;
import app.screens.actions.DeviceListRestartLambda;
import app.screens.actions.LibraryCallback;
import app.screens.actions.ScreenLambda;
import app.screens.actions.SettingsAction;
import app.screens.ScreenActionAdapter;
import app.devtools.ViewModelActionReference;
import app.bottomsheet.ViewModelActionHandler;
import app.pairing.ComposableScreenLambda;
import app.screens.equalizer.EqualizerContentLambda;
import app.guide.GuideScreenLambda;
import app.group.ui.GroupDetailsContent;
import app.crashlytics.CrashlyticsTask;
import app.editor.OptInContent;
import app.editor.ComposableWrapper;
import app.editor.LambdaAdapter;
import app.editor.EditorAction;
import app.editor.EditorState;
import app.compose.ComposeLambda;
import app.screens.navigation.SetNewPasswordScreenInteractions;
import app.screens.navigation.SetNewPasswordState;
import app.theme.Palette;
import app.theme.Paddings;
import app.ui.devices.DeviceScreenContent;
import app.ui.UiHelpers;
import viewmodels.SelectiveViewModelFactory;
import app.owner.ViewModelStoreOwnerLocal;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.bluetooth.device.DeviceDecoder;
import app.update.ClockProvider;
import app.brimelio.BrimeLioConfig;
import app.cache.PackageFlags;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment.Horizontal;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.functions.Function2;
import app.uinode.UiNode;
import app.outlines.ComposeOutlines;
import app.unit.IntSizes;
import app.unit.LayoutDirection;
import app.packing.PackUtils;
import app.pager.MeasuredItem;
import app.textstyle.TextStyle;
import app.shapes.DpKt;
import app.resources.ResourceHelpers;
import app.containers.AuthProviderKey;
import app.containers.LazyLists;
import app.actions.ConfirmAction;
import app.dismiss.DismissAction;
import app.licenses.LicensesNavigator;
import app.licenses.entity.Library;
import app.licenses.state.LicensesUiState;
import app.drain.DrainState;
import app.devicelist.DeviceListState;
import app.profile.ProfileCardState;
import app.banner.MessageBanner;
import app.homecontent.HomeContentRestart;
import app.image.Images;
import sheets.BottomSheetSheetContent;
import drawing.ByteUtils;

final class AppScreensKtOtherKinds {
    public static final void showDismissableDialog(boolean z, Function0 onDismissRequest, ComposableLambdaImpl content, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.startRestartGroup(-613725394);
        int i2;
        // Each parameter has a 3-bit slot in i: bits 1–3 for the first, 4–6 for the second, 7–9
        // for the third. Slots the caller left at 0 are filled here with 4 when the value changed
        // or 2 when it did not.
        if ((i & 14) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changedInstance(content) ? 256 : 128;
        }
        // 731 selects bit 0 and bits 1, 3 of each of the three slots. 146 = 2 + 16 + 128 means
        // every slot reported "unchanged", so only then may the body be skipped.
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (z) {
            // ((i2 >> 3) & 14) moves the onDismissRequest slot into slot 0, where the dialog takes
            // it as its first argument. When z is false nothing is emitted.
            AuthProviderKey.dialog(onDismissRequest, null, app.outlines.ComposeCalls.composableLambda(composer, 1237598908, new DialogContentLambda(content, 8)), composer, ((i2 >> 3) & 14) | 384, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original i, not i2, so a recomposition re-checks
            // every argument itself.
            scope.updateScope(new DismissableDialogRestart(z, onDismissRequest, content, i, 8));
        }
    }

    public static final void HomeContent(DrainState homeUiState, DrainState homeInteractions, Padding padding, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(homeUiState, "homeUiState");
        Intrinsics.checkNotNullParameter(homeInteractions, "homeInteractions");
        Intrinsics.checkNotNullParameter(padding, "paddingValues");
        composer.startRestartGroup(450559844);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.changed(homeUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(homeInteractions) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changed(padding) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            // With the constant Unit key, recomposition does not restart this collector; it runs
            // once for the time HomeContent stays in composition.
            Effects.launchedEffect(new HomeCoroutineCollector(homeInteractions, null), composer, unit);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            // Padding is resolved against the current layout direction.
            Modifier paddedModifier = app.outlines.ComposeOutlines.padding(fillModifier, androidx.compose.foundation.layout.a_2.e(padding, layoutDirection), 0.0f, androidx.compose.foundation.layout.a_2.d(padding, layoutDirection), padding.bottom(), 2);
            Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = app.outlines.ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl content = app.outlines.ComposeCalls.materializerOf(paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, content, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            boolean loading = (Boolean) ((MutableState) homeUiState.primary).getValue();
            MutableState deviceState = (MutableState) homeUiState.secondary;
            // The two branches use different group keys, so switching between them replaces their
            // slots instead of reusing them.
            if (!loading && !(deviceState.getValue() instanceof LoadingState)) {
                composer.startReplaceableGroup(-103955276);
                app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(companion, 8));
                android.support.v4.media.session.b_2.l(32, true, new HomeCallbackInvoker(homeInteractions, 1), composer, 54, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-104179623);
                ((HomeSearchCallback) homeInteractions.primary).invoke(Boolean.TRUE);
                // i2 & 112 forwards the homeInteractions slot, which is also the second argument
                // of renderHomeState.
                UiHelpers.renderHomeState((HomeState) deviceState.getValue(), homeInteractions, composer, i2 & 112);
                composer.endReplaceableGroup();
            }
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeContentRestart(homeUiState, homeInteractions, padding, i, 5));
        }
    }

    public static final void DualButtonDialog(String str, boolean z, ConfirmAction confirmAction, DismissAction dismissAction, Composer composer, int i) {
        composer.startRestartGroup(-1325719565);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(true) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composer.changedInstance(confirmAction) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composer.changedInstance(dismissAction) ? 16384 : 8192;
        }
        if ((46811 & i2) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The confirm button is enabled only when z is false, and the dismiss button is always
            // enabled. (i2 >> 12) & 14 moves the dismissAction slot into slot 0, and (i2 << 15) &
            // 3670016 moves slot 1 into slot 6.
            DeviceDecoder.BaseDialog(dismissAction, new ButtonState(app.outlines.ComposeCalls.stringResource(2131887302, composer), confirmAction, !z, false, 8), new ButtonState(app.outlines.ComposeCalls.stringResource(2131886239, composer), dismissAction, true, false, 8), null, false, 0.0f, true, app.outlines.ComposeCalls.composableLambda(composer, 2040963624, new StringContentLambda(str, 1)), composer, ((i2 >> 12) & 14) | 12607488 | ((i2 << 15) & 3670016));
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EqualizerContentLambda(str, z, confirmAction, dismissAction, i));
        }
    }

    public static final void StatusScreen(SetNewPasswordScreenInteractions setNewPasswordScreenInteractions, SetNewPasswordState setNewPasswordState, Composer composer, int i) {
        composer.startRestartGroup(201843964);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.changed(setNewPasswordScreenInteractions) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((((i & 112) == 0 ? i2 | (composer.changed(setNewPasswordState) ? 32 : 16) : i2) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ScaffoldState scaffoldState = ScaffoldComponents.rememberScaffoldState(composer);
            ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            ScaffoldComponents.scaffold(null, scaffoldState, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, app.outlines.ComposeCalls.composableLambda(composer, -2040896642, new GroupDetailsContent(setNewPasswordScreenInteractions, scrollState, setNewPasswordState, 3)), composer, 0, 12582912, 131069);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(setNewPasswordScreenInteractions, setNewPasswordState, i, 2));
        }
    }

    public static final void ProfileSection(Function0 onClick, ButtonState buttonState, Padding padding, float f, boolean z, Shape shape, ComposableLambdaImpl content, Composer composer, int i) {
        composer.startRestartGroup(-1650900472);
        int i2;
        if ((i & 14) == 0) {
            i2 = i | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The slots for padding, f and shape are forced to a pattern that always passes the skip
        // test. Changes to those three arguments alone never cause this section to recompose.
        int i3 = ((i & 112) == 0 ? i2 | (composer.changed(buttonState) ? 32 : 16) : i2) | 3456;
        int i4 = ((i & 57344) == 0 ? i3 | (composer.changed(z) ? 16384 : 8192) : i3) | 196608;
        if ((i & 3670016) == 0) {
            i4 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Padding padding2;
        Shape shape2;
        if ((2995931 & i4) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // A skipped pass keeps the caller's padding and shape, so they reach the restart
            // lambda unchanged.
            padding2 = padding;
            shape2 = shape;
        } else {
            // When composed, the passed padding, f and shape are replaced by contentPadding, 40
            // and titleTextStyle. The restart lambda captures those replacements, so later
            // recompositions pass them back in.
            PaddingImpl contentPadding = Paddings.contentPadding;
            f = 40;
            CornerShape titleShape = Palette.titleTextStyle;
            ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            ComponentsKt.bottomSheet(onClick, contentPadding, z, 0L, app.outlines.ComposeCalls.composableLambda(composer, -1630364889, new BottomSheetSheetContent(scrollState, f, buttonState, titleShape, content)), composer, (i4 & 14) | 24576 | ((i4 >> 3) & 112) | ((i4 >> 6) & 896), 8);
            padding2 = contentPadding;
            shape2 = titleShape;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentWrapper(onClick, buttonState, padding2, f, z, shape2, content, i));
        }
    }

    public static final void ProfileCard(Function0 onClick, ProfileCardState state, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(1311951268);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((((i & 112) == 0 ? i2 | (composer.changed(state) ? 32 : 16) : i2) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = app.outlines.ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl columnContent = app.outlines.ComposeCalls.materializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.outlines.ComposeOutlines.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, columnContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = app.outlines.ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl boxContent = app.outlines.ComposeCalls.materializerOf(boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, boxPolicy);
            app.outlines.ComposeOutlines.set(setLocalMap, composer, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeOutlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, boxContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            float f = 120;
            Bitmap image = (Bitmap) state.image.getValue();
            String name = (String) state.name.getValue();
            MutableState editable = state.editable;
            // The image is clickable only while editable is true; otherwise it gets no click
            // handler.
            ScreenHelpers.GroupImagePreview(f, null, image, name, ((Boolean) editable.getValue()).booleanValue() ? onClick : null, boxScope.a(companion, androidx.compose.ui.Alignment.Companion.getCenter()),
                    (Boolean) editable.getValue(), false, false, false, composer, 113246774, 512);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            String status = (String) state.status.getValue();
            composer.startReplaceableGroup(-568205023);
            // The status line, with 16 of top padding, appears only when status is non-null.
            if (status != null) {
                TextStyle textStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).subtitleStyle;
                Modifier textModifier = app.outlines.ComposeOutlines.padding(companion, 0.0f, 16, 0.0f, 0.0f, 13);
                Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                app.outlines.ComposeOutlines.text(status, textModifier.then(new HorizontalAlignElement(alignment)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            }
            ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(onClick, state, i));
        }
    }

    public static final void DeviceListScreen(DeviceListState deviceListState, HomeViewModel homeViewModel, ProfileCardState profileCardState, DrainState homeUiState, DrainState homeInteractions, Padding padding, Composer composer, int i) {
        composer.startRestartGroup(-69626006);
        // There is no skip check here; the column and its children are rebuilt on every
        // recomposition.
        composer.startReplaceableGroup(-483455358);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        MeasurePolicy measurePolicy = app.outlines.ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        UiNode.COMPANION.getClass();
        Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        ComposableLambdaImpl content = app.outlines.ComposeCalls.materializerOf(companion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        content.invoke(app.outlines.ComposeOutlines.skippableUpdater(composer), composer, Integer.valueOf(0));
        composer.startReplaceableGroup(2058660585);
        ViewModelActionReference onHeaderClicked = new ViewModelActionReference(1, homeViewModel, HomeViewModel.class, "onHeaderClicked",
                "onHeaderClicked(Lcom/privetra/connection/bluetooth/model/DeviceInfo;)V", 0, 3);
        ViewModelActionReference onConnectClicked = new ViewModelActionReference(1, homeViewModel, HomeViewModel.class, "onConnectOGAudioDeviceClicked",
                "onConnectOGAudioDeviceClicked(Lcom/privetra/connection/bluetooth/model/DeviceInfo;)V", 0, 4);
        ScreenActionAdapter onMapsClicked = new ScreenActionAdapter(0, homeViewModel, HomeViewModel.class, "onMapsClicked", "onMapsClicked()V", 0, 5);
        ScreenActionAdapter onSettingClicked = new ScreenActionAdapter(0, homeViewModel, HomeViewModel.class, "onSettingClicked", "onSettingClicked()V", 0, 6);
        ScreenActionAdapter onHeaderResume = new ScreenActionAdapter(0, homeViewModel, HomeViewModel.class, "onHeaderResume", "onHeaderResume()V", 0, 7);
        ScreenActionAdapter onEnableNotificationsClicked = new ScreenActionAdapter(0, homeViewModel, HomeViewModel.class, "onEnableNotificationsClicked", "onEnableNotificationsClicked()V", 0,
                8);
        DeviceScreenContent.deviceList(null, deviceListState, profileCardState, onHeaderClicked, onConnectClicked,
                new ViewModelActionReference(1, homeViewModel, HomeViewModel.class, "onUpdateClicked",
                "onUpdateClicked(Lcom/privetra/connection/bluetooth/model/DeviceInfo;)V", 0, 5), onMapsClicked, onSettingClicked, onHeaderResume, onEnableNotificationsClicked,
                new ViewModelActionReference(1, homeViewModel, HomeViewModel.class, "onPermissionsResult", "onPermissionsResult(Ljava/util/Map;)V", 0, 6), composer,
                (i & 896) | 64, 0);
        String message = (String) ((MutableState) homeUiState.message).getValue();
        composer.startReplaceableGroup(1639993197);
        // The banner is composed only while a message is present. Its replaceable group is still
        // opened and closed either way, so slot positions stay stable.
        if (message != null) {
            float f = 16;
            MessageBanner.show(0, composer, message,
                    ByteUtils.withBackground(app.outlines.ComposeOutlines.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.outlines.ComposeOutlines.padding(app.outlines.ComposeOutlines.padding(companion,
                    0.0f, f, 0.0f, 0.0f, 13), f, 0.0f, 2), 1.0f), 100), DpKt.cornerShape(f)));
        }
        composer.endReplaceableGroup();
        // (i >> 9) & 1022 shifts the slots of homeUiState, homeInteractions and padding (slots
        // 3–5) down to slots 0–2 of HomeContent.
        HomeContent(homeUiState, homeInteractions, padding, composer, (i >> 9) & 1022);
        ScopeUpdateScope scope = LogFormatter.endGroups(composer, false, true, false, false);
        if (scope != null) {
            scope.updateScope(new DeviceListRestartLambda(deviceListState, homeViewModel, profileCardState, homeUiState, homeInteractions, padding, i, 4));
        }
    }

    public static final void SettingsScreen(Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(-1187938456);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = app.outlines.ComposeOutlines.padding(ComponentsKt.verticalScroll(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion,
                    1.0f)), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1)), Paddings.paddingUnit);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = app.outlines.ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl content = app.outlines.ComposeCalls.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, content, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            ResourceHelpers.screenHeader(0, 4, composer, app.outlines.ComposeCalls.stringResource(2131886661, composer), app.outlines.ComposeCalls.stringResource(2131887100, composer), null);
            app.outlines.ComposeCalls.spacer(composer, columnScope.weight(companion, 1.0f, true));
            // The illustration is limited to 374 wide and centred. The equal-weight spacers above
            // and below split the free height evenly around it.
            Modifier imageModifier = columnScope.align(app.outlines.ComposeOutlines.size(companion, 374), androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
            Images.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231544, composer, 0), app.outlines.ComposeCalls.stringResource(2131886661, composer), imageModifier, androidx.compose.ui.Alignment.Companion.getCenter(), ContentScales.fit, 0.0f, null, composer,
                    27656, 96);
            app.outlines.ComposeCalls.spacer(composer, columnScope.weight(companion, 1.0f, true));
            // (i2 << 12) & 57344 moves the onClick slot into slot 4, where primaryButton takes
            // onClick as its fifth argument.
            ScreenComponents.primaryButton(app.outlines.ComposeCalls.stringResource(2131886660, composer), null, false, null, onClick, composer, (i2 << 12) & 57344, 14);
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GuideScreenLambda(onClick, i, 0));
        }
    }

    public static final void EditorScreen(EditorState editorState, SettingsAction firstAction, SettingsAction secondAction, SettingsAction thirdAction, SettingsAction fourthAction, SettingsAction fifthAction, SettingsAction sixthAction, Composer composer, int i) {
        composer.startRestartGroup(960825796);
        ScaffoldComponents.scaffold(null, ScaffoldComponents.rememberScaffoldState(composer), null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                app.outlines.ComposeCalls.composableLambda(composer, 210293634, new OptInContent(editorState, fifthAction, firstAction, secondAction, thirdAction, fourthAction, sixthAction)), composer, 0, 12582912, 131069);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(editorState, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, i, 0));
        }
    }

    public static final void InfoRow(Modifier modifier, boolean z, String str, String str2, String str3, Function0 onCheckedChange, Composer composer, int i) {
        composer.startRestartGroup(1835587990);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composer.changed(str2) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composer.changed(str3) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i2 |= composer.changedInstance(onCheckedChange) ? 131072 : 65536;
        }
        // 374491 and 74898 are the six-slot skip test: all six arguments must report unchanged.
        if ((374491 & i2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = app.outlines.ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl columnContent = app.outlines.ComposeCalls.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.outlines.ComposeOutlines.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, columnContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            // (i2 >> 6) & 14, (i2 >> 9) & 14 and (i2 >> 12) & 14 move the slots of str, str2 and
            // str3 into slot 0 of each text call.
            app.outlines.ComposeOutlines.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).titleStyle,
                    composer, (i2 >> 6) & 14, 0, 65534);
            app.outlines.ComposeOutlines.text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).subtitleStyle,
                    composer, (i2 >> 9) & 14, 0, 65534);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = app.outlines.ComposeCalls.spacedFillMaxWidth(companion, 8, composer, companion, 1.0f);
            Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = app.outlines.ComposeCalls.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl rowContent = app.outlines.ComposeCalls.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, rowPolicy);
            app.outlines.ComposeOutlines.set(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, rowContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            app.outlines.ComposeOutlines.text(str3, RowModifiers.fillRow(companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).labelStyle, composer, (i2 >> 12) & 14, 0, 65532);
            app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.width(companion, 12));
            composer.startReplaceableGroup(-1713759696);
            // The adapter is rebuilt only when the onCheckedChange slot reports "changed"
            // (131072), or on first composition when nothing is remembered yet. Otherwise the
            // remembered instance is reused, so the switch sees a stable callback.
            int invalid = (i2 & 458752) == 131072 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new LambdaAdapter(onCheckedChange);
                composer.updateRememberedValue(remembered);
            }
            Function1 onChange = (Function1) remembered;
            composer.endReplaceableGroup();
            SwitchComponents.switchControl(z, onChange, null, false, null, null, composer, (i2 >> 3) & 14, 60);
            // The first call closes the row, the second the outer column. Their order must mirror
            // the nesting above.
            ComposeOutlines.endGroups(composer, false, true, false, false);
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditorAction(modifier, z, str, str2, str3, onCheckedChange, i));
        }
    }
}
