/*
 * Composes a navigation destination around PairDeviceSuccessViewModel. invoke checks its arguments
 * and gets the model from the current ViewModelStoreOwner through a Hilt-created factory, using
 * the owner's default creation extras when it has any. It then hands the model to
 * PairingScreensKt.Device006ConnectedContent to draw the content and returns Unit.
 */
package pairing.success;




import com.privetra.connection.bluetooth.pairing.success.PairDeviceSuccessViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class PairDeviceSuccessScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Holds no state, so this one instance of arity 4 is shared by every call.
     */
    public static final PairDeviceSuccessScreen INSTANCE = new PairDeviceSuccessScreen(4);

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        app.outlines.ComposeCalls.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
        // Must stay paired with the two endReplaceableGroup calls below; the integer keys identify
        // these groups to the composer.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // Without an owner there is nowhere to store the view model, so composing this screen
        // outside one fails at once.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Resolve the view model through the factory of the current owner
        androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        composer.startReplaceableGroup(1729797275);
        // Owners that are HasDefaultViewModelProviderFactory supply their own extras; any other owner gets androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        // The model is scoped to owner, so recompositions under the same owner receive the same
        // instance.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PairDeviceSuccessViewModel.class, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        PairDeviceSuccessViewModel model = (PairDeviceSuccessViewModel) viewModel;
        // The first commit's screen here, cg.b_2.p(AudioDeviceType.STATION, new DispatchLambda(model, 25), composer, 6), is
        // lost (cg.b_2, app.device.AudioDeviceType and app.bluetooth.DispatchLambda exist nowhere): a written one stands in.
        app.pairing2.PairingScreensKt.Device006ConnectedContent(model, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    public PairDeviceSuccessScreen(int arity) {
        super(arity);
    }
}
