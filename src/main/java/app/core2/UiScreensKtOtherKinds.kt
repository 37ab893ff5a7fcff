// Not built. Pieces of UiScreensKt.kt (R8-merged top-level composables of several screens) moved here verbatim by the
// ui-kt helper (session 5) so that UiScreensKt.kt (its Play services SafeParcelWriter part) can be built. These are the
// composables of the device-type chooser (devices), the emergency center and its contact/alarm sections (rescue), the
// dialog navigator host (navigation) and the permission/step screens. They call Compose with explicit composers (a Kotlin
// caller can't: each call needs a Java bridge such as app.outlines.ComposeCalls, or the composable written as @Composable)
// and name about ninety classes that exist nowhere (invented aliases of R8-merged classes: alerts.*, banner.*, layoutkit.*,
// material.*, components.*, restarts.*, emergency.*, devicetype.* ...). checkToIndex is a copy of the Kotlin stdlib's range
// check (its string outline layoutkit.StringHelpers exists nowhere). They go back into UiScreensKt with their parts.
package app.core2

import actions.ActionCallback
import alarms.AlarmsSection
import alerts.ComposableWrapper
import alerts.ContactsScaffoldContent
import alerts.ContactsScaffoldRestart
import alerts.SwitchAlt
import alerts.SwitchFourth
import app.permissions3.SwitchFunction
import alerts.SwitchKind
import alerts.SwitchOther
import alerts.SwitchState
import alerts.SwitchThird
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import app.ui.callbacks.ComposeLambda
import androidx.compose.runtime.Composer
import app.ui.callbacks.ComposerDefaults
import app.ui.callbacks.Effects
import androidx.compose.runtime.State
import app.ui.callbacks.StateFactory
import avatars.InitialsAvatar
import avatars.UrlAvatar
import banner.BannerContents
import banner.BannerData
import banner.BannerHostState
import banner.BannerRestart
import banner.BannerSpec
import banners.Banners
import basics.Widgets
import binders.BoundCallback
import buttons.DialogButton
import cards.Cards
import com.privetra.rescue.emergencycenter.EmergencyCenterViewModel
import com.privetra.screens.pairing.chooseDeviceType.ChooseDeviceTypeViewModel
import components.ComponentKit
import components.ScopeRestarter
import components.Sizes
import contactdata.ContactsData
import contacts.ContactLists
import pairing.ui.PairingComposeLambda
import app.screens.chooseDeviceType.ChooseDeviceTypeState
import devicetype.DefaultClickCallbacks
import devicetype.DefaultSelectCallback
import devicetype.DeviceTypeSamples
import devicetype.DeviceTypeScreenRestart
import effects.EffectLaunchers
import emergency.ContactItem
import emergency.ContactModifiers
import app.emergency.EmergencyLambda
import app.emergency.EmergencyListContent
import emergency.SectionState
import emergency.ViewModelCallbackBool
import app.emergency.ViewState
import androidx.lifecycle.viewmodel.CreationExtras
import app.view.ViewUtils
import groups.GroupOps
import handlers.ScreenUtils
import lambdas.ComposableLambdas
import layoutkit.Arrangements
import layoutkit.ColumnLayouts
import layoutkit.ColumnScopeImpl
import layoutkit.RowLayouts
import layoutkit.RowWeights
import layoutkit.StringHelpers
import lazylists.Dialogs
import lazylists.LazyLists
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import listitems.ListLambda
import lists.BackPressLambda
import lists.ComposableListLambda
import material.DialogContentLambda
import material.Scaffolds
import material.TextContentLambda
import material.Texts
import material.TypeScale
import material.TypeScaleLocal
import measure.Materializer
import model.AlertSettings
import model.DeviceType
import navdialog.EntryDisposableEffect
import androidx.navigation.NavBackStackEntry
import navrestart.NavigatorRestart
import outcome.Failure
import outcome.Outcomes
import outcome.UnitValue
import owners.ViewModelStoreOwnerProvider
import platform.InspectionMode
import platform.StepContentLambda
import platform.ToggleClickLambda
import app.bluetooth.PttSettingsLambda
import rationale.RationaleRestart
import references.ActionReference
import resources.Strings
import restarts.ContactSectionRestart
import restarts.ScreenRestart
import saveable.ViewModelCallbackBoxed
import scaffoldbody.ScaffoldBodyLambda
import scaffolds.ScaffoldRestart
import screenkit.ScreenKit
import screenparts.ScaffoldContentLambda
import screenparts.ValueMapper
import sectionrestart.SectionRestart
import selector.SelectorRestartLambda
import shapes.RoundedShapes
import snapshots.SnapshotList
import states.StateViews
import statusbar.BarStyles
import statusbar.SystemBars
import style.TextAlignment
import text.TextAppearance
import theme.Fonts
import app.theme.Palette
import theme.Spacing
import app.audio.pairing.SwitchableComposable
import ui.Alignments
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Companion
import uikit.CommonUi
import uinode.NodeSetters
import uinode.SelectTypeLambda
import viewmodel.ErrorInfo
import viewmodel.StepState
import app.alarm2.ViewModelCallback
import views.ClipModifiers
import views.ErrorDialogs
import views.StepScreens
import java.util.Optional

/**
 * Each caller-supplied parameter has a 3-bit slot in changed: 0xe, 0x70, 0x380, and so on. A slot
 * is filled from the composer only when the caller left it 0.
 */
fun DeviceTypeSelector(onSelected: Function1<*, *>, onContinue: () -> Unit, onSkip: () -> Unit, state: ChooseDeviceTypeState, composer: Composer, changed: Int, flags: Int) {
    composer.startRestartGroup(1535964730)
    // each bit of flags marks a parameter that is left at its default value
    val defaultSelected = flags and 1
    var currentFlags: Int
    var selected = onSelected
    if (defaultSelected != 0) {
        // A defaulted parameter gets its slot set to 6, so the composer is never asked about it.
        currentFlags = changed or 6
    } else if ((changed and 0xe) == 0) {
        currentFlags = (if (composer.changedInstance(onSelected)) 4 else 2) or changed
    } else {
        currentFlags = changed
    }
    val defaultContinue = flags and 2
    var continueClick = onContinue
    if (defaultContinue != 0) {
        currentFlags = currentFlags or 0x30
    } else if ((changed and 0x70) == 0) {
        currentFlags = currentFlags or (if (composer.changedInstance(onContinue)) 32 else 16)
    }
    val defaultSkip = flags and 4
    var skipClick = onSkip
    if (defaultSkip != 0) {
        currentFlags = currentFlags or 0x180
    } else if ((changed and 0x380) == 0) {
        currentFlags = currentFlags or (if (composer.changedInstance(onSkip)) 256 else 128)
    }
    val defaultState = flags and 8
    val currentState: ChooseDeviceTypeState
    if (defaultState == 8 && ((if (defaultState != 0) currentFlags or 0x400 else currentFlags) and 0x16db) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
        currentState = state
    } else {
        composer.startDefaults()
        // When bit 1 of changed is set and composer.defaultsInvalid is false, the values passed in are used
        // and no defaults are substituted.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            currentState = state
        } else {
            if (defaultSelected != 0) {
                selected = DefaultSelectCallback.instance
            }
            if (defaultContinue != 0) {
                continueClick = DefaultClickCallbacks.onContinue
            }
            if (defaultSkip != 0) {
                skipClick = DefaultClickCallbacks.onSkip
            }
            if (defaultState != 0) {
                // Default state preselects PRIVETRA_NUNCHUCKS and offers every sample type.
                val deviceType = DeviceType.PRIVETRA_NUNCHUCKS
                val types = DeviceTypeSamples.types.toList()
                currentState = ChooseDeviceTypeState(deviceType, types)
            } else {
                currentState = state
            }
        }
        composer.endDefaults()
        Scaffolds.scaffold(null, Scaffolds.rememberScaffoldState(composer), null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
            app.outlines.ComposeCalls.composableLambda(composer, -2055593924, ScaffoldContentLambda(selected, currentState, continueClick, skipClick, 6)), composer, 0, 12582912, 131069)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart keeps the resolved callbacks and state but the original flags, so defaults
        // are resolved again on restart.
        scope.d = SelectorRestartLambda(selected, continueClick, skipClick, currentState, changed, flags)
    }
}

fun DialogNavigatorHost(navigator: DialogNavigator, composer: Composer, changed: Int) {
    composer.startRestartGroup(294589392)
    if (((if ((changed and 0xe) == 0) (if (composer.changed(navigator)) 4 else 2) or changed else changed) and 0xb) != 2 || !composer.skipping) {
        val saveableHolder = android.support.v4.media.session.b_2.M(composer)
        // The back stack is collected as state, so a change to it recomposes this host.
        val destinations = androidx.compose.runtime.collectAsState(navigator.b().backStack, composer)
        val value = destinations.getValue() as Collection<*>
        composer.startReplaceableGroup(467378629)
        val booleanValue = composer.consume(InspectionMode.local) as Boolean
        composer.startReplaceableGroup(1157296644)
        val valueChanged = composer.changed(value)
        var cached = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // The visible list is rebuilt only when the back-stack value changed or on first
        // composition. Otherwise the cached list is reused.
        if (valueChanged || cached == empty) {
            val visible = SnapshotList()
            cached = visible
            val started = ArrayList<Any?>()
            for (item in value) {
                val entry = item as NavBackStackEntry
                // outside of inspection mode only entries that reached STARTED are shown
                if (booleanValue || entry.lifecycleRegistry.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                    started.add(item)
                }
            }
            visible.addAll(started)
            composer.updateRememberedValue(cached)
        }
        composer.r(false)
        val visibleEntries = cached as SnapshotList
        composer.r(false)
        // The effects receive the full back stack, not the filtered list, so each entry's
        // lifecycle is observed even while it is hidden.
        DialogEntryEffects(visibleEntries, destinations.getValue() as Collection<*>, composer, 64)
        val transitions = androidx.compose.runtime.collectAsState(navigator.b().transitionsInProgress, composer)
        composer.startReplaceableGroup(-492369756)
        var disposing = composer.rememberedValue()
        // The dispose list is created once and then kept across recompositions, because it is only
        // created when the slot is empty.
        if (disposing == empty) {
            disposing = SnapshotList()
            composer.updateRememberedValue(disposing)
        }
        composer.r(false)
        val dialogsToDispose = disposing as SnapshotList
        composer.startReplaceableGroup(875188318)
        val iterator = visibleEntries.listIterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as NavBackStackEntry
            val destination = entry.destination as DialogDestination
            // Dismissing a dialog goes through the navigator with the entry bound to the callback.
            val onDismiss = BoundCallback(navigator, 11, entry)
            val content = app.outlines.ComposeCalls.composableLambda(composer, 1129586364, DialogContentLambda(entry, saveableHolder, dialogsToDispose, navigator, destination, 1))
            Dialogs.dialog(onDismiss, destination.dialogProperties, content, composer, 384, 0)
        }
        composer.r(false)
        val transitionsValue = transitions.getValue() as Set<*>
        composer.startReplaceableGroup(1618982084)
        // The effect block is rebuilt whenever the transitions state, the navigator or the dispose
        // list changes.
        val keysChanged = composer.changed(transitions) or composer.changed(navigator) or composer.changed(dialogsToDispose)
        var effect = composer.rememberedValue()
        if (keysChanged || effect == empty) {
            effect = DialogTransitionEffect(transitions, navigator, dialogsToDispose, null)
            composer.updateRememberedValue(effect)
        }
        composer.r(false)
        // Keyed on the current transition set and the dispose list, so the effect restarts when
        // either changes.
        Effects.launchedEffect(transitionsValue, dialogsToDispose, effect as Function2<*, *, *>, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = NavigatorRestart(navigator, changed, 22)
    }
}

fun EmergencyCenterContent(state: ViewState, onCallForHelp: ViewModelCallback, onEnablePermissions: ViewModelCallback, onEnablePermissionsResult: ViewModelCallback, onHeroesNearbyToggled: ViewModelCallback, onReloadHeroesNearby: ViewModelCallbackBool, onEmergencyContactToggled: ActionReference, onReloadEmergencyContacts: ViewModelCallback, onInviteFriends: ViewModelCallback, onAlarmClicked: ActionReference, onReloadAlarms: ViewModelCallback, onChangePhone: ViewModelCallback, composer: Composer, changed: Int, changed2: Int) {
    composer.startRestartGroup(823734848)
    // EmergencyListContent takes the callbacks in a different order from this function: the alarm
    // callbacks come right after onEnablePermissionsResult. Keep both orders in step when adding
    // parameters.
    LazyLists.lazyColumn(null, null, null, false, null, null, null, false, EmergencyListContent(state, onCallForHelp, onEnablePermissions, onEnablePermissionsResult, onAlarmClicked, onReloadAlarms, onHeroesNearbyToggled, onReloadHeroesNearby, onEmergencyContactToggled, onReloadEmergencyContacts, onInviteFriends, onChangePhone), composer, 0, 255)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = PairingComposeLambda(state, onCallForHelp, onEnablePermissions, onEnablePermissionsResult, onHeroesNearbyToggled, onReloadHeroesNearby, onEmergencyContactToggled, onReloadEmergencyContacts, onInviteFriends, onAlarmClicked, onReloadAlarms, onChangePhone, changed, changed2, 2)
    }
}

fun EmergencyCenterScreen(changed: Int, composer: Composer) {
    composer.startRestartGroup(649587200)
    // This screen has no parameters of its own, so only a nonzero changed or a composer that
    // cannot skip forces a fresh body.
    if (changed != 0 || !composer.skipping) {
        composer.startReplaceableGroup(1890788296)
        // Fails fast when the composition has no view-model store owner.
        val owner = ViewModelStoreOwnerProvider.current(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = ViewUtils.viewModelFactory(owner, composer)
        composer.startReplaceableGroup(1729797275)
        // Default extras are used only when the owner provides them.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultExtras() else CreationExtras.empty
        val model = ScreenKit.viewModel(EmergencyCenterViewModel::class.java, owner, null, factory, extras, composer) as EmergencyCenterViewModel
        composer.r(false)
        composer.r(false)
        SystemBars.apply(BarStyles.screen, null, null, composer, 0, 6)
        // Each callback names a method on the model. onReloadAlarms maps to
        // onReloadEmergencyAlarmsClicked, and onReloadHeroesNearby is the only one taking a
        // Boolean.
        EmergencyCenterContent(CommonUi.collectAsState(model.state, composer).getValue() as ViewState, ViewModelCallback(0, model, EmergencyCenterViewModel::class.java, "onCallForHelpClick", "onCallForHelpClick()V", 0, 20), ViewModelCallback(0, model, EmergencyCenterViewModel::class.java, "onEnablePermissionsClicked", "onEnablePermissionsClicked()V", 0, 21), ViewModelCallback(0, model, EmergencyCenterViewModel::class.java, "onEnablePermissionsResult", "onEnablePermissionsResult()V", 0, 22), ViewModelCallback(0, model, EmergencyCenterViewModel::class.java, "onHeroesNearbyToggled", "onHeroesNearbyToggled()V", 0, 23), ViewModelCallbackBool(0, 0, EmergencyCenterViewModel::class.java, model, "onReloadHeroesNearby", "onReloadHeroesNearby(Z)V"), ActionReference(1, model, EmergencyCenterViewModel::class.java, "onEmergencyContactToggled", "onEmergencyContactToggled(Ljava/lang/String;)V", 0, 13), ViewModelCallback(0, model, EmergencyCenterViewModel::class.java, "onReloadEmergencyContacts", "onReloadEmergencyContacts()V", 0, 24), ViewModelCallback(0, model, EmergencyCenterViewModel::class.java, "onInviteFriendsClick", "onInviteFriendsClick()V", 0, 25), ActionReference(1, model, EmergencyCenterViewModel::class.java, "onAlarmClicked", "onAlarmClicked(Ljava/lang/String;)V", 0, 14), ViewModelCallback(0, model, EmergencyCenterViewModel::class.java, "onReloadEmergencyAlarmsClicked", "onReloadEmergencyAlarmsClicked()V", 0, 18), ViewModelCallback(0, model, EmergencyCenterViewModel::class.java, "onChangePhoneClicked", "onChangePhoneClicked()V", 0, 19), composer, 8, 0)
        // Keyed on a constant, so the key never changes between recompositions.
        EffectLaunchers.launchedEffect(UnitValue.instance, null, EmergencyLambda(model, 0), composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ScreenRestart(changed, 28)
    }
}

fun AlertStatusSection(modifier: Modifier, switchState: SwitchState, onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(819324287)
    var flags: Int
    if ((changed and 0xe) == 0) {
        flags = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        flags = changed
    }
    if ((changed and 0x70) == 0) {
        flags = flags or (if (composer.changed(switchState)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        flags = flags or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    // Slot arithmetic: 0x2db keeps the low two bits of each of the three slots, and 146 = 2 + 16 +
    // 128 is every slot at its "asked, no change" value. Skipping needs that and composer.skipping.
    if ((flags and 0x2db) != 146 || !composer.skipping) {
        // SwitchKind draws no card. It only registers a restart, with variant 0 instead of 1, and
        // returns early.
        if (switchState is SwitchKind) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ComposableWrapper(modifier, switchState, onClick, changed, 0)
            }
            return
        }
        val clipped = ClipModifiers.clip(modifier, RoundedShapes.circle())
        val isAlt = switchState is SwitchAlt
        composer.startReplaceableGroup(-892395404)
        // The click mapper is rebuilt only when onClick's slot holds 256, or on first composition.
        val clickChanged = (flags and 0x380) == 256
        var cached = composer.rememberedValue()
        if (clickChanged || cached == androidx.compose.runtime.Composer.Empty) {
            cached = ValueMapper(onClick, 7)
            composer.updateRememberedValue(cached)
        }
        val mapper = cached as Function1<*, *>
        composer.r(false)
        // Only SwitchAlt gets the click mapper. SwitchOther, SwitchThird and SwitchFourth each add
        // their own style. The checks are independent, so each type triggers only its own one.
        Cards.card(ComponentKit.thenIf(ComponentKit.thenIf(ComponentKit.thenIf(ComponentKit.thenIf(clipped, isAlt, mapper), switchState is SwitchOther, SwitchFunction.otherStyle), switchState is SwitchThird, SwitchFunction.thirdStyle), switchState is SwitchFourth, SwitchFunction.fourthStyle), null, false, app.outlines.ComposeCalls.composableLambda(composer, -106663851, PttSettingsLambda(switchState, 19)), composer, 3072)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ComposableWrapper(modifier, switchState, onClick, changed, 1)
    }
}

fun HeroesNearbyState(section: SectionState, onToggle: ViewModelCallback, onReload: ViewModelCallbackBool, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1931983866)
    composer.startReplaceableGroup(699377833)
    // result is either a Failure or an Optional of the heroes list. An empty Optional means still
    // loading.
    val result = section.result
    if (result !is Failure) {
        val optional = result as Optional<*>
        if (optional.isPresent) {
            composer.startReplaceableGroup(130237080)
            val list = optional.get() as List<*>
            // Shifting by 3 moves onToggle's slot from 0x70 into 0x380, where NearbyHeroesSection
            // takes it as onReload. For example, 0x30 becomes 0x180.
            NearbyHeroesSection(section.enabled, list, onToggle, composer, ((changed shl 3) and 0x380) or 0x40)
            composer.r(false)
        } else {
            composer.startReplaceableGroup(130465612)
            StateViews.loading(null, composer, 0)
            composer.r(false)
        }
    }
    composer.r(false)
    // The error view is checked separately, after the group closes, so a Failure shows only the
    // retry view.
    if (Outcomes.exceptionOrNull(result) != null) {
        // onReload is the third parameter here and in errorRetry, so its slot bits pass through
        // unchanged.
        StateViews.errorRetry(app.outlines.ComposeCalls.stringResource(2131886823, composer), null, onReload, composer, changed and 0x380)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ViewModelCallbackBoxed(section, onToggle, onReload, changed, 13)
    }
}

fun HeaderActionButton(state: Modifier, onClick: ViewModelCallback, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1369706096)
    var flags: Int
    if ((changed and 0xe) == 0) {
        flags = (if (composer.changed(state)) 4 else 2) or changed
    } else {
        flags = changed
    }
    if ((changed and 0x70) == 0) {
        flags = flags or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    // 0x5b keeps the low two bits of the first two slots, and 18 = 2 + 16 means neither changed.
    // Only then, and if the composer allows, is the button skipped.
    if ((flags and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Shifting left by 15 moves onClick's slot from 0x70 to 0x380000, the seventh slot, where
        // actionButton takes its click callback.
        Widgets.actionButton(state, app.outlines.ComposeCalls.stringResource(2131886849, composer), 2131231365, false, false, null, onClick, composer, (flags and 0xe) or 0x180 or ((flags shl 15) and 0x380000), 56)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ScopeRestarter(state, onClick, changed, 26)
    }
}

fun NearbyHeroesSection(enabled: Boolean, list: List<*>, onReload: ViewModelCallback, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1787759279)
    val root = androidx.compose.ui.Modifier.Companion
    val background = Palette.primary
    val spacing = 16f
    // Rounded background first, then 16 padding, so the padding sits inside the coloured shape.
    val value = app.outlines.ComposeOutlines.padding(app.outlines.ComposeOutlines.background(root, background, RoundedShapes.rounded(spacing)), spacing)
    composer.startReplaceableGroup(-483455358)
    val arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop()
    val alignment = androidx.compose.ui.Alignment.Companion.getStart()
    val columnPolicy = app.outlines.ComposeCalls.columnMeasurePolicy(arrangement, alignment, composer)
    composer.startReplaceableGroup(-1323940314)
    val columnKey = composer.compoundKeyHash
    val columnLocals = composer.currentCompositionLocalMap
    val factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor()
    val columnContent = Materializer.materializerOf(value)
    composer.startReusableNode()
    // Inserting builds a new node. Otherwise the existing node is reused and only its properties
    // are updated.
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy()
    app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, columnPolicy)
    val setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals()
    app.outlines.ComposeOutlines.set(setLocalMap, composer, columnLocals)
    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash()
    // The key hash is written on insert, or when the stored one differs.
    if (composer.inserting || composer.rememberedValue() != columnKey) {
        GroupOps.updateKeyHash(columnKey, composer, columnKey, setKeyHash)
    }
    GroupOps.invokeMaterializer(0, columnContent, ComposeLambda(composer), composer, 2058660585)
    val vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically()
    composer.startReplaceableGroup(693286680)
    val rowPolicy = app.outlines.ComposeCalls.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composer)
    composer.startReplaceableGroup(-1323940314)
    val rowKey = composer.compoundKeyHash
    val rowLocals = composer.currentCompositionLocalMap
    val rowContent = Materializer.materializerOf(root)
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, rowPolicy)
    app.outlines.ComposeOutlines.set(setLocalMap, composer, rowLocals)
    if (composer.inserting || composer.rememberedValue() != rowKey) {
        GroupOps.updateKeyHash(rowKey, composer, rowKey, setKeyHash)
    }
    GroupOps.invokeMaterializer(0, rowContent, ComposeLambda(composer), composer, 2058660585)
    composer.startReplaceableGroup(-1635680977)
    // The composer is consulted only when the caller left onReload's slot at 0, because xor 0x180
    // exceeds 256 only then. Otherwise the slot value 256 alone decides.
    val reloadChanged = ((((changed and 0x380) xor 0x180) > 256) && composer.changed(onReload)) || (changed and 0x180) == 256
    var cached = composer.rememberedValue()
    if (reloadChanged || cached == androidx.compose.runtime.Composer.Empty) {
        cached = EmergencyLambda(onReload, 1)
        composer.updateRememberedValue(cached)
    }
    val onCheckedChange = cached as Function1<*, *>
    composer.r(false)
    // Shifting by 3 moves enabled's slot from 0xe into 0x70, toggle's second parameter.
    ComponentKit.toggle(null, enabled, onCheckedChange, 0L, 0L, 0L, 0L, composer, (changed shl 3) and 0x70)
    Widgets.spacer(composer, app.outlines.ComposeOutlines.width(root, spacing))
    val textModifier = RowWeights.weight(root)
    composer.startReplaceableGroup(-483455358)
    val textPolicy = app.outlines.ComposeCalls.columnMeasurePolicy(arrangement, alignment, composer)
    composer.startReplaceableGroup(-1323940314)
    val textKey = composer.compoundKeyHash
    val textLocals = composer.currentCompositionLocalMap
    val textContent = Materializer.materializerOf(textModifier)
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, textPolicy)
    app.outlines.ComposeOutlines.set(setLocalMap, composer, textLocals)
    if (composer.inserting || composer.rememberedValue() != textKey) {
        GroupOps.updateKeyHash(textKey, composer, textKey, setKeyHash)
    }
    GroupOps.invokeMaterializer(0, textContent, ComposeLambda(composer), composer, 2058660585)
    val title = app.outlines.ComposeCalls.stringResource(2131886823, composer)
    val typeScaleLocal = TypeScaleLocal.local
    val bodyStyle = (composer.consume(typeScaleLocal) as TypeScale).body
    val textColor = Palette.secondaryText
    Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        TextAppearance.copyWith(bodyStyle, textColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), composer, 0, 0, 65534)
    Texts.text(app.outlines.ComposeCalls.stringResource(2131886825, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        TextAppearance.copyWith((composer.consume(typeScaleLocal) as TypeScale).caption, textColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), composer, 0, 0, 65534)
    // Two group ends close the text column and then the row. They must mirror the open order
    // above.
    GroupOps.endGroups(composer, false, true, false, false)
    GroupOps.endGroups(composer, false, true, false, false)
    composer.startReplaceableGroup(-174346254)
    // An empty list shows no row at all, not an empty one.
    if (!list.isEmpty()) {
        LazyLists.lazyRow(null, null, null, false, app.outlines.ComposeOutlines.spacedBy(4f), null, null, false, ListLambda(23, list), composer, 24576, 239)
    }
    // Closes the outer column opened at the top.
    GroupOps.endGroups(composer, false, false, true, false)
    composer.r(false)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ComposableListLambda(enabled, list, onReload, changed, 11)
    }
}

fun StepContentScreen(state: StepState, onPrimary: ActionCallback, onFirst: ActionCallback, onSecond: ActionCallback, onSecondary: ActionCallback, onErrorConfirm: ActionCallback, onErrorDismiss: ActionCallback, composer: Composer, changed: Int) {
    composer.startRestartGroup(1263201453)
    val title = app.outlines.ComposeCalls.stringResource(2131886132, composer)
    val subtitle = app.outlines.ComposeCalls.stringResource(2131886131, composer)
    val buttonText = app.outlines.ComposeCalls.stringResource(2131886240, composer)
    val content = app.outlines.ComposeCalls.composableLambda(composer, -35663918, StepContentLambda(state, onFirst, onSecond, 7))
    // Shift by 15 moves onPrimary from 0x70 to 0x380000, and shift by 9 moves onSecondary from
    // 0xe000 to 0x1c00000. These match their positions in stepScreen.
    StepScreens.stepScreen(title, subtitle, state.loading, false, buttonText, null, onPrimary, onSecondary, false, null, content, composer,
        ((changed shl 15) and 0x380000) or ((changed shl 9) and 0x1c00000), 6, 808)
    val error = state.error
    // The dialog is composed only while an error is present. Shifting by 12 moves the two error
    // callbacks from 0x3f0000 into the dialog's 0x3f0 slots.
    if (error.isPresent) {
        ErrorDialogs.errorDialog((error.get() as ErrorInfo).message, onErrorConfirm, onErrorDismiss, composer, (changed shr 12) and 0x3f0)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = SectionRestart(state, onPrimary, onFirst, onSecond, onSecondary, onErrorConfirm, onErrorDismiss, changed, 3)
    }
}

fun DialogEntryEffects(visibleEntries: SnapshotList, collection: Collection<*>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1537894851)
    val booleanValue = composer.consume(InspectionMode.local) as Boolean
    for (item in collection) {
        val entry = item as NavBackStackEntry
        // One disposable effect per back-stack entry, keyed on that entry's lifecycle registry, so
        // it is reset when the registry changes.
        Effects.disposableEffect(entry.lifecycleRegistry, EntryDisposableEffect(visibleEntries, entry, booleanValue), composer)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ScopeRestarter(visibleEntries, collection, changed, 22)
    }
}

fun DeviceTypeHint(changed: Int, composer: Composer) {
    composer.startRestartGroup(120292579)
    // With no parameters besides changed, a zero changed lets the composer skip the whole body.
    if (changed == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val title = app.outlines.ComposeCalls.stringResource(2131887307, composer)
        val typeScaleLocal = TypeScaleLocal.local
        val titleStyle = (composer.consume(typeScaleLocal) as TypeScale).headline
        val font = Fonts.heading
        val root = androidx.compose.ui.Modifier.Companion
        Texts.text(title, androidx.compose.foundation.layout.fillMaxWidth(root, 1.0f), 0L, 0L, null, null, font, 0L, null,
            TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 64956)
        val subtitle = app.outlines.ComposeCalls.stringResource(2131887306, composer)
        val subtitleStyle = (composer.consume(typeScaleLocal) as TypeScale).bodySmall
        val textColor = Palette.secondaryText
        Texts.text(subtitle,
            app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.fillMaxWidth(root, 1.0f), 0.0f, 16f, 0.0f, 0.0f, 13),
            textColor, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65016)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = DeviceTypeScreenRestart(changed, 1)
    }
}

fun AlertsToggleRow(enabled: Boolean, onToggle: ViewModelCallback, composer: Composer, changed: Int) {
    composer.startRestartGroup(-441965756)
    val initialFlags: Int
    if ((changed and 0xe) == 0) {
        initialFlags = (if (composer.changed(enabled)) 4 else 2) or changed
    } else {
        initialFlags = changed
    }
    val flags = if ((changed and 0x70) == 0) initialFlags or (if (composer.changedInstance(onToggle)) 32 else 16) else initialFlags
    if ((flags and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val root = androidx.compose.ui.Modifier.Companion
        val background = Palette.surface
        val spacing = 16f
        val columnModifier = app.outlines.ComposeOutlines.padding(app.outlines.ComposeOutlines.background(root, background, RoundedShapes.rounded(spacing)),
            spacing)
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = app.outlines.ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer)
        composer.startReplaceableGroup(-1323940314)
        val columnKey = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor()
        val columnContent = Materializer.materializerOf(columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy)
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != columnKey) {
            GroupOps.updateKeyHash(columnKey, composer, columnKey, setKeyHash)
        }
        GroupOps.invokeMaterializer(0, columnContent, ComposeLambda(composer), composer, 2058660585)
        Strings.sectionHeader(app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.fillMaxWidth(root, 1.0f), spacing,
            0.0f, 2), app.outlines.ComposeCalls.stringResource(2131887080, composer), app.outlines.ComposeCalls.stringResource(2131887079, composer), 0L, 0, composer, 6, 24)
        val buttonModifier = app.outlines.ComposeCalls.spacedFillMaxWidth(root, spacing, composer, root, 1.0f)
        val label = app.outlines.ComposeCalls.stringResource(2131886228, composer)
        val icon = 2131231321
        composer.startReplaceableGroup(2143332556)
        // The cached click lambda captures both enabled and onToggle, so a change reported for
        // either slot rebuilds it.
        val clickChanged = ((flags and 0x70) == 32) or ((flags and 0xe) == 4)
        var cached = composer.rememberedValue()
        if (clickChanged || cached == androidx.compose.runtime.Composer.Empty) {
            cached = ToggleClickLambda(enabled, onToggle, 6)
            composer.updateRememberedValue(cached)
        }
        val onClick = cached as () -> Unit
        composer.r(false)
        // Shift by 12 moves enabled from 0xe to 0xe000, the fifth slot, where actionButton takes
        // its enabled flag.
        Widgets.actionButton(buttonModifier, label, icon, false, enabled, null, onClick, composer, ((flags shl 12) and 0xe000) or 0x186, 40)
        GroupOps.endGroups(composer, false, true, false, false)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = SwitchableComposable(enabled, onToggle, changed, 7)
    }
}

fun ChooseDeviceTypeScreen(changed: Int, composer: Composer) {
    composer.startRestartGroup(-691686670)
    if (changed != 0 || !composer.skipping) {
        composer.startReplaceableGroup(1890788296)
        // Fails fast when the composition has no view-model store owner.
        val owner = ViewModelStoreOwnerProvider.current(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = ViewUtils.viewModelFactory(owner, composer)
        composer.startReplaceableGroup(1729797275)
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultExtras() else CreationExtras.empty
        val model = ScreenKit.viewModel(ChooseDeviceTypeViewModel::class.java, owner, null, factory, extras, composer) as ChooseDeviceTypeViewModel
        composer.r(false)
        composer.r(false)
        val state = CommonUi.collectAsState(model.state, composer)
        // flags is 0, so none of DeviceTypeSelector's defaults apply and the model's callbacks and
        // state are always used.
        DeviceTypeSelector(ActionReference(1, model, ChooseDeviceTypeViewModel::class.java, "onDeviceTypeSelected", "onDeviceTypeSelected(Lio/privetra/common/model/DeviceType;)V", 0, 15), ViewModelCallback(0, model, ChooseDeviceTypeViewModel::class.java, "onContinueClicked", "onContinueClicked()V", 0, 26), ViewModelCallback(0, model, ChooseDeviceTypeViewModel::class.java, "onSkipClicked", "onSkipClicked()V", 0, 27), state.getValue() as ChooseDeviceTypeState, composer, 4096, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = DeviceTypeScreenRestart(changed, 0)
    }
}

fun ContactsScaffold(contactsData: ContactsData, list: List<*>, switchState: SwitchState, z: Boolean, z1: Boolean, z2: Boolean, z3: Boolean, z4: Boolean, z5: Boolean, onChangePhone: () -> Unit, onEnablePermissions: () -> Unit, onEnablePermissionsResult: () -> Unit, onReloadEmergencyContacts: () -> Unit, onInviteFriends: () -> Unit, onCallForHelp: () -> Unit, onEmergencyContactToggled: () -> Unit, composer: Composer, changed: Int, changed2: Int) {
    composer.startRestartGroup(-2100924382)
    // Content is pushed down by the toolbar height plus the standard inset.
    val topPadding = Spacing.toolbar + Sizes.inset
    composer.startReplaceableGroup(1677810412)
    // onEmergencyContactToggled has the 0x70000 slot of changed2. The composer is asked only when
    // that slot is 0.
    val backChanged = ((((changed2 and 0x70000) xor 0x30000) > 131072) && composer.changed(onEmergencyContactToggled)) || (changed2 and 0x30000) == 131072
    var cached = composer.rememberedValue()
    if (backChanged || cached == androidx.compose.runtime.Composer.Empty) {
        cached = BackPressLambda(onEmergencyContactToggled, 6)
        composer.updateRememberedValue(cached)
    }
    val onBack = cached as () -> Unit
    composer.r(false)
    // Back presses are routed to onEmergencyContactToggled.
    ScreenUtils.backHandler(false, onBack, composer, 0, 1)
    Scaffolds.scaffold(androidx.compose.foundation.layout.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), null, null, null, null, null, 0, false, null,
        false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
        app.outlines.ComposeCalls.composableLambda(composer, -518081440,
            ContactsScaffoldContent(z5, topPadding, switchState, onChangePhone, onEnablePermissionsResult, z, contactsData, list, z1, onEnablePermissions, z3, onReloadEmergencyContacts, z2, onInviteFriends, z4, onCallForHelp)), composer, 6, 12582912,
        131070)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ContactsScaffoldRestart(contactsData, list, switchState, z, z1, z2, z3, z4, z5, onChangePhone, onEnablePermissions, onEnablePermissionsResult, onReloadEmergencyContacts, onInviteFriends, onCallForHelp, onEmergencyContactToggled, changed, changed2)
    }
}

fun DeviceTypeOptions(onSelected: Function1<*, *>, state: ChooseDeviceTypeState, composer: Composer, changed: Int) {
    composer.startRestartGroup(1640049290)
    composer.startReplaceableGroup(-483455358)
    val root = androidx.compose.ui.Modifier.Companion
    val columnPolicy = app.outlines.ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer)
    composer.startReplaceableGroup(-1323940314)
    val columnKey = composer.compoundKeyHash
    val columnLocals = composer.currentCompositionLocalMap
    val factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor()
    val columnContent = Materializer.materializerOf(root)
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy)
    app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals)
    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash()
    if (composer.inserting || composer.rememberedValue() != columnKey) {
        GroupOps.updateKeyHash(columnKey, composer, columnKey, setKeyHash)
    }
    GroupOps.invokeMaterializer(0, columnContent, ComposeLambda(composer), composer, 2058660585)
    // Each option opens and closes its group whether or not the type is available, so the group
    // structure is the same for any list of types.
    composer.startReplaceableGroup(42483714)
    val available = state.availableTypes
    val nunchucks = DeviceType.PRIVETRA_NUNCHUCKS
    // Options appear in a fixed order regardless of the order of availableTypes, and only types in
    // that list are shown.
    val contains = available.contains(nunchucks)
    val empty = androidx.compose.runtime.Composer.Empty
    val current = state.selected
    if (contains) {
        val label = StringHelpers.spacerThenString(root, 16f, composer, 2131886260, composer)
        val isSelected = current == nunchucks
        composer.startReplaceableGroup(42496864)
        // The composer is consulted only when onSelected's slot is 0, because 6 xor slot exceeds 4
        // only then. Otherwise a slot value of 4 alone decides.
        val selectChanged = ((((changed and 0xe) xor 6) > 4) && composer.changed(onSelected)) || (changed and 6) == 4
        var cached = composer.rememberedValue()
        if (selectChanged || cached == empty) {
            // Each option caches its own click lambda. The first argument differs per option and
            // must stay unique to that option.
            cached = SelectTypeLambda(2, onSelected)
            composer.updateRememberedValue(cached)
        }
        val onClick = cached as () -> Unit
        composer.r(false)
        ComponentKit.optionRow(null, label, 2131231264, isSelected, false, onClick, composer, 384)
    }
    composer.r(false)
    composer.startReplaceableGroup(42500024)
    val punks = DeviceType.PRIVETRA_PUNKS
    val types = state.availableTypes
    if (types.contains(punks)) {
        val label = app.outlines.ComposeCalls.stringResource(2131886261, composer)
        val isSelected = current == punks
        composer.startReplaceableGroup(42511004)
        val selectChanged = ((((changed and 0xe) xor 6) > 4) && composer.changed(onSelected)) || (changed and 6) == 4
        var cached = composer.rememberedValue()
        if (selectChanged || cached == empty) {
            cached = SelectTypeLambda(3, onSelected)
            composer.updateRememberedValue(cached)
        }
        val onClick = cached as () -> Unit
        composer.r(false)
        ComponentKit.optionRow(null, label, 2131231267, isSelected, false, onClick, composer, 384)
    }
    composer.r(false)
    composer.startReplaceableGroup(42514084)
    val model006 = DeviceType.PRIVETRA_006
    if (types.contains(model006)) {
        val label = StringHelpers.spacerThenString(root, 16f, composer, 2131886259, composer)
        val isSelected = current == model006
        composer.startReplaceableGroup(42526490)
        val selectChanged = ((((changed and 0xe) xor 6) > 4) && composer.changed(onSelected)) || (changed and 6) == 4
        var cached = composer.rememberedValue()
        if (selectChanged || cached == empty) {
            cached = SelectTypeLambda(4, onSelected)
            composer.updateRememberedValue(cached)
        }
        val onClick = cached as () -> Unit
        composer.r(false)
        ComponentKit.optionRow(null, label, 2131231262, isSelected, false, onClick, composer, 384)
    }
    composer.r(false)
    composer.startReplaceableGroup(42529488)
    val modelCs = DeviceType.PRIVETRA_CS
    if (types.contains(modelCs)) {
        val label = StringHelpers.spacerThenString(root, 16f, composer, 2131886577, composer)
        val isSelected = current == modelCs
        composer.startReplaceableGroup(42541305)
        val selectChanged = ((((changed and 0xe) xor 6) > 4) && composer.changed(onSelected)) || (changed and 6) == 4
        var cached = composer.rememberedValue()
        if (selectChanged || cached == empty) {
            cached = SelectTypeLambda(5, onSelected)
            composer.updateRememberedValue(cached)
        }
        val onClick = cached as () -> Unit
        composer.r(false)
        ComponentKit.optionRow(null, label, 2131231263, isSelected, false, onClick, composer, 384)
    }
    composer.r(false)
    composer.startReplaceableGroup(42544262)
    val modelOg = DeviceType.PRIVETRA_OG
    if (types.contains(modelOg)) {
        val label = StringHelpers.spacerThenString(root, 16f, composer, 2131887107, composer)
        val isSelected = current == modelOg
        composer.startReplaceableGroup(42555769)
        val selectChanged = ((((changed and 0xe) xor 6) > 4) && composer.changed(onSelected)) || (changed and 6) == 4
        var cached = composer.rememberedValue()
        if (selectChanged || cached == empty) {
            cached = SelectTypeLambda(6, onSelected)
            composer.updateRememberedValue(cached)
        }
        val onClick = cached as () -> Unit
        composer.r(false)
        ComponentKit.optionRow(null, label, 2131231265, isSelected, false, onClick, composer, 384)
    }
    composer.r(false)
    composer.startReplaceableGroup(42558758)
    val other = DeviceType.NON_PRIVETRA
    if (types.contains(other)) {
        val label = StringHelpers.spacerThenString(root, 16f, composer, 2131886263, composer)
        val isSelected = current == other
        composer.startReplaceableGroup(42571226)
        val selectChanged = ((((changed and 0xe) xor 6) > 4) && composer.changed(onSelected)) || (changed and 6) == 4
        var cached = composer.rememberedValue()
        if (selectChanged || cached == empty) {
            cached = SelectTypeLambda(7, onSelected)
            composer.updateRememberedValue(cached)
        }
        val onClick = cached as () -> Unit
        composer.r(false)
        ComponentKit.optionRow(null, label, 2131231266, isSelected, false, onClick, composer, 384)
    }
    // Closes the column opened at the top.
    GroupOps.endGroups(composer, false, false, true, false)
    composer.r(false)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ScopeRestarter(onSelected, state, changed, 28)
    }
}

fun EmergencyContactsList(contacts: Any, onAction: ActionReference, onBack: ViewModelCallback, composer: Composer, changed: Int) {
    composer.startRestartGroup(313060910)
    composer.startReplaceableGroup(1645148813)
    // contacts is either a Failure or an Optional of the contact list. An empty Optional shows the
    // loading view, and an empty list shows the empty state.
    if (contacts !is Failure) {
        val optional = contacts as Optional<*>
        if (optional.isPresent) {
            composer.startReplaceableGroup(-1507557974)
            val list = optional.get() as List<*>
            if (!list.isEmpty()) {
                composer.startReplaceableGroup(-1507490890)
                list.forEachIndexed { index, item ->
                    val contact = item as ContactItem
                    val root = androidx.compose.ui.Modifier.Companion
                    val background = if (contact.selected) Palette.accent else Palette.surface
                    val spacing = 16f
                    val cardModifier = app.outlines.ComposeOutlines.background(root, background, RoundedShapes.rounded(spacing))
                    val isSelected = contact.selected
                    // A selected contact cannot be clicked again. Only unselected cards respond.
                    val clickable = !isSelected
                    composer.startReplaceableGroup(1326566473)
                    // The callback binds the contact, so it is rebuilt when the contact changes as
                    // well as when onAction does.
                    val actionChanged = (((((changed and 0x70) xor 0x30) > 32) && composer.changed(onAction)) || (changed and 0x30) == 32) or composer.changed(contact)
                    var cached = composer.rememberedValue()
                    if (actionChanged || cached == androidx.compose.runtime.Composer.Empty) {
                        cached = BoundCallback(onAction, 19, contact)
                        composer.updateRememberedValue(cached)
                    }
                    val onClick = cached as () -> Unit
                    composer.r(false)
                    // Clickable is applied to the coloured card before padding, so the whole card,
                    // padding included, takes the tap.
                    val rowModifier = app.outlines.ComposeOutlines.padding(app.outlines.ComposeOutlines.clickable(cardModifier, clickable,
                        null, null, onClick, 6), spacing)
                    val vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically()
                    composer.startReplaceableGroup(693286680)
                    val rowPolicy = app.outlines.ComposeCalls.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val rowKey = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor()
                    val rowContent = Materializer.materializerOf(rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy()
                    app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, rowPolicy)
                    val setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals()
                    app.outlines.ComposeOutlines.set(setLocalMap, composer, rowLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash()
                    if (composer.inserting || composer.rememberedValue() != rowKey) {
                        GroupOps.updateKeyHash(rowKey, composer, rowKey, setKeyHash)
                    }
                    GroupOps.invokeMaterializer(0, rowContent, ComposeLambda(composer), composer, 2058660585)
                    val textModifier = RowWeights.weight(root)
                    composer.startReplaceableGroup(-483455358)
                    val textPolicy = app.outlines.ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer)
                    composer.startReplaceableGroup(-1323940314)
                    val textKey = composer.compoundKeyHash
                    val textLocals = composer.currentCompositionLocalMap
                    val textContent = Materializer.materializerOf(textModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    app.outlines.ComposeOutlines.set(setMeasurePolicy, composer, textPolicy)
                    app.outlines.ComposeOutlines.set(setLocalMap, composer, textLocals)
                    if (composer.inserting || composer.rememberedValue() != textKey) {
                        GroupOps.updateKeyHash(textKey, composer, textKey, setKeyHash)
                    }
                    GroupOps.invokeMaterializer(0, textContent, ComposeLambda(composer), composer, 2058660585)
                    val typeScaleLocal = TypeScaleLocal.local
                    val nameStyle = (composer.consume(typeScaleLocal) as TypeScale).label
                    val nameColor = if (isSelected) Palette.onAccent else Palette.primary
                    val name = contact.name
                    Texts.text(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0,
                        0, 65530)
                    val status = app.outlines.ComposeCalls.stringResource(if (isSelected) 2131886247 else 2131886843, composer)
                    val statusStyle = (composer.consume(typeScaleLocal) as TypeScale).caption
                    Texts.text(status, null, if (isSelected) Palette.onAccent else Palette.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, statusStyle, composer, 0, 0, 65530)
                    GroupOps.endGroups(composer, false, true, false, false)
                    Widgets.spacer(composer, app.outlines.ComposeOutlines.width(root, spacing))
                    val avatarModifier = ComponentKit.thenIf(root, isSelected, ContactModifiers.selected)
                    val avatarUrl = contact.avatarUrl
                    // Falls back to initials from the name when there is no avatar URL.
                    android.support.v4.media.session.b_2.f(avatarModifier,
                        if (avatarUrl != null) UrlAvatar(avatarUrl, true) else InitialsAvatar(ScreenUtils.initials(name), true), 64, 0, composer, 3456, 0)
                    GroupOps.endGroups(composer, false, true, false, false)
                    composer.startReplaceableGroup(-1711116125)
                    // Spacers go only between items, so n contacts get n - 1 spacers.
                    if (index < list.size - 1) {
                        Widgets.spacer(composer, app.outlines.ComposeOutlines.height(root, spacing))
                    }
                    composer.r(false)
                }
                composer.r(false)
            } else {
                composer.startReplaceableGroup(-1504829044)
                StateViews.emptyState(app.outlines.ComposeCalls.stringResource(2131887088, composer), app.outlines.ComposeCalls.stringResource(2131887087, composer), composer, 0)
                composer.r(false)
            }
            composer.r(false)
        } else {
            composer.startReplaceableGroup(-1504582904)
            StateViews.loading(null, composer, 0)
            composer.r(false)
        }
    }
    composer.r(false)
    // Checked after the group closes, so a Failure shows only the retry view with onBack.
    if (Outcomes.exceptionOrNull(contacts) != null) {
        StateViews.errorRetry(app.outlines.ComposeCalls.stringResource(2131886677, composer), null, onBack, composer, changed and 0x380)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ViewModelCallbackBoxed(contacts, onAction, onBack, changed, 12)
    }
}

fun PermissionRationale(modifier: Modifier, switchState: SwitchState, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, changed2: Int) {
    composer.startRestartGroup(-1427886474)
    val defaultModifier = changed2 and 1
    var flags: Int
    var currentModifier = modifier
    // Bit 1 of changed2 marks modifier as defaulted. Its slot is then set to 6 and the composer is
    // not asked.
    if (defaultModifier != 0) {
        flags = changed or 6
    } else if ((changed and 0xe) == 0) {
        flags = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        flags = changed
    }
    if ((changed and 0x70) == 0) {
        flags = flags or (if (composer.changed(switchState)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        flags = flags or (if (composer.changed(enabled)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        flags = flags or (if (composer.changedInstance(onClick)) 2048 else 1024)
    }
    // 0x16db with 1170 = 2 + 16 + 128 + 1024 means none of the four slots changed.
    if ((flags and 0x16db) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val root = androidx.compose.ui.Modifier.Companion
        if (defaultModifier != 0) {
            // The defaulted modifier is resolved only on the non-skip path, and the restart
            // captures the resolved value.
            currentModifier = root
        }
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = app.outlines.ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer)
        composer.startReplaceableGroup(-1323940314)
        val columnKey = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor()
        val columnContent = Materializer.materializerOf(currentModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy)
        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != columnKey) {
            GroupOps.updateKeyHash(columnKey, composer, columnKey, setKeyHash)
        }
        GroupOps.invokeMaterializer(0, columnContent, ComposeLambda(composer), composer, 2058660585)
        val columnScope = ColumnScopeImpl.instance
        val title: String
        if (enabled) {
            title = app.outlines.ComposeCalls.groupedStringResource(composer, -1951087488, 2131886211, composer, false)
        } else {
            title = app.outlines.ComposeCalls.groupedStringResource(composer, -1951084717, 2131886210, composer, false)
        }
        val text: String
        if (switchState is SwitchKind) {
            text = app.outlines.ComposeCalls.groupedStringResource(composer, -353930693, 2131886208, composer, false)
        } else {
            composer.startReplaceableGroup(-353801578)
            // Every type except SwitchKind gets a second paragraph on its own line.
            text = app.outlines.ComposeCalls.stringResource(2131886208, composer) + "\n" + app.outlines.ComposeCalls.stringResource(2131886206, composer)
            composer.r(false)
        }
        ComponentKit.titleWithText(title, text, composer, 6)
        AlertStatusSection(app.outlines.ComposeOutlines.height(app.outlines.ComposeOutlines.padding(columnScope.align(root, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()),
            0.0f, 8f, 0.0f, 0.0f, 13), 40f), switchState, onClick, composer, ((flags shr 3) and 0x380) or (flags and 0x70))
        GroupOps.endGroups(composer, false, true, false, false)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = RationaleRestart(currentModifier, switchState, enabled, onClick, changed, changed2, 1)
    }
}

fun ObservedValueText(modifier: Modifier, bannerState: State, composer: Composer, changed: Int) {
    composer.startRestartGroup(2051162249)
    var flags: Int
    if ((changed and 0xe) == 0) {
        flags = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        flags = changed
    }
    if ((changed and 0x70) == 0) {
        flags = flags or (if (composer.changed(bannerState)) 32 else 16)
    }
    if ((flags and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // With no banner data nothing is drawn. A restart with variant 1 is registered and the
        // function returns early.
        val value = bannerState.getValue() as BannerData?
        if (value == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = BannerRestart(modifier, bannerState, changed, 1)
            }
            return
        }
        val integer = 0
        // The banner text is itself composable and is evaluated here with this composer to get the
        // string.
        Banners.banner(value, modifier, null, null, (value.text as Function2<Composer, Int, *>).invoke(composer, integer) as String, null, BannerContents.icon, composer,
            ((flags shl 3) and 0x70) or 0x180008, 44)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = BannerRestart(modifier, bannerState, changed, 0)
    }
}

fun ScaffoldWithContent(bannerHost: BannerHostState, bannerSpec: BannerSpec, composer: Composer, changed: Int) {
    composer.startRestartGroup(803072327)
    val flags: Int
    if ((changed and 0xe) == 0) {
        flags = (if (composer.changed(bannerHost)) 4 else 2) or changed
    } else {
        flags = changed
    }
    // 0x5b with 18 means neither bannerHost nor bannerSpec changed.
    if (((if ((changed and 0x70) == 0) flags or (if (composer.changed(bannerSpec)) 32 else 16) else flags) and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        Scaffolds.scaffold(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
            app.outlines.ComposeCalls.composableLambda(composer, -1826055479, ScaffoldBodyLambda(bannerSpec, 18, bannerHost)), composer, 0, 12582912, 131071)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ScaffoldRestart(bannerHost, bannerSpec, changed, 1)
    }
}

fun ContactListSection(modifier: Modifier, optional: Optional<*>, onAdd: ViewModelCallback, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1265922549)
    val root = androidx.compose.ui.Modifier.Companion
    val background = Palette.secondaryText
    val spacing = 16f
    val columnModifier = app.outlines.ComposeOutlines.padding(app.outlines.ComposeOutlines.background(root, background, RoundedShapes.rounded(spacing)), spacing)
    composer.startReplaceableGroup(-483455358)
    val columnPolicy = app.outlines.ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer)
    composer.startReplaceableGroup(-1323940314)
    val columnKey = composer.compoundKeyHash
    val columnLocals = composer.currentCompositionLocalMap
    val factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor()
    val columnContent = Materializer.materializerOf(columnModifier)
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy)
    app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals)
    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash()
    if (composer.inserting || composer.rememberedValue() != columnKey) {
        GroupOps.updateKeyHash(columnKey, composer, columnKey, setKeyHash)
    }
    GroupOps.invokeMaterializer(0, columnContent, ComposeLambda(composer), composer, 2058660585)
    Strings.sectionHeader(app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.fillMaxWidth(root, 1.0f), spacing, 0.0f,
        2), app.outlines.ComposeCalls.stringResource(2131887222, composer), app.outlines.ComposeCalls.stringResource(2131887227, composer), 0L, 0, composer, 6, 24)
    Widgets.outlinedButton(app.outlines.ComposeCalls.spacedFillMaxWidth(root, spacing, composer, root, 1.0f), app.outlines.ComposeCalls.stringResource(2131886686, composer), null, false,
        false, null, onAdd, composer, ((changed shl 12) and 0x380000) or 6)
    composer.startReplaceableGroup(1833803127)
    // The contact list is shown only when present. Otherwise only the header and the add button
    // appear.
    if (optional.isPresent) {
        // Shift by 6 moves onSelect from 0x1c00 to 0x70, contactList's second slot.
        ContactLists.contactList(optional.get() as List<*>, onSelect, composer, ((changed shr 6) and 0x70) or 8)
    }
    GroupOps.endGroups(composer, false, false, true, false)
    composer.r(false)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart is given root, not the modifier passed in.
        scope.d = ContactSectionRestart(root, optional, onAdd, onSelect, changed)
    }
}

fun SmsAlertsSettings(settings: AlertSettings, onToggle: ViewModelCallback, composer: Composer, changed: Int) {
    composer.startRestartGroup(303751244)
    val title = app.outlines.ComposeCalls.stringResource(2131887231, composer)
    val typeScaleLocal = TypeScaleLocal.local
    val titleStyle = (composer.consume(typeScaleLocal) as TypeScale).headline
    val font = Fonts.heading
    val root = androidx.compose.ui.Modifier.Companion
    Texts.text(title, androidx.compose.foundation.layout.fillMaxWidth(root, 1.0f), 0L, 0L, null, null, font, 0L, null, TextAlignment(3),
        0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 64956)
    val textStyle = (composer.consume(typeScaleLocal) as TypeScale).bodySmall
    val textColor = Palette.secondaryText
    Texts.text("Receive alerts additionally as text messages.",
        app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.fillMaxWidth(root, 1.0f), 0.0f, 16f,
            1), textColor, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65016)
    // onToggle keeps its 0x70 slot because it is second in both functions.
    ScreenKit.smsAlertsToggle(settings, onToggle, composer, (changed and 0x70) or 8)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ScopeRestarter(settings, onToggle, changed, 27)
    }
}

fun EmergencyScreenLayout(section: SectionState, alarms: Any, onToggleHeroes: ViewModelCallback, onReloadHeroes: ViewModelCallbackBool, onAlarmClicked: ActionReference, onReloadAlarms: ViewModelCallback, onHeaderAction: ViewModelCallback, composer: Composer, changed: Int) {
    composer.startRestartGroup(373490238)
    DeviceTypeHint(0, composer)
    val root = androidx.compose.ui.Modifier.Companion
    val spacing = 16f
    // onHeaderAction moves from the seventh slot, 0x380000, to HeaderActionButton's 0x70.
    HeaderActionButton(app.outlines.ComposeCalls.spacedFillMaxWidth(root, spacing, composer, root, 1.0f), onHeaderAction, composer, ((changed shr 15) and 0x70) or 6)
    Widgets.spacer(composer, app.outlines.ComposeOutlines.height(root, spacing))
    val shifted3 = changed shr 3
    // onReloadHeroes moves from 0x1c00 to 0x380 and onToggleHeroes from 0x380 to 0x70.
    HeroesNearbyState(section, onToggleHeroes, onReloadHeroes, composer, (shifted3 and 0x380) or ((shifted3 and 0x70) or 8))
    Widgets.spacer(composer, app.outlines.ComposeOutlines.height(root, spacing))
    val shifted9 = changed shr 9
    // onReloadAlarms moves from 0x70000 to 0x380 and onAlarmClicked from 0xe000 to 0x70.
    AlarmsSection.content(alarms, onAlarmClicked, onReloadAlarms, composer, (shifted9 and 0x380) or ((shifted9 and 0x70) or 8))
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = SectionRestart(section, alarms, onToggleHeroes, onReloadHeroes, onAlarmClicked, onReloadAlarms, onHeaderAction, changed, 5)
    }
}

fun ConfirmationDialog(message: String, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1700230609)
    var flags: Int
    if ((changed and 0xe) == 0) {
        flags = (if (composer.changed(message)) 4 else 2) or changed
    } else {
        flags = changed
    }
    if ((changed and 0x70) == 0) {
        flags = flags or (if (composer.changedInstance(onConfirm)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        flags = flags or (if (composer.changedInstance(onDismiss)) 256 else 128)
    }
    if ((flags and 0x2db) != 146 || !composer.skipping) {
        // onDismiss is called both when the dialog is dismissed and from the second button. Its
        // slot moves from 0x380 to 0xe, alertDialog's first parameter.
        CommonUi.alertDialog(onDismiss, DialogButton(app.outlines.ComposeCalls.stringResource(2131887426, composer), onConfirm, true, false, 8), DialogButton(app.outlines.ComposeCalls.stringResource(2131886663, composer), onDismiss, true, false, 8), null, false, 0.0f, true, app.outlines.ComposeCalls.composableLambda(composer, 1335306852, TextContentLambda(message, 6)), composer, ((flags shr 6) and 0xe) or 0xd86000)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ViewModelCallbackBoxed(message, onConfirm, onDismiss, changed, 11)
    }
}

fun checkToIndex(toIndex: Int, size: Int) {
    // toIndex equal to size passes, because the bound is exclusive.
    if (toIndex > size) {
        throw IndexOutOfBoundsException(StringHelpers.concat("toIndex (", toIndex, ") is greater than size (", size, ")."))
    }
}
