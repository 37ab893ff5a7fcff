/*
 * Wraps the pairing view model and ends a connection attempt. dismiss sets isConnectingState to
 * false with a compare-and-set loop and only then navigates to the main route, so the flag is
 * already cleared when the screen changes.
 */
package app.bluetooth4;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.navigation.MainRoute;
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.SearchAndConnectPrivetraCSViewModel;

public final class SearchAndConnectController {
    public final SearchAndConnectPrivetraCSViewModel viewModel;

    public final void dismiss() {
        SearchAndConnectPrivetraCSViewModel searchAndConnectPrivetraCSViewModel = this.viewModel;
        Object value;
        Boolean bool;
        MutableStateFlow mutableFormState = searchAndConnectPrivetraCSViewModel.isConnectingState;
        // clear the connecting flag, retrying until the compare-and-set succeeds
        do {
            value = mutableFormState.getValue();
            bool = (Boolean) value;
            // Throws NullPointerException if the state holds null, before any write is tried.
            bool.getClass();
        } while (!mutableFormState.compareAndSet(value, Boolean.FALSE));
        MainRoute mainRoute = MainRoute.instance;
        // Reached only after the flag has been written.
        searchAndConnectPrivetraCSViewModel.navigationManager.navigateTo(mainRoute);
    }

    public SearchAndConnectController(SearchAndConnectPrivetraCSViewModel searchAndConnectPrivetraCSViewModel) {
        this.viewModel = searchAndConnectPrivetraCSViewModel;
    }
}
