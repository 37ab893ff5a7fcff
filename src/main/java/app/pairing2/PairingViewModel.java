/*
 * Keeps the pairing screen's PairingState in a MutableStateFlow and exposes it read-only as state.
 * Every update reads the current value, builds a copy with one field replaced, and retries with
 * compareAndSet until no other write lands in between. Subclasses supply the navigator through
 * getNavigationManager; the constructor only checks its argument for null.
 */
package app.pairing2;

import app.navigation.RouteNavigator;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;

import java.util.Optional;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class PairingViewModel extends ViewModel {
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public PairingViewModel(RouteNavigator navigationManager) {
        super();
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Optional<Object> optionalEmpty = Optional.empty();
        Intrinsics.checkNotNullExpressionValue(optionalEmpty, "empty(...)");
        // Starts with no error and the cancel dialog hidden.
        MutableStateFlow mutableFormStateC = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new PairingState(optionalEmpty, false));
        this.mutableState = mutableFormStateC;
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableFormStateC);
    }

    public abstract RouteNavigator getNavigationManager();

    public void clearError() {
        Object value;
        MutableStateFlow mutableFormState;
        PairingState pairingStateCopy$default;
        do {
            mutableFormState = this.mutableState;
            value = mutableFormState.getValue();
            PairingState pairingState = (PairingState) value;
            Optional optionalEmpty = Optional.empty();
            Intrinsics.checkNotNullExpressionValue(optionalEmpty, "empty(...)");
            // Mask 2 keeps the current showCancelDialog, so only the error is emptied.
            pairingStateCopy$default = PairingState.copy$default(pairingState, optionalEmpty, false, 2);
        } while (!mutableFormState.compareAndSet(value, pairingStateCopy$default));
    }

    public final void showError(int width, int height) {
        Object value;
        MutableStateFlow mutableFormState;
        PairingState pairingStateCopy$default;
        do {
            mutableFormState = this.mutableState;
            value = mutableFormState.getValue();
            PairingState pairingState = (PairingState) value;
            // Both ints are boxed in order, so the Pair's first value is width and its second is
            // height.
            Integer numValueOf = width;
            Integer numValueOf2 = height;
            // The error's title and message resources are stored as a pair in showError, and the
            // dialog flag is kept.
            Optional optionalOf = Optional.of(new Pair(numValueOf, numValueOf2));
            Intrinsics.checkNotNullExpressionValue(optionalOf, "of(...)");
            pairingStateCopy$default = PairingState.copy$default(pairingState, optionalOf, false, 2);
        } while (!mutableFormState.compareAndSet(value, pairingStateCopy$default));
    }

    public final void setShowCancelDialog(boolean showCancelDialog) {
        Object value;
        MutableStateFlow mutableFormState;
        PairingState pairingStateCopy$default;
        do {
            mutableFormState = this.mutableState;
            value = mutableFormState.getValue();
            // Mask 1 keeps the current showError, so the null passed for it never reaches the
            // stored state.
            pairingStateCopy$default = PairingState.copy$default((PairingState) value, null, showCancelDialog, 1);
        } while (!mutableFormState.compareAndSet(value, pairingStateCopy$default));
    }
}
