// Kinds of app.navigation.routes.NavRouteComposable moved here unchanged from NavRouteComposable.kt, so that kind 11
// (the splash route's content) builds. Each kind is a route's content (AnimatedContentScope, NavBackStackEntry, Composer,
// changed) and calls composables with an explicit Composer, which Kotlin source can't do: each needs its screen in the
// build and a Java form (app/outlines/ComposeCalls, or a Java static). Waiting:
// - (1 SetNewPasswordScreen and 2 ShowAction, app/screens/navigation/AppNavGraph kinds 0 and 1, are back.)
// - (3 and 4, EditProfileImageCropContent's crop and edit-profile route contents, are back.)
// - (5 CropGroupImageScreen, AppNavGraph kind 3's crop route, and 8 ConfigurePttTimeContent are back in NavRouteComposable.kt.)
// - 9 (back in NavRouteComposable.kt but for its image launcher callback and EditGroupScreen's named arguments).
// - 10 (the rest of it) bindViewModelContent, DeviceListScreen: HomeNavGraphBuilder's "Main" route (its first part is built).
// - (12, EmptyStateRoute.EmptyStateContent with NoPrivetraNoProblemViewModel, is back in NavRouteComposable.kt.)
// - 0 (SQLiteDatabase.CursorFactory), 6 (text-selection drag), 7 (font resolver): library code R8 merged in.
package app.navigation.routes

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.navigation.NavBackStackEntry
import app.auth4.OptionalHolder
import app.actions.ShowAction
import app.context.EditGroupScreen
import device.DeviceAndConnectionStatus
import app.editprofile.upload.EditProfileImageCropContent
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.CreationExtras
import app.font.FontFamily
import app.font.FontResolver
import app.font.FontStyleValue
import app.font.FontSynthesisValue
import androidx.compose.ui.text.font.FontWeight
import app.font.ResolvedTypeface
import app.geometry.Defaults
import app.group.ui2.EditGroupNavGraph
import app.groups.ui.CropGroupImageScreen
import app.hilt.createViewModelFactory
import app.home.HomeNavGraphBuilder
import app.insets.ContentPadding
import app.layout.GroupDetailsState
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.math.OffsetMath
import app.navigation.ProfileImageRoute
import app.navigation2.Home
import app.navigation2.ShowNavigationHost
import app.ownership.currentWindowRecomposer
import app.pairing.EmptyStateRoute
import app.profile.RemoveDeviceDialogCallbacks
import androidx.compose.runtime.Composer
import app.runtime.collectState
import app.screens.navigation.AppNavGraph
import app.selection.DragController
import app.selection.DragEvent
import app.splash.AnimationHostKt
import app.splash.SplashState
import app.state.TypefaceTracker
import app.text.TextStyleHolder
import app.ui.bindViewModelContent
import app.util.DeviceListScreen
import app.util.SetNewPasswordScreen
import app.viewmodel.createViewModel
import com.privetra.screens.main.group.edit.EditGroupViewModel
import com.privetra.screens.main.group.viewmodel.CropGroupImageViewModel
import com.privetra.screens.main.splash.SplashViewModel
import com.privetra.screens.pairing.tutorial.NoPrivetraNoProblemViewModel
import com.privetra.screens.settings.header.SettingsHeaderViewModel
import database.support.StatementSource
import kotlin.jvm.internal.Lambda

// One four-argument body per id; r is the object that body works on.
class NavRouteComposableOtherKinds(@JvmField val r: Any?, @JvmField val id: Int) :
    Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Arguments arrive untyped. Each branch casts only the ones it uses, and a mismatch throws
     * ClassCastException. Any other id takes NavRouteComposable's else branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (id) {
            0 -> {
                p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val sql = p3 as String?
                val query = p4 as SQLiteQuery?
                val binder = StatementBinder(query!!)
                (r as StatementSource).bindTo(binder)

                SQLiteCursor(
                    driver,
                    sql,
                    query,
                )
            }
            6 -> {
                val active = p1 as Boolean
                val coordinates = p2 as GroupDetailsState
                var offset = (p3 as Defaults).packed
                val dragEvent = p4 as DragEvent
                val bounds = coordinates.size
                // The size packs width in the high 32 bits and height in the low 32, both as
                // integers. For example, (100 shl 32) or 50 gives width 100 and height 50, so an
                // offset of (-5, 70) clamps to (0, 50).
                var fitWidth = (bounds shr 32).toInt().toFloat()
                var fitHeight = (bounds and 0xFFFFFFFFL).toInt().toFloat()
                // Offsets outside the bounds are clamped to the nearest edge.
                if (Defaults.xOf(offset) !in (0.0f..fitWidth) ||
                    Defaults.yOf(offset) !in (0.0f..fitHeight)
                ) {
                    offset = OffsetMath.pack(
                        when {
                            Defaults.xOf(offset) < 0f -> 0f
                            Defaults.xOf(offset) > fitWidth -> fitWidth
                            else -> Defaults.xOf(offset)
                        },
                        when {
                            Defaults.yOf(offset) < 0f -> 0f
                            Defaults.yOf(offset) > fitHeight -> fitHeight
                            else -> Defaults.yOf(offset)
                        },
                    )
                }

                val controller = r as DragController
                val origin = controller.resolveTarget(
                    coordinates,
                    offset,
                )

                // An invalid origin leaves the controller untouched. Otherwise the drag target is
                // cleared before finish runs. Pending is reset and refresh is called only after
                // the feedback is performed.
                if (OffsetMath.isValid(origin)) {
                    controller.setActive(active)
                    controller.dragTarget = null
                    controller.finish(
                        origin,
                        Defaults.defaultSpec,
                        false,
                        dragEvent,
                    )
                    controller.feedback.perform()
                    controller.pending = false
                    controller.refresh()
                }
                Unit
            }

            7 -> {
                val fontFamily = p1 as FontFamily?
                val fontWeight = p2 as FontWeight
                val fontStyleI = (p3 as FontStyleValue).value
                val fontSynthesisI = (p4 as FontSynthesisValue).value
                val holder = r as TextStyleHolder

                val result =
                    (holder.fontResolver as FontResolver).resolve(fontFamily, fontWeight, fontStyleI, fontSynthesisI)

                // A resolved typeface is returned directly. Any other result is wrapped in a
                // tracker chained to the previous one. That tracker is stored on the holder before
                // its typeface is returned, so the holder is left pointing at the newest tracker.
                when (result) {
                    is ResolvedTypeface -> result.value as Typeface
                    else -> {
                        val previous = holder.typefaceTracker
                        val tracker = TypefaceTracker(result, previous)
                        holder.typefaceTracker = tracker
                        tracker.typeface as Typeface
                    }
                }
            }

            9 -> {
                // The rest of kind 9 is back in NavRouteComposable.kt. Not built: the image launcher's callback
                // (EditGroupNavGraph's lost ResultListener) and the screen's groupId / icon arguments, which
                // EditGroupNavGraph lacks.
                (r as EditGroupNavGraph).imageLauncher = { uri ->
                    viewModel.onImageSelected(
                        uri,
                    )
                }

                EditGroupScreen(
                    groupId = (r as EditGroupNavGraph).groupId,
                    icon = (r as EditGroupNavGraph).icon,
                    launcher = (r as EditGroupNavGraph).launcher,
                    viewModel = viewModel,
                    cropViewModel = (r as EditGroupNavGraph).cropViewModel,
                    composer,
                    0x1248,
                )
            }

            10 -> {
                // Kind 10 (the "Main" route) is back in NavRouteComposable.kt up to here; the rest of its
                // body stands below: bindViewModelContent (= Lifecycle's LifecycleResumeEffect, with
                // ComposeCalls' hiltViewModel steps above) binds a resume effect whose body is lost
                // (onHomeContent exists nowhere), and DeviceListScreen (app/util/AppScreensKtOtherKinds)
                // needs the device list (DeviceScreenContent.deviceList), MessageBanner, HomeContent's
                // HomeState / renderHomeState and HomeViewModel's handlers, all lost.
                val composer = p3 as Composer
                val viewModel = model as SettingsHeaderViewModel

                val builder = r as HomeNavGraphBuilder

                bindViewModelContent(
                    viewModel = builder.homeViewModel,
                    modifier = null,
                    content = { builder.onHomeContent() },
                    composer,
                    8,
                )

                val deviceCommunicationViewModel = builder.deviceCommunicationViewModel
                // The status value must be a non-null DeviceAndConnectionStatus, or the cast
                // throws.
                val deviceStatus =
                    deviceCommunicationViewModel.deviceStatus.state.value as DeviceAndConnectionStatus
                val homeViewModel = builder.homeViewModel
                val headerCallbacks = homeViewModel.headerCallbacks
                val padding = builder.paddingState.value as ContentPadding
                val headerState = viewModel.endState
                val callbacks = homeViewModel.callbacks

                DeviceListScreen(
                    deviceStatus,
                    deviceCommunicationViewModel.subtypeOf,
                    headerState,
                    headerCallbacks,
                    callbacks,
                    padding,
                    composer,
                    8,
                )
            }

        }
    }
}
