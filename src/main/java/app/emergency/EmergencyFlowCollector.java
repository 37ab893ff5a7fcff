/*
 * Feeds values from three flows into the view model's uiState, one collector instance per flow,
 * with branch selecting how emit reads its value. Branch 0 takes a boxed heroes-nearby result,
 * branch 1 an enabled flag, and any other branch an unsigned count that drives the loading flag of
 * CallForHelp. Each branch updates uiState through a read, copy and compare-and-set loop that
 * retries when another writer got in first. Each branch returns Unit without suspending.
 */
package app.emergency;

import app.outlines.ResultOutlines;
import com.privetra.rescue.emergencycenter.EmergencyCenterViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Result.Failure;
import kotlin.Result;
import app.outlines.UIntOutlines;

import java.util.List;
import java.util.Optional;

public final class EmergencyFlowCollector implements FlowCollector {
    /**
     * Fixed at construction; 0 and 1 pick those cases in emit, and any other value picks the
     * default case.
     */
    public final int branch;
    public final EmergencyCenterViewModel viewModel;

    public EmergencyFlowCollector(EmergencyCenterViewModel emergencyCenterViewModel, int i) {
        this.branch = i;
        this.viewModel = emergencyCenterViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.branch;
        EmergencyCenterViewModel emergencyCenterViewModel = this.viewModel;
        switch (i) {
            case 0:
                Object obj2 = ResultOutlines.unbox(obj);
                MutableStateFlow stateFlowImpl = emergencyCenterViewModel.uiState;
                Object value;
                ViewState viewState;
                EmergencyHeroesNearby heroesNearby;
                Object obj3;
                // On a retry both the state and its heroes section are re-read, so the copy is
                // built on the latest value.
                do {
                    value = stateFlowImpl.getValue();
                    viewState = (ViewState) value;
                    heroesNearby = viewState.emergencyHeroesNearby;
                    // A heroes list is wrapped in Optional, and an Failure is stored as is.
                    // Inner mask 1 keeps enabled, and outer mask 27 replaces only
                    // emergencyHeroesNearby.
                    obj3 = obj2 instanceof Failure ? obj2 : Optional.of((List) obj2);
                } while (!stateFlowImpl.compareAndSet(value, ViewState.copy(viewState, null, null, EmergencyHeroesNearby.copy(heroesNearby, false, (Result) ResultOutlines.box(obj3), 1), null, null, 27)));
                return Unit.INSTANCE;
            // Inner mask 2 keeps the stored heroes result and replaces only enabled; outer mask 27
            // again swaps only emergencyHeroesNearby.
            case 1:
                Boolean bool = (Boolean) obj;
                boolean enabled = bool.booleanValue();
                MutableStateFlow stateFlowImpl2 = emergencyCenterViewModel.uiState;
                Object value2;
                ViewState viewState2;
                do {
                    value2 = stateFlowImpl2.getValue();
                    viewState2 = (ViewState) value2;
                } while (!stateFlowImpl2.compareAndSet(value2, ViewState.copy(viewState2, null, null, EmergencyHeroesNearby.copy(viewState2.emergencyHeroesNearby, enabled, null, 2), null, null, 27)));
                return Unit.INSTANCE;
            default:
                // The value arrives as a boxed unsigned int and is unboxed to its raw int bits.
                int i2 = UIntOutlines.unbox(obj);
                MutableStateFlow stateFlowImpl3 = emergencyCenterViewModel.uiState;
                Object value3;
                ViewState viewState3;
                do {
                    value3 = stateFlowImpl3.getValue();
                    viewState3 = (ViewState) value3;
                    TopAction pickerComposables = viewState3.topAction;
                    // For any other top action the loop writes back the same state, so a count
                    // never replaces PermissionsMissing. Outer mask 30 replaces only topAction; a
                    // raw value of -1, unsigned 4294967295, gives isLoading true, and 0 gives
                    // false.
                    if (pickerComposables instanceof CallForHelp) {
                        // the unsigned count is compared as unsigned
                        viewState3 = ViewState.copy(viewState3, new CallForHelp(Integer.compareUnsigned(i2, 0) > 0), null, null, null, null, 30);
                    }
                } while (!stateFlowImpl3.compareAndSet(value3, viewState3));
                return Unit.INSTANCE;
        }
    }
}
