/*
 * Renders a navigation route's content, choosing the body by a numeric id fixed at construction
 * and casting the bound object r to whatever that body needs. Each call receives four untyped
 * arguments: branches take the back-stack entry from the second and the Composer from the third.
 * Some branches first obtain a view model from the current ViewModelStoreOwner inside two nested
 * replaceable groups, which must close in reverse order so the composer's group structure stays
 * balanced. Others read string arguments from the back-stack entry, or use a view model carried as
 * the nav graph's payload, before calling the screen composable.
 */
package app.navigation.routes

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import app.context.ComposeHelpersKt.EditGroupScreen
import app.group.ui2.EditGroupNavGraph
import app.editprofile.upload.EditProfileImageCropContent
import app.home.HomeNavGraphBuilder
import app.profile.RemoveDeviceDialogCallbacks
import app.navigation2.Home
import app.navigation2.NavigationHost
import app.outlines.ComposeCalls.createViewModel
import app.outlines.ComposeCalls.createViewModelFactory
import app.outlines.ComposeCalls.currentViewModelStoreOwner
import app.outlines.ComposeCalls.collectState
import app.ptt.PttScreens.ConfigurePttTimeContent
import app.screens.navigation.AppNavGraph
import app.splash.AnimationHostKt
import app.splash.SplashState
import app.util.AppScreensKt
import app.actions.ShowAction
import app.navigation.EditProfileMode
import app.navigation.EditProfileRoute
import app.navigation.ProfileImageRoute
import app.navigation.RouteNavigator
import app.auth4.OptionalHolder
import com.privetra.screens.main.group.edit.EditGroupViewModel
import com.privetra.screens.main.group.viewmodel.CropGroupImageViewModel
import app.groups.ui.CropGroupImageScreen
import com.privetra.screens.main.splash.SplashViewModel
import com.privetra.screens.settings.ptt.configure.ConfigurePttTimeViewModel
import com.privetra.screens.settings.header.SettingsHeaderViewModel
import com.privetra.screens.pairing.tutorial.NoPrivetraNoProblemViewModel
import app.pairing.EmptyStateRoute
import app.main.actions.ViewModelActions
import kotlin.jvm.internal.Lambda

// One four-argument body per id; r is the object that body works on.
// The other ids wait, unchanged, in NavRouteComposableOtherKinds.kt (its header says what each needs).
class NavRouteComposable(@JvmField val r: Any?, @JvmField val id: Int) :
    Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Arguments arrive untyped. Each branch casts only the ones it uses, and a mismatch throws
     * ClassCastException. Any id without a branch here (0, 6, 7, or above 12) takes the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The first and fourth arguments are not read by any branch; each branch yields the value
        // of its last expression.
        return when (id) {
            9 -> {
                val composer = p3 as Composer
                // The outer group wraps the owner lookup and the factory and closes last, after
                // the inner group, so the pair nests correctly.
                composer.startReplaceableGroup(1890788296)
                // A null owner means no LocalViewModelStoreOwner is in scope, and the branch fails
                // at once instead of building a view model with nothing to own it.
                val owner = currentViewModelStoreOwner(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = createViewModelFactory(owner, composer)
                composer.startReplaceableGroup(1729797275)
                // Owners that supply default extras pass them on; all others get
                // CreationExtras.Empty.
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val model = createViewModel(EditGroupViewModel::class.java, owner, null, factory, extras, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // The cast assumes createViewModel returned an instance of the class it was asked
                // for; any other type throws ClassCastException.
                val viewModel = model as EditGroupViewModel

                // The image launcher's callback is lost (see NavRouteComposableOtherKinds.kt).
                EditGroupScreen(
                    (r as EditGroupNavGraph).imageLauncher,
                    viewModel,
                    (r as EditGroupNavGraph).viewModel,
                    composer,
                    0x1248,
                )
            }

            10 -> {
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                // This is the same owner check and balanced group pair as branch 9, here for
                // SettingsHeaderViewModel.
                composer.startReplaceableGroup(1890788296)
                val owner = currentViewModelStoreOwner(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = createViewModelFactory(owner, composer)
                composer.startReplaceableGroup(1729797275)
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val model = createViewModel(SettingsHeaderViewModel::class.java, owner, null, factory, extras, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val viewModel = model as SettingsHeaderViewModel

                // The Home navigation host is drawn for this back-stack entry first, and the home
                // body then composes after it in the same call.
                NavigationHost.ShowNavigationHost(
                    Home.Instance,
                    entry,
                    null,
                    composer,
                    0x40,
                    4,
                )

                // The builder supplies both view models the home body takes; if r is any other
                // type, the cast throws before the home body composes.
                val builder = r as HomeNavGraphBuilder
                // The bound home content (its resume effect's body is lost) and the device list
                // (DeviceListScreen: its list, banner and home content are lost) wait, unchanged,
                // in NavRouteComposableOtherKinds.kt; the home body (groups, map and settings entries) is written.
                app.outlines.ComposeCalls.homeContent(builder.homeViewModel, builder.deviceCommunicationViewModel, composer)
            }

            11 -> {
                val composer = p3 as Composer
                // r must be an AppNavGraph whose payload is a SplashViewModel, or one of the casts
                // below throws.
                val navGraph = r as AppNavGraph
                // The current value of the payload's splashStateFlow is read through collectState
                // and cast to SplashState.
                val splashState =
                    collectState((navGraph.payload as SplashViewModel).splashStateFlow, composer).value as SplashState
                val splashViewModel = navGraph.payload as SplashViewModel

                // Both callbacks are bound references to the same instance that supplies the
                // state, so the host reports back to that view model.
                AnimationHostKt.AnimationHost(
                    splashState,
                    splashViewModel::onAnimationFinished,
                    splashViewModel::onCancel,
                    composer,
                    0,
                )
            }

            // Here the payload itself is the view model, so no owner lookup or group pair is
            // needed.
            8 -> ConfigurePttTimeContent(
                (r as AppNavGraph).payload as ConfigurePttTimeViewModel,
                p3 as Composer,
                8,
            )

            3 -> {
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                // navId is null when the entry has no arguments or no such key, and a null value
                // takes the else arm below.
                val navId = entry.arguments?.getString("navId")

                (r as EditProfileImageCropContent).Content(
                    8,
                    composer,
                )

                // The route state is the view model's selectedBitmap (its confirm goes on when set, else back).
                (r as EditProfileImageCropContent).viewModel.selectedBitmap.value = when (navId) {
                    "ProfileImage" -> ProfileImageRoute.INSTANCE
                    "EditProfile?photo_url={photo_url}&username={username}&screenMode={screenMode}" -> null
                    else -> null
                }
                // An assignment is not an expression in Kotlin, so the branch yields Unit
                // explicitly.
                Unit
            }
            4 -> {
                val entry = p2 as NavBackStackEntry
                // Both strings stay nullable and are passed on as they are; unlike branch 1, a
                // missing value is not rejected.
                val username = entry.arguments?.getString("username")
                val photoUrl = entry.arguments?.getString("photo_url")

                RemoveDeviceDialogCallbacks(
                    (r as EditProfileImageCropContent).viewModel,
                    username,
                    photoUrl,
                    p3 as Composer,
                    8,
                )
            }
            1 -> {
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                // code comes only from the entry, while email falls back to the payload's optional
                // value; for example, a route with a code but no email argument uses the holder's
                // value, and fails below only if the holder is empty too.
                val code = entry.arguments?.getString("code")
                val email = entry.arguments?.getString("email")
                    ?: ((r as AppNavGraph).payload as OptionalHolder).value.orElse(null) as String?

                if (code == null) {
                    // Both checks run before the screen composes, so a missing value stops
                    // composition with IllegalArgumentException instead of passing null to
                    // SetNewPasswordScreen.
                    throw IllegalArgumentException("no reset code found")
                }
                if (email == null) {
                    throw IllegalArgumentException("no email found")
                }

                AppScreensKt.SetNewPasswordScreen(
                    code,
                    email,
                    composer,
                    0,
                )
            }
            2 -> {
                // The payload is cast to RouteNavigator only when the lambda runs, not when this
                // branch composes, so a wrong payload type surfaces on the action.
                val navGraph = r as AppNavGraph
                ShowAction(
                    // The lambda's body is lost (onNavigateBack exists nowhere): the new account fills its profile,
                    // as a new social sign-in does (ImportUriTask's FillProfile).
                    { RouteNavigator.navigateWithRoute(navGraph.payload as RouteNavigator, EditProfileRoute.INSTANCE,
                        EditProfileRoute.buildUrl("", "", EditProfileMode.CREATE), false, true, 4) },
                    p3 as Composer,
                    0,
                )
            }
            // As in branch 8, the view model is the nav graph's payload.
            5 -> CropGroupImageScreen(
                (r as AppNavGraph).payload as CropGroupImageViewModel,
                p3 as Composer,
                0,
            )

            12 -> {
                val composer = p3 as Composer
                // This uses the same balanced group pair and owner check as branch 9, here for
                // NoPrivetraNoProblemViewModel.
                composer.startReplaceableGroup(1890788296)
                val owner = currentViewModelStoreOwner(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = createViewModelFactory(owner, composer)
                composer.startReplaceableGroup(1729797275)
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                // createViewModel receives the owner's default extras when it has them; otherwise
                // it receives CreationExtras.Empty, as in branch 9.
                val model = createViewModel(NoPrivetraNoProblemViewModel::class.java, owner, null, factory, extras, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val viewModel = model as NoPrivetraNoProblemViewModel

                // The view model's onContinueClicked is its action ViewModelActions kind 6 (home).
                (r as EmptyStateRoute).EmptyStateContent(
                    ViewModelActions(0, viewModel, NoPrivetraNoProblemViewModel::class.java, "onContinueClicked", "onContinueClicked()V", 0, 6),
                    composer,
                    0,
                )
            }

            else -> throw NotImplementedError("NavRouteComposable kind $id")
        }
    }
}
