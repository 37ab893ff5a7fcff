/*
 * Builds Compose content for several screens inside one Function3 lambda, where the kind field,
 * fixed at construction, picks the branch that invoke runs. The fields state, argument and extra
 * hold the models for that branch, which casts them to the types it expects, so an instance built
 * with objects of other types throws ClassCastException when Compose invokes it. Each branch first
 * reads the change flags and may skip its body through composer.skipToGroupEnd; otherwise it emits
 * layout nodes by hand with start and end calls that must stay balanced. Kind 2 builds a kind 1
 * instance as its menu content, and kinds 7 to 9 delegate to private methods.
 */
package app.group.ui;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.Typography;
import W.P2_2;
import W.b1_2;
import W.s0_2;

import android.graphics.Bitmap;

import app.account.screens.SwitchLambda;
import app.devtools.ViewModelActionReference;
import app.auth.SetPasswordScreenInteractions;
import app.auth.SetPasswordState;
import app.bluetooth.DispatchLambda;
import app.browser.WebViewFactory;
import app.calls.og.AppUiHelpers;
import app.channels.label.ChannelPanelState;
import app.channels.label.ShowCommsPanel;
import app.core2.UiScreensKt;
import app.devmenu.model.DropDown;
import app.devtools.DevMenuActions;
import app.devtools.DevMenuMapAdapter;
import app.editprofile.upload.EditProfileScreenInteractions;
import app.editprofile.upload.EditProfileState;
import app.group.GroupDetailsScreenState;
import app.groups.ui.GroupComposeUtils;
import app.items.ItemsState;
import app.screens.actions.ViewModelCallback;
import app.screens.navigation.SetNewPasswordScreenInteractions;
import app.screens.navigation.SetNewPasswordState;
import party.call.MuteToggler;
import party.call.UiState;
import app.selection.DeviceSelectHandler;
import app.theme.Paddings;
import app.theme.Palette;
import app.ui.UiHelpers;
import app.ui.common.ListPreconditions;
import app.ui.components.ComponentsKt;
import app.ui.devices.DeviceScreenContent;
import app.ui.helpers.ScreenHelpers;
import app.ui.state.ActionRunner;
import app.ui.state.DeviceListItems;
import app.web.ProvidedContent;
import app.web.WebComposableSingletons;
import app.web.WebViewDefaults;
import app.webmenu.MenuItemClick;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import com.privetra.screens.common.PrivetraWebViewModel;
import com.privetra.screens.main.ScreenPaddingsViewModel;
import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel;

import device.CsDevice;
import device.CsDeviceType;
import device.DeviceType;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Color;

/**
 * Extending Lambda with arity 3 and implementing Function3 lets Compose call invoke with a scope
 * or padding value, the Composer and a boxed Integer of change flags; every branch ends by
 * returning Unit.INSTANCE.
 */
public final class GroupDetailsContent extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own code; any other value, for
     * example 10 or -1, falls to the default branch, which draws a spacer and an items section
     * inside a lazy list item.
     */
    public final int kind;
    /**
     * First model value; its type depends on kind: ScreenActions for 0, the expanded MutableState
     * for 1, PrivetraWebViewModel for 2, the interactions objects for 3 and 4, UiState for 5,
     * EditProfileState for 6, ScreenPaddingsViewModel for 7, DropDown for 8, the device List for 9
     * and ItemsState otherwise.
     */
    public final Object state;
    /**
     * Comes from the second value of the three-value constructor but from the third value of the
     * four-value one. Branches cast it per kind, for example to the url String in kinds 1 and 2 or
     * to the screen state in kinds 0, 3 and 4.
     */
    public final Object argument;
    /**
     * Comes from the third value of the three-value constructor and from the second value of the
     * four-value one. Kinds 0, 3, 4 and 6 cast it to ScrollState, kind 1 to PrivetraWebViewModel,
     * kind 2 to the title String and kind 9 to a CsDevice.
     */
    public final Object extra;

    /**
     * Always builds kind 6 and stores the arguments in declaration order: state is the profile
     * state, argument the interactions and extra the value cast to ScrollState for the scroll modifier.
     */
    public GroupDetailsContent(EditProfileState editProfileState, EditProfileScreenInteractions editProfileScreenInteractions, ScrollState scrollState) {
        // Arity 3 matches the three parameters of invoke, so the Lambda base reports the same
        // argument count as the Function3 contract.
        super(3);
        this.kind = 6;
        this.state = editProfileState;
        this.argument = editProfileScreenInteractions;
        this.extra = scrollState;
    }

    /**
     * The second value goes to extra and the third to argument, the reverse of the field order.
     * Kind 2 depends on this when it builds GroupDetailsContent(menuExpanded, model, url, 1):
     * menuExpanded becomes state, model becomes extra and url becomes argument, which is exactly
     * how the kind 1 branch casts them. Swapping the two assignments would put every four-value
     * caller's values into the wrong slots.
     */
    public GroupDetailsContent(Object first, Object second, Object third, int kind) {
        super(3);
        this.kind = kind;
        this.state = first;
        this.extra = second;
        this.argument = third;
    }

    /**
     * Kind 7: passes the group details state and every view model action into
     * CloudGroupDetailsContent. state must be a ScreenPaddingsViewModel, argument a MutableState holding
     * GroupDetailsScreenState, and extra the CloudGroupDetailsViewModel. The no-argument methods
     * (descriptor ()V) are bound with ViewModelActionReference and a leading 0. The one-argument
     * methods taking a Map, a member or a String use ViewModelCallback and a leading 1.
     */
    private final Object paddingsContent(Object scopeArg, Object composerArg, Object flagsArg) {
        PaddingValues paddingValues = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        // The flags arrive boxed as a Number; its int value carries the change bits that decide
        // whether this block may be skipped.
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the bits in 0xe are all zero the caller gave no change information for
        // paddingValues, so the composer is asked: 4 marks it changed and 2 unchanged. With
        // incoming flags 16 and an unchanged value the result is 16 | 2 = 18.
        if ((intValue & 0xe) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skipping needs the masked flags to equal exactly 18 and the composer to allow skipping.
        // Flags 18 give 18 & 0x5b = 18, so the body is skipped; flags 20, from a changed
        // paddingValues, give 20 & 0x5b = 16, so the body runs and passes the new paddings down.
        if ((intValue & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CloudGroupDetailsViewModel viewModel;
            // The outer paddings and the GroupDetailsScreenState are both taken with getValue
            // during this pass, so the content receives their current values each time the block
            // runs. viewModel is assigned inside the first reference's argument list and then
            // reused by all later references, so that reference must stay first. Every reference
            // and callback object is newly built on each run, and intValue & 0xe forwards only the
            // change bits of paddingValues.
            DeviceScreenContent.CloudGroupDetailsContent(paddingValues, (PaddingValues) ((ScreenPaddingsViewModel) state).paddings.getValue(),
                    (GroupDetailsScreenState) ((MutableState) argument).getValue(),
                    new ViewModelActionReference(0, viewModel = (CloudGroupDetailsViewModel) extra, CloudGroupDetailsViewModel.class,
                    "onBackClicked", "onBackClicked()V", 0, 12),
                    new ViewModelActionReference(0, viewModel, CloudGroupDetailsViewModel.class, "goToGroupInvite", "goToGroupInvite()V", 0, 13),
                    new ViewModelActionReference(0, viewModel, CloudGroupDetailsViewModel.class, "goToSettings", "goToSettings()V", 0, 14),
                    new ViewModelActionReference(0, viewModel, CloudGroupDetailsViewModel.class, "retry", "retry()V", 0, 15),
                    new ViewModelActionReference(0, viewModel, CloudGroupDetailsViewModel.class, "onViewMapClicked", "onViewMapClicked()V", 0,
                    16),
                    new ViewModelActionReference(0, viewModel, CloudGroupDetailsViewModel.class, "onJoinCallClicked", "onJoinCallClicked()V", 0,
                    17),
                    new ViewModelCallback(1, viewModel, CloudGroupDetailsViewModel.class, "onJoinCallPermissionsResult",
                    "onJoinCallPermissionsResult(Ljava/util/Map;)V", 0, 17),
                    new ViewModelCallback(1, viewModel, CloudGroupDetailsViewModel.class, "onMemberClicked",
                    "onMemberClicked(Lcom/privetra/screens/main/group/usecase/GroupDetails$GroupDetailsMember;)V", 0, 18),
                    new ViewModelActionReference(0, viewModel, CloudGroupDetailsViewModel.class, "onCurrentMemberDetailsDismiss",
                    "onCurrentMemberDetailsDismiss()V", 0, 18),
                    new ViewModelActionReference(0, viewModel, CloudGroupDetailsViewModel.class, "onToggleEmergencyContact",
                    "onToggleEmergencyContact()V", 0, 9),
                    new ViewModelActionReference(0, viewModel, CloudGroupDetailsViewModel.class, "onEmergencyContactInfoClicked",
                    "onEmergencyContactInfoClicked()V", 0, 10),
                    new ViewModelCallback(1, viewModel, CloudGroupDetailsViewModel.class, "onCommonGroupClicked",
                    "onCommonGroupClicked(Ljava/lang/String;)V", 0, 16),
                    new ViewModelActionReference(0, viewModel, CloudGroupDetailsViewModel.class, "onDismissEmergencyContactInfo",
                    "onDismissEmergencyContactInfo()V", 0, 11), composer, intValue & 0xe, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8: one menu entry per string in the DropDown's options; an empty options list renders
     * no entries. state is the DropDown, extra the DevMenuMapAdapter, and argument the MutableState handed
     * to each ActionRunner.
     */
    private final Object memberMenuItems(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // The DropdownMenu scope is never compared with composer.changed, so only the bits worth
        // 1, 16 and 64 are tested. Flags 16 give 16 & 0x51 = 16 and allow skipping; flags 17 give
        // 17 and force the entries to be drawn.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DropDown dropDown = (DropDown) state;
            // Entries follow the order of options. A duplicate string yields two entries with the
            // same text, each with its own remembered runner, because every loop pass opens its
            // own group.
            for (String option : (List<String>) dropDown.options) {
                // Every option opens a group with the same key, so the composer matches remembered
                // values by position in the list. If an option moves to another position, the slot
                // it reaches holds a runner made for a different option, and the changed check on
                // option then replaces it.
                composer.startReplaceableGroup(1757371075);
                DevMenuMapAdapter adapter = (DevMenuMapAdapter) extra;
                boolean changed = composer.changed(adapter) | composer.changed(dropDown) | composer.changed(option);
                Object remembered = composer.rememberedValue();
                // A new ActionRunner is built when composer.f flags adapter, dropDown or option,
                // or when the slot holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored one from composer.I() is
                // reused. The single | means all three composer.f calls run on every pass, not
                // just until the first true.
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The runner captures the adapter, the DropDown, this option and the
                    // MutableState from argument, so a click acts on exactly this option; the
                    // trailing 4 is passed as given.
                    ActionRunner runner = new ActionRunner(adapter, dropDown, option, (MutableState) argument, 4);
                    composer.updateRememberedValue(runner);
                    remembered = runner;
                }
                // The cast holds because this group's slot only receives an ActionRunner, whether
                // it was just built or kept from an earlier pass.
                Function0 onClick = (Function0) remembered;
                composer.endReplaceableGroup();
                // One menu entry is emitted per option, with the remembered runner as its click
                // action and a composable lambda built from the option text as its content; the
                // key -503438061 keeps that lambda in the same place across passes.
                s0_2.f(onClick, null, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -503438061, true, new P2_2(option, 4)), composer, 196608);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: a screen of devices whose header title is a plural string for the device count and
     * whose subtitle depends on the first device's type. state is the List of CsDevice, extra the
     * CsDevice handed to DeviceListItems, and argument the Function1 callback it also receives.
     */
    private final Object groupScreen(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        // The same decision as in the padding branches: missing change bits for the scope are
        // filled with 4 or 2, and the body is skipped only when the masked value equals 18 while
        // the composer is skipping.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] formatArgs = new Object[1];
            List devices = (List) state;
            Collection collection = (Collection) devices;
            int size = collection.size();
            // The plural lookup receives the count twice, as the quantity that picks the plural
            // form and as the only format argument. With three devices both are 3; an empty list
            // gives 0 for both and the header is still shown.
            formatArgs[0] = collection.size();
            String title = app.outlines.ComposeCalls.pluralStringResource(2131755008, size, formatArgs, composer);
            // firstOrNull returns null for an empty list instead of throwing, and a null device
            // leads to the second subtitle.
            CsDevice firstDevice = (CsDevice) kotlin.collections.CollectionsKt.firstOrNull(devices);
            DeviceType deviceType;
            int subtitleRes;
            // The first subtitle is used only when kotlin.collections.CollectionsKt.firstOrNull returns a non-null device whose type
            // is a CsDeviceType. A null result, a null type or any other DeviceType gets
            // 2131887069.
            if (firstDevice != null && (deviceType = firstDevice.type) != null && deviceType instanceof CsDeviceType) {
                subtitleRes = 2131887068;
            } else {
                subtitleRes = 2131887069;
            }
            String subtitle = app.outlines.ComposeCalls.stringResource(subtitleRes, composer);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The header gets the plural title and the chosen subtitle, with Paddings.paddingSmall
            // as its one non-zero padding value.
            AppUiHelpers.ScreenHeader(0, 0, composer, title, subtitle, app.outlines.ComposeOutlines.padding(companion, 0.0F, Paddings.paddingSmall, 0.0F, 0.0F, 13));
            // A fixed spacer of height 32 separates the header from the device list.
            app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(companion, 32));
            // DeviceListItems receives the same list, including the first device that chose the
            // subtitle, together with the column scope, extra and argument.
            Jf.d_2.d(null, null, null, false, null, null, null, false, new DeviceListItems(devices, scope, (CsDevice) extra, (Function1) argument), composer, 0, 255);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the three fields into locals once and dispatches on kind. Each numbered branch returns
     * Unit.INSTANCE after either skipping or emitting its content, and kinds 7, 8 and 9 return
     * what their private methods return, which is also Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // This centred alignment is used by the outer columns of kinds 0, 2, 3, 4 and 6 and by
        // kind 6's scrolling column; the other inner columns use Alignment.Companion.getStart()
        // instead.
        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        Unit unit = Unit.INSTANCE;
        Object argumentValue = argument;
        Object extraValue = extra;
        Object stateValue = state;
        switch (kind) {
            // Kind 0: a column with a back button, then a scrolling column of title and texts with
            // the ScreenContent form, then a submit button and divider. state is ScreenActions,
            // extra the ScrollState for withScrollState, and argument the ScreenState.
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // Unknown change bits for paddingValues become 4 or 2 from composer.changed,
                    // and the body is skipped only for a masked value of 18, for example incoming
                    // flags 16 with an unchanged paddingValues.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // Status bar padding is applied first, then the scaffold paddings combined
                        // with Paddings.paddingUnit by insetPadding, so the column keeps clear of
                        // both.
                        androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifierCompanion),
                                ComponentsKt.insetPadding(paddingValues, Paddings.paddingUnit, composer));
                        // This start and the -1323940314 start below open the outer column; the
                        // four closing calls at the end of the branch close them in reverse order.
                        // Each start needs its matching end, or the composer's group structure no
                        // longer lines up on the next pass.
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(rootModifier);
                        composer.startReusableNode();
                        // On first composition getInserting is true and nodeFactory makes a new
                        // layout node; on later passes useNode reuses the node already in the
                        // tree, so the column keeps its identity.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, measurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        app.outlines.ComposeOutlines.set(setLocals, composer, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written to the node only on insertion or when
                        // the remembered value differs from the current hash, which avoids a write
                        // on every pass.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.outlines.ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Content starts with the materializer of rootModifier, so the modifier is
                        // applied to the column node before its children are emitted.
                        app.outlines.ComposeOutlines.startContent(0, content, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        ScreenActions actions = (ScreenActions) stateValue;
                        // The back button is a child of the outer column, outside the inner column
                        // that the ScrollState is applied to.
                        ComponentsKt.SettingsButton((Function0) actions.onBack, composer, 6);
                        // The inner column's modifier starts from the column scope with 1.0F and
                        // true and is then passed with the ScrollState from extra to
                        // GroupComposeUtils.withScrollState; because extra is fixed at
                        // construction, every pass of this instance uses the same ScrollState.
                        androidx.compose.ui.Modifier scrollModifier = GroupComposeUtils.withScrollState(columnScope.b(modifierCompanion, 1.0F, true), (ScrollState) extraValue);
                        composer.startReplaceableGroup(-483455358);
                        // The inner column aligns its children to the start, while the outer
                        // column uses the centred startAlignment.
                        MeasurePolicy scrollMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int scrollKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 scrollContent = androidx.compose.ui.layout.LayoutKt.materializerOf(scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, scrollMeasurePolicy);
                        app.outlines.ComposeOutlines.set(setLocals, composer, scrollLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                            app.outlines.ComposeOutlines.updateKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
                        }
                        app.outlines.ComposeOutlines.startContent(0, scrollContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        AppUiHelpers.ScreenTitle(app.outlines.ComposeCalls.stringResource(2131886694, composer),
                                app.outlines.ComposeOutlines.padding(modifierCompanion, 0.0F, Paddings.paddingSmall, 0.0F, 0.0F, 13), composer, 0, 0);
                        String message = app.outlines.ComposeCalls.stringResource(2131886693, composer);
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        float smallSpacing;
                        // Both names hold 8: smallSpacing is a padding value of the message and
                        // bottomSpacing a padding value of the description.
                        float bottomSpacing = smallSpacing = 8;
                        androidx.compose.ui.Modifier messageModifier = app.outlines.ComposeOutlines.padding(fillWidth, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
                        // Palette.colorRed colours both the message and the description in this
                        // branch.
                        long textColor = Palette.colorRed;
                        StaticProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).i;
                        app.outlines.ComposeOutlines.text(message, messageModifier, textColor, 0L, null, null, null, 0L, null, new b1.i_2(3), 0L, 0, false, 0, 0, null, messageStyle,
                                composer, 48, 0, 65016);
                        String description = app.outlines.ComposeCalls.stringResource(2131886675, composer);
                        // The description is full width, with 40 and bottomSpacing as its two
                        // non-zero padding values.
                        androidx.compose.ui.Modifier descriptionModifier = app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 0.0F, 40, 0.0F, bottomSpacing, 5);
                        androidx.compose.ui.text.TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).i;
                        app.outlines.ComposeOutlines.text(description, descriptionModifier, textColor, 0L, null, null, null, 0L, null, new b1.i_2(5), 0L, 0, false, 0, 0, null, descriptionStyle,
                                composer, 48, 0, 65016);
                        ScreenState screenState = (ScreenState) argumentValue;
                        // ScreenContent receives the same actions and screen state that the submit
                        // button below uses, so the form and the button share one state object.
                        ListPreconditions.ScreenContent(actions, screenState, composer, 0);
                        // This call closes the scrolling column opened above, so the button and
                        // divider that follow are children of the outer column.
                        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
                        String buttonText = app.outlines.ComposeCalls.stringResource(2131887085, composer);
                        // The enabled flag is read from screenState on each pass, so a change to
                        // submitEnabled in the state reaches the button.
                        boolean submitEnabled = (Boolean) screenState.submitEnabled.getValue();
                        // IME padding wraps the navigation bar padding, so the button is padded
                        // for the keyboard as well as for the navigation bar.
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifierCompanion));
                        composer.startReplaceableGroup(1732261710);
                        boolean actionsChanged = composer.f(actions);
                        Object remembered = composer.rememberedValue();
                        // DispatchLambda(actions, 5) is rebuilt only when actions is flagged or
                        // the slot holds androidx.compose.runtime.Composer.Companion.getEmpty(); otherwise the stored callback is reused.
                        if (actionsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new DispatchLambda(actions, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onSubmit = (Function0) remembered;
                        composer.endReplaceableGroup();
                        // PrimaryButton receives the remembered DispatchLambda, so passes that
                        // keep the same actions hand it the same callback object.
                        ComponentsKt.PrimaryButton(buttonText, buttonModifier, submitEnabled, null, onSubmit, composer, 0, 8);
                        ComponentsKt.Divider(0, composer);
                        // These four calls close the content group, the node and then the two
                        // groups opened for the outer column, in that order.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            // Kind 1: the single entry inside the three-dots menu that kind 2 builds. state is the
            // MutableState expanded flag, extra the PrivetraWebViewModel, and argument the url.
            case 1:
                {
                    ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ThreeDotsDropDownMenu");
                    // The menu scope is not compared with composer.changed; flags 16 give 16 &
                    // 0x51 = 16 and allow skipping, while any set bit worth 1 or 64 forces the
                    // entry to be drawn.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String url = (String) argumentValue;
                        PrivetraWebViewModel model = (PrivetraWebViewModel) extraValue;
                        MutableState expanded = (MutableState) stateValue;
                        // The click handler captures the same expanded MutableState that kind 2
                        // hands to ThreeDotsDropDownMenu, together with the view model and the
                        // url; the entry's text comes from WebComposableSingletons.menuItemText.
                        s0_2.f(new MenuItemClick(expanded, model, url, 1), null, false, null, null, WebComposableSingletons.menuItemText, composer, 196608);
                    }
                    return unit;
                }
            // Kind 2: a web screen with a toolbar (back button, title, three-dots menu), the web
            // view and a divider strip. state is the PrivetraWebViewModel, extra the title String,
            // and argument the url.
            case 2:
                {
                    PaddingValues paddingValues = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // Only the bits worth 1, 16 and 64 decide skipping here; paddingValues is
                    // checked for null but not compared with composer.changed, so flags 16 allow
                    // skipping and flags 17 force the body.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-483455358);
                        // The root column has a plain Modifier.Companion and the centred
                        // startAlignment; it holds the toolbar box and then the web box, which
                        // itself contains the divider strip.
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, measurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        app.outlines.ComposeOutlines.set(setLocals, composer, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.outlines.ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        app.outlines.ComposeOutlines.startContent(0, content, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier insetModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(companion);
                        float padding = Paddings.paddingUnit;
                        // After system bar padding, the toolbar is full width with
                        // Paddings.paddingUnit on three of its padding values and 0 on the fourth.
                        androidx.compose.ui.Modifier toolbarModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.outlines.ComposeOutlines.padding(insetModifier,
                                padding, padding, padding, 0.0F, 8), 1.0F);
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                        // The toolbar is a box with TopStart alignment; its back button, title and
                        // menu receive modifiers built from the CenterStart, Center and CenterEnd
                        // alignments, in that order.
                        MeasurePolicy toolbarPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int toolbarKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap toolbarLocalMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 toolbarContent = androidx.compose.ui.layout.LayoutKt.materializerOf(toolbarModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, toolbarPolicy);
                        app.outlines.ComposeOutlines.set(setLocals, composer, toolbarLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toolbarKeyHash)) {
                            app.outlines.ComposeOutlines.updateKeyHash(toolbarKeyHash, composer, toolbarKeyHash, setKeyHash);
                        }
                        app.outlines.ComposeOutlines.startContent(0, toolbarContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        androidx.compose.ui.Modifier backModifier = boxScope.a(companion, androidx.compose.ui.Alignment.Companion.getCenterStart());
                        PrivetraWebViewModel model = (PrivetraWebViewModel) stateValue;
                        ComponentsKt.BackButton(6, 0, (Function0) model.interactions.onBack, composer, backModifier);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).i;
                        FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.ui.text.TextStyle.a(bodyStyle, Palette.colorRed, 0L, fontWeight, null, 0L, null, 0, 0L, null, null, 16777210);
                        androidx.compose.ui.Modifier titleModifier = boxScope.a(companion, androidx.compose.ui.Alignment.Companion.getCenter());
                        // The title text is extra, drawn with titleStyle, which is built from the
                        // body style, Palette.colorRed and FontWeight SemiBold.
                        app.outlines.ComposeOutlines.text((String) extraValue, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65532);
                        composer.startReplaceableGroup(-1483962574);
                        Object remembered = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The menu flag is created once, starting at false, and only when the slot
                        // holds androidx.compose.runtime.Composer.Companion.getEmpty(). It is not keyed on url or model, so it keeps its value
                        // across passes.
                        if (remembered == empty) {
                            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState menuExpanded = (MutableState) remembered;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.Modifier menuModifier = boxScope.a(companion, androidx.compose.ui.Alignment.Companion.getCenterEnd());
                        String url = (String) argumentValue;
                        // ThreeDotsDropDownMenu gets the remembered flag and a kind 1 instance as
                        // its content, so the menu and its single entry share the same
                        // MutableState.
                        UiHelpers.ThreeDotsDropDownMenu(menuModifier, 0L, null, menuExpanded, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1801543535, true, new GroupDetailsContent(menuExpanded, model, url, 1)), composer, 27648);
                        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
                        composer.startReplaceableGroup(733328855);
                        // A second TopStart box holds the web view and, after it, the divider
                        // strip.
                        MeasurePolicy webPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int webKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap webLocalMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 webContent = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, webPolicy);
                        app.outlines.ComposeOutlines.set(setLocals, composer, webLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), webKeyHash)) {
                            app.outlines.ComposeOutlines.updateKeyHash(webKeyHash, composer, webKeyHash, setKeyHash);
                        }
                        app.outlines.ComposeOutlines.startContent(0, webContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        WebViewDefaults defaults = WebViewDefaults.DEFAULT;
                        composer.startReplaceableGroup(-1483941043);
                        // The factory is keyed only on url: a new url builds a new WebViewFactory,
                        // while an unchanged url keeps the remembered one, so the web view gets
                        // the same factory object across passes.
                        boolean urlChanged = composer.changed(url);
                        Object rememberedFactory = composer.rememberedValue();
                        if (urlChanged || rememberedFactory == empty) {
                            rememberedFactory = new WebViewFactory(url, 3);
                            composer.updateRememberedValue(rememberedFactory);
                        }
                        Function1 webViewFactory = (Function1) rememberedFactory;
                        composer.endReplaceableGroup();
                        g1.k_2.d(null, webViewFactory, composer, 0);
                        // The strip is full width, Paddings.paddingUnit tall and filled with
                        // Palette.dividerColor.
                        BoxKt.Box(app.outlines.ComposeOutlines.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.outlines.ComposeOutlines.height(companion,
                                padding), 1.0F), Palette.dividerColor, null, 0.0F, 6), composer, 0);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        app.outlines.ComposeOutlines.endGroups(composer, false, false, false, true);
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            // Kind 3: the set-password form. state is SetPasswordScreenInteractions, extra the
            // ScrollState for the scroll modifier, and argument the SetPasswordState.
            case 3:
                {
                    PaddingValues paddingValues = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // As in kind 0, bits in 0xe left at zero are filled from
                    // composer.changed(paddingValues), and the body is skipped only for a masked
                    // value of 18 while the composer is skipping.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // Unlike kind 0, the root uses system bars padding rather than status bars
                        // padding before the insetPadding from the scaffold paddings.
                        androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifierCompanion),
                                ComponentsKt.insetPadding(paddingValues, Paddings.paddingUnit, composer));
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(rootModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, measurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        app.outlines.ComposeOutlines.set(setLocals, composer, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.outlines.ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        app.outlines.ComposeOutlines.startContent(0, content, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        SetPasswordScreenInteractions interactions = (SetPasswordScreenInteractions) stateValue;
                        // The back button is a child of the outer column, outside the column that
                        // the ScrollState is applied to.
                        ComponentsKt.SettingsButton((Function0) interactions.onBack, composer, 6);
                        androidx.compose.ui.Modifier scrollModifier = GroupComposeUtils.withScrollState(columnScope.b(modifierCompanion, 1.0F, true), (ScrollState) extraValue);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy scrollMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int scrollKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 scrollContent = androidx.compose.ui.layout.LayoutKt.materializerOf(scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, scrollMeasurePolicy);
                        app.outlines.ComposeOutlines.set(setLocals, composer, scrollLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                            app.outlines.ComposeOutlines.updateKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
                        }
                        app.outlines.ComposeOutlines.startContent(0, scrollContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        // The header shows two string resources as title and subtitle, with
                        // Paddings.paddingSmall as its one non-zero padding value.
                        AppUiHelpers.ScreenHeader(0, 0, composer, app.outlines.ComposeCalls.stringResource(2131887348, composer), app.outlines.ComposeCalls.stringResource(2131887345, composer),
                                app.outlines.ComposeOutlines.padding(modifierCompanion, 0.0F, Paddings.paddingSmall, 0.0F, 0.0F, 13));
                        String description = app.outlines.ComposeCalls.stringResource(2131887194, composer);
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        float smallSpacing;
                        // Both names hold 8: smallSpacing is a padding value of the description
                        // and bottomSpacing the height of the spacer after the password fields.
                        float bottomSpacing = smallSpacing = 8;
                        androidx.compose.ui.Modifier descriptionModifier = app.outlines.ComposeOutlines.padding(fillWidth, 0.0F, 40, 0.0F, smallSpacing, 5);
                        long textColor = Palette.colorRed;
                        androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).i;
                        app.outlines.ComposeOutlines.text(description, descriptionModifier, textColor, 0L, null, null, null, 0L, null, new b1.i_2(5), 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 48, 0, 65016);
                        SetPasswordState passwordState = (SetPasswordState) argumentValue;
                        // Password text and error are read from their MutableState values on each
                        // pass, so values stored in the state reach the fields.
                        String password = (String) passwordState.password.getValue();
                        String passwordError = (String) passwordState.passwordError.getValue();
                        composer.startReplaceableGroup(1065142839);
                        boolean interactionsChanged = composer.changed(interactions);
                        Object remembered = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // SwitchLambda(interactions, 16) is rebuilt only when interactions is
                        // flagged or the slot holds androidx.compose.runtime.Composer.Companion.getEmpty().
                        if (interactionsChanged || remembered == empty) {
                            // The keyboard handler is remembered per interactions object; while
                            // the same interactions is passed, one SwitchLambda is kept and the
                            // keyboard actions built next get the same handler object.
                            remembered = new SwitchLambda(interactions, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onKeyboardAction = (Function1) remembered;
                        composer.endReplaceableGroup();
                        T.W_2 keyboardActions = new T.W_2(null, onKeyboardAction, 31);
                        boolean passwordVisible = (Boolean) passwordState.passwordVisible.getValue();
                        // PasswordFields gets no modifier, the password and error text, the change
                        // and visibility callbacks from interactions, the keyboard actions and the
                        // current visibility flag.
                        DeviceScreenContent.PasswordFields(null, password, passwordError, (Function1) interactions.onPasswordChange, (Function0) interactions.onToggleVisibility, keyboardActions, passwordVisible, false, true, composer,
                                100663296, 129);
                        app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(modifierCompanion, bottomSpacing));
                        // The four rule rows read colour and text from the state in a fixed order:
                        // length, letter, digit, symbol. Each row's colour is the .a field of its
                        // Color value.
                        ListPreconditions.PasswordRuleRow(2131887351, ((Color) passwordState.lengthRuleColor.getValue()).a, (String) passwordState.lengthRuleText.getValue(), composer, 6);
                        ListPreconditions.PasswordRuleRow(2131887352, ((Color) passwordState.letterRuleColor.getValue()).a, (String) passwordState.letterRuleText.getValue(), composer, 6);
                        ListPreconditions.PasswordRuleRow(2131887353, ((Color) passwordState.digitRuleColor.getValue()).a, (String) passwordState.digitRuleText.getValue(), composer, 6);
                        ListPreconditions.PasswordRuleRow(2131887354, ((Color) passwordState.symbolRuleColor.getValue()).a, (String) passwordState.symbolRuleText.getValue(), composer, 6);
                        // This call closes the scrolling column, so the save button, divider and
                        // status rows below are children of the outer column.
                        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
                        String saveText = app.outlines.ComposeCalls.stringResource(2131887400, composer);
                        boolean saveEnabled = (Boolean) passwordState.saveEnabled.getValue();
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifierCompanion));
                        composer.startReplaceableGroup(-657584812);
                        boolean saveInteractionsChanged = composer.changed(interactions);
                        Object rememberedSave = composer.rememberedValue();
                        // The save handler is remembered in its own group and rebuilt only when
                        // interactions is flagged as changed or the slot holds the empty marker.
                        if (saveInteractionsChanged || rememberedSave == empty) {
                            rememberedSave = new DispatchLambda(interactions, 9);
                            composer.updateRememberedValue(rememberedSave);
                        }
                        Function0 onSave = (Function0) rememberedSave;
                        composer.endReplaceableGroup();
                        ComponentsKt.PrimaryButton(saveText, buttonModifier, saveEnabled, null, onSave, composer, 0, 8);
                        ComponentsKt.Divider(0, composer);
                        // The first status row shows two fixed strings, takes its enabled flag
                        // from verifyEmailEnabled and calls onVerifyEmailClicked.
                        ScreenHelpers.StatusRow(app.outlines.ComposeCalls.stringResource(2131887347, composer), app.outlines.ComposeCalls.stringResource(2131887346, composer), (Boolean) passwordState.verifyEmailEnabled.getValue(),
                                (Function0) interactions.onVerifyEmailClicked, composer, 0);
                        // resendEmailLabel holds a string resource id, not text: it is read as a
                        // Number and resolved with stringResource on each pass, so the state
                        // changes the label by storing another id.
                        ScreenHelpers.StatusRow(app.outlines.ComposeCalls.stringResource(2131887344, composer), app.outlines.ComposeCalls.stringResource(((Number) passwordState.resendEmailLabel.getValue()).intValue(), composer),
                                (Boolean) passwordState.resendEmailEnabled.getValue(), (Function0) interactions.onResendEmailClicked, composer, 0);
                        // Closes the outer column opened at the start of this branch.
                        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Kind 4: a set-new-password form. state is SetNewPasswordScreenInteractions, extra
            // the ScrollState and argument the SetNewPasswordState. Its layout follows kind 3, but
            // it applies the ScrollState before the column-scope modifier, gives the password
            // fields a full-width modifier, and ends with a bottom column that composes
            // ProvidedContent inside a CompositionLocalProvider instead of a divider and status
            // rows.
            case 4:
                {
                    PaddingValues paddingValues = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // Unknown change bits for paddingValues are filled from composer.changed, and
                    // the body is skipped only when the masked value is 18 and the composer is
                    // skipping.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifierCompanion),
                                ComponentsKt.insetPadding(paddingValues, Paddings.paddingUnit, composer));
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(rootModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, measurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        app.outlines.ComposeOutlines.set(setLocals, composer, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.outlines.ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        app.outlines.ComposeOutlines.startContent(0, content, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        SetNewPasswordScreenInteractions interactions = (SetNewPasswordScreenInteractions) stateValue;
                        ComponentsKt.SettingsButton((Function0) interactions.onBack, composer, 6);
                        // The order differs from kinds 0, 3 and 6: withScrollState wraps
                        // Modifier.Companion first, and the column-scope call with 1.0F and true
                        // is applied to its result.
                        androidx.compose.ui.Modifier scrollModifier = columnScope.b(GroupComposeUtils.withScrollState(modifierCompanion, (ScrollState) extraValue), 1.0F, true);
                        composer.startReplaceableGroup(-483455358);
                        // This local holds Alignment.Companion.getStart(), and both the scrolling
                        // column and the bottom column align their children with it.
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getStart();
                        MeasurePolicy scrollMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int scrollKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 scrollContent = androidx.compose.ui.layout.LayoutKt.materializerOf(scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, scrollMeasurePolicy);
                        app.outlines.ComposeOutlines.set(setLocals, composer, scrollLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                            app.outlines.ComposeOutlines.updateKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
                        }
                        app.outlines.ComposeOutlines.startContent(0, scrollContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        AppUiHelpers.ScreenHeader(0, 0, composer, app.outlines.ComposeCalls.stringResource(2131887355, composer), app.outlines.ComposeCalls.stringResource(2131887350, composer),
                                app.outlines.ComposeOutlines.padding(modifierCompanion, 0.0F, Paddings.paddingSmall, 0.0F, 0.0F, 13));
                        String description = app.outlines.ComposeCalls.stringResource(2131887194, composer);
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // A single 8 serves as a padding value of the description and as the
                        // height of the spacer after the password fields.
                        float smallSpacing = 8;
                        androidx.compose.ui.Modifier descriptionModifier = app.outlines.ComposeOutlines.padding(fillWidth, 0.0F, 40, 0.0F, smallSpacing, 5);
                        long textColor = Palette.colorRed;
                        androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).i;
                        app.outlines.ComposeOutlines.text(description, descriptionModifier, textColor, 0L, null, null, null, 0L, null, new b1.i_2(5), 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 48, 0, 65016);
                        androidx.compose.ui.Modifier fieldsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        SetNewPasswordState passwordState = (SetNewPasswordState) argumentValue;
                        String password = (String) passwordState.password.getValue();
                        String passwordError = (String) passwordState.passwordError.getValue();
                        composer.startReplaceableGroup(-614122660);
                        boolean interactionsChanged = composer.changed(interactions);
                        Object remembered = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (interactionsChanged || remembered == empty) {
                            // SwitchLambda(interactions, 19) is remembered in its own group and
                            // rebuilt only when interactions is flagged as changed or the slot
                            // holds the empty marker.
                            remembered = new SwitchLambda(interactions, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onKeyboardAction = (Function1) remembered;
                        composer.endReplaceableGroup();
                        T.W_2 keyboardActions = new T.W_2(null, onKeyboardAction, 31);
                        boolean passwordVisible = (Boolean) passwordState.passwordVisible.getValue();
                        // Unlike kind 3, the fields receive a full-width modifier instead of null.
                        DeviceScreenContent.PasswordFields(fieldsModifier, password, passwordError, (Function1) interactions.onPasswordChange, (Function0) interactions.onToggleVisibility, keyboardActions, passwordVisible, false, true, composer,
                                100663302, 128);
                        app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(modifierCompanion, smallSpacing));
                        ListPreconditions.PasswordRuleRow(2131887351, ((Color) passwordState.lengthRuleColor.getValue()).a, (String) passwordState.lengthRuleText.getValue(), composer, 6);
                        ListPreconditions.PasswordRuleRow(2131887352, ((Color) passwordState.letterRuleColor.getValue()).a, (String) passwordState.letterRuleText.getValue(), composer, 6);
                        ListPreconditions.PasswordRuleRow(2131887353, ((Color) passwordState.digitRuleColor.getValue()).a, (String) passwordState.digitRuleText.getValue(), composer, 6);
                        ListPreconditions.PasswordRuleRow(2131887354, ((Color) passwordState.symbolRuleColor.getValue()).a, (String) passwordState.symbolRuleText.getValue(), composer, 6);
                        // Closes the scrolling column; the save button and the bottom column that
                        // follow are children of the outer column.
                        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
                        String saveText = app.outlines.ComposeCalls.stringResource(2131887349, composer);
                        boolean saveEnabled = (Boolean) passwordState.saveEnabled.getValue();
                        composer.startReplaceableGroup(-1664655047);
                        boolean saveInteractionsChanged = composer.changed(interactions);
                        Object rememberedSave = composer.rememberedValue();
                        if (saveInteractionsChanged || rememberedSave == empty) {
                            // DispatchLambda(interactions, 12) is kept across passes while
                            // interactions is reported unchanged.
                            rememberedSave = new DispatchLambda(interactions, 12);
                            composer.updateRememberedValue(rememberedSave);
                        }
                        Function0 onSave = (Function0) rememberedSave;
                        composer.endReplaceableGroup();
                        // PrimaryButton receives null as its modifier here, while kind 3 passes
                        // IME and navigation bar padding; in this branch that padding belongs to
                        // the bottom column below.
                        ComponentsKt.PrimaryButton(saveText, null, saveEnabled, null, onSave, composer, 0, 10);
                        // The bottom column is full width, padded for the IME and then the
                        // navigation bar, with 16 as its one non-zero padding value.
                        androidx.compose.ui.Modifier bottomModifier = app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F))), 0.0F, 16, 0.0F, 0.0F, 13);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy bottomMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int bottomKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 bottomContent = androidx.compose.ui.layout.LayoutKt.materializerOf(bottomModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, bottomMeasurePolicy);
                        app.outlines.ComposeOutlines.set(setLocals, composer, bottomLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                            app.outlines.ComposeOutlines.updateKeyHash(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
                        }
                        app.outlines.ComposeOutlines.startContent(0, bottomContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        // ProvidedContent(interactions, 2) is composed inside a
                        // CompositionLocalProvider whose provided value is built from
                        // Boolean.TRUE, so composables inside it read that value rather than the
                        // one from outside.
                        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(b1_2.a.a(Boolean.TRUE), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1372843837, true, new ProvidedContent(interactions, 2)), composer, 48);
                        // Two endGroups calls close the bottom column and then the outer column.
                        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
                        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Kind 5: the body of a bottom sheet scaffold. state is the UiState, extra the
            // MuteToggler and argument the ChannelPanelState.
            case 5:
                {
                    ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BottomSheetScaffold");
                    // The scaffold scope is not compared with composer.changed; flags 16 give 16 &
                    // 0x51 = 16 and allow skipping, and flags 17 force the body.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiState uiState = (UiState) stateValue;
                        // showSheet takes precedence: while it is true the channel state is not
                        // read at all, and only when it is false can a ShowCommsPanel state show
                        // the comms panel.
                        if (uiState.showSheet) {
                            composer.startReplaceableGroup(-1241556921);
                            GroupComposeUtils.SheetContent(uiState, (MuteToggler) extraValue, composer, 8);
                            composer.endReplaceableGroup();
                        } else {
                            ChannelPanelState channelState = (ChannelPanelState) argumentValue;
                            // Any ChannelPanelState other than ShowCommsPanel, including null,
                            // since instanceof is false for null, goes to the empty group and
                            // draws nothing.
                            if (channelState instanceof ShowCommsPanel) {
                                composer.startReplaceableGroup(-1241293886);
                                UiHelpers.CommsPanel(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), channelState, composer, 70);
                                composer.endReplaceableGroup();
                            } else {
                                // The empty group still has its own key, so switching between the
                                // three outcomes replaces the previous content instead of reusing
                                // its slots.
                                composer.startReplaceableGroup(-1241092603);
                                composer.endReplaceableGroup();
                            }
                        }
                    }
                    return unit;
                }
            // Kind 6, built by the three-value constructor: the profile create or edit form. state
            // is EditProfileState, argument the interactions, and extra the ScrollState.
            case 6:
                {
                    PaddingValues paddingValues = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // Unknown change bits for paddingValues are filled with 4 or 2, and the body
                    // is skipped only for a masked value of 18 while the composer is skipping.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The root adds IME padding on top of system bars padding, so this whole
                        // form, buttons included, is padded for the keyboard.
                        androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(companion)),
                                ComponentsKt.insetPadding(paddingValues, Paddings.paddingUnit, composer));
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(rootModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, measurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        app.outlines.ComposeOutlines.set(setLocals, composer, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.outlines.ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        app.outlines.ComposeOutlines.startContent(0, content, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        // The scrolling column wraps the column-scope modifier with the
                        // ScrollState, the same order as kind 0, and aligns its children with the
                        // centred startAlignment.
                        androidx.compose.ui.Modifier scrollModifier = GroupComposeUtils.withScrollState(ColumnScopeInstance.INSTANCE.b(companion, 1.0F, true), (ScrollState) extraValue);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy scrollMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int scrollKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 scrollContent = androidx.compose.ui.layout.LayoutKt.materializerOf(scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, scrollMeasurePolicy);
                        app.outlines.ComposeOutlines.set(setLocals, composer, scrollLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                            app.outlines.ComposeOutlines.updateKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
                        }
                        app.outlines.ComposeOutlines.startContent(0, scrollContent, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        EditProfileState profileState = (EditProfileState) stateValue;
                        // The mode ordinal picks the header: 0 shows the create header, 1 the edit
                        // header, and any other ordinal opens an empty group and shows none.
                        int ordinal = profileState.mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                composer.startReplaceableGroup(1241647987);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(-1899610716);
                                DeviceScreenContent.EditProfileHeader(0, composer);
                                composer.endReplaceableGroup();
                            }
                        } else {
                            composer.startReplaceableGroup(-1899613758);
                            DeviceScreenContent.CreateProfileHeader(0, composer);
                            composer.endReplaceableGroup();
                        }
                        // The profile photo is drawn at size 160.
                        float photoSize = 160;
                        MutableState photo = profileState.photo;
                        Bitmap photoValue = (Bitmap) photo.getValue();
                        Bitmap avatarValue = (Bitmap) profileState.avatar.getValue();
                        MutableState name = profileState.name;
                        String nameValue = (String) name.getValue();
                        EditProfileScreenInteractions interactions = (EditProfileScreenInteractions) argumentValue;
                        Lambda onPhotoClicked = interactions.onPhotoClicked;
                        boolean photoLoading = (Boolean) profileState.photoLoading.getValue();
                        CharSequence nameText = (CharSequence) name.getValue();
                        // The last boolean is true when the name is null or empty: a name of ""
                        // gives true and "abc" gives false. The photo, avatar, name and loading
                        // flag are all read from the state on this pass.
                        ScreenHelpers.ProfilePhoto(photoSize, photoValue, avatarValue, nameValue, (Function0) onPhotoClicked, null, false, photoLoading, true,
                                nameText == null || nameText.length() == 0, composer, 102236742, 32);
                        String description = app.outlines.ComposeCalls.stringResource(2131886671, composer);
                        androidx.compose.ui.Modifier descriptionModifier = app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                                1.0F), 0.0F, 40, 0.0F, 8, 5);
                        long textColor = Palette.colorRed;
                        androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).i;
                        app.outlines.ComposeOutlines.text(description, descriptionModifier, textColor, 0L, null, null, null, 0L, null, new b1.i_2(5), 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 48, 0, 65016);
                        // ProfileFields gets the same interactions and state, so the fields and
                        // the photo above share one model.
                        DeviceScreenContent.ProfileFields(interactions, profileState, composer, 0);
                        // Closes the scrolling column; the buttons below are children of the outer
                        // column and are not inside the ScrollState's column.
                        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
                        // The ordinal is read a second time with the same mapping: 0 shows the
                        // create buttons with an extra skip callback, 1 the edit buttons, and any
                        // other value no buttons.
                        int modeOrdinal = profileState.mode.ordinal();
                        MutableState saving = profileState.saving;
                        Lambda onSave = interactions.onSave;
                        if (modeOrdinal != 0) {
                            if (modeOrdinal != 1) {
                                composer.startReplaceableGroup(82636882);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(82403886);
                                // Both button sets receive the current saving flag and the onSave
                                // callback from interactions.
                                DeviceScreenContent.EditProfileButtons((Boolean) saving.getValue(), (Function0) onSave, composer, 0);
                                composer.endReplaceableGroup();
                            }
                        } else {
                            composer.startReplaceableGroup(82041868);
                            DeviceScreenContent.CreateProfileButtons((Boolean) saving.getValue(), (Function0) onSave, (Function0) interactions.onSkip, composer, 0);
                            composer.endReplaceableGroup();
                        }
                        app.outlines.ComposeOutlines.endGroups(composer, false, true, false, false);
                        // The photo options sheet is emitted only while showPhotoOptions is true,
                        // and it comes after the outer column is closed, so it is not a child of
                        // that column.
                        if ((Boolean) profileState.showPhotoOptions.getValue()) {
                            boolean canRemove;
                            // canRemove is false only when there is no photo and the name is null
                            // or empty. With a photo it is true; with no photo and name "abc" it
                            // is true; with no photo and name "" it is false.
                            if (photo.getValue() == null) {
                                CharSequence currentName = (CharSequence) name.getValue();
                                if (currentName == null || currentName.length() == 0) {
                                    canRemove = false;
                                } else {
                                    canRemove = true;
                                }
                            } else {
                                canRemove = true;
                            }
                            // The sheet receives five callbacks from interactions together with
                            // canRemove.
                            ScreenHelpers.PhotoOptionsSheet((Function0) interactions.onDismissPhotoOptions, (Function0) interactions.onTakePhoto, (Function0) interactions.onChooseFromGallery,
                                    (Function0) interactions.onRemovePhoto, (Function0) interactions.onCancelPhotoOptions, canRemove, composer, 0);
                        }
                    }
                    return unit;
                }
            // Kinds 7, 8 and 9 keep their code in private methods with the same three parameters,
            // and these cases pass the arguments through unchanged.
            case 7:
                return paddingsContent(scopeArg, composerArg, flagsArg);
            case 8:
                return memberMenuItems(scopeArg, composerArg, flagsArg);
            case 9:
                return groupScreen(scopeArg, composerArg, flagsArg);
            // Any kind outside 0 to 9 reaches this branch: a lazy list item where state is
            // ItemsState, extra DevMenuActions and argument DeviceSelectHandler.
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The item scope is not compared with composer.changed; flags 16 give 16 &
                    // 0x51 = 16 and allow skipping, and flags 17 force the item to be drawn.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A spacer of height 16 comes before the section inside the same list
                        // item.
                        app.outlines.ComposeCalls.spacer(composer, app.outlines.ComposeOutlines.height(companion, 16));
                        // ItemsSection gets the items list from the ItemsState together with both
                        // handlers.
                        UiScreensKt.ItemsSection(((ItemsState) stateValue).items, (DevMenuActions) extraValue, (DeviceSelectHandler) argumentValue, composer, 8);
                    }
                    return unit;
                }
        }
    }
}
