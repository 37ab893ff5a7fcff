/*
 * One Function1 class serves six unrelated callbacks chosen by branch, with receiver holding the
 * object each one acts on. Branch 0 is the resume effect of the emergency screen, and 1 forwards
 * to a ViewModelCallback. Branch 2 routes a selection event, 3 and the default publish progress to
 * a state flow, and 4 builds a social-login action from a Uri. The receiver's real type depends on
 * the branch, so a receiver of the wrong type fails with ClassCastException.
 */
package app.emergency;

import android.net.Uri;
import app.alarm2.ViewModelCallback;
import app.coroutine.retry.RetryResult;
import app.firmware4.FirmwareOtaManager;
import app.flow7.FormOwner;
import app.main.actions.SocialLoginAction;
import app.permissions3.PermissionChecker;
import com.privetra.rescue.emergencycenter.EmergencyCenterViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Optional;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;
import selection.SelectionEvent;
import selection.SelectionHolder;
import ui.state.ProgressState;

public final class EmergencyLambda extends Lambda implements Function1 {
    /**
     * Picks the case in invoke; 0 through 4 are explicit, and any other value falls to the
     * default.
     */
    public final int branch;
    public final Object receiver;

    public EmergencyLambda(Object obj, int i) {
        super(1);
        this.branch = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        int i = this.branch;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$this$LifecycleResumeEffect");
                EmergencyCenterViewModel emergencyCenterViewModel = (EmergencyCenterViewModel) obj2;
                MutableStateFlow stateFlowImpl;
                ViewState viewState;
                // keep the top action in line with the current permission state
                do {
                    // The flow and its value are re-read on each pass, so a lost compare-and-set
                    // retries against fresh state.
                    stateFlowImpl = emergencyCenterViewModel.uiState;
                    value = stateFlowImpl.getValue();
                    viewState = (ViewState) value;
                    TopAction pickerComposables = viewState.topAction;
                    boolean z = pickerComposables instanceof CallForHelp;
                    PermissionChecker permissionChecker = emergencyCenterViewModel.permissionUtils;
                    // Only two transitions happen. A CallForHelp whose permissions are no longer
                    // all granted becomes PermissionsMissing with an empty Optional, and a
                    // PermissionsMissing whose permissions are all granted again becomes
                    // CallForHelp(false). In every other case the same state is written back.
                    if (z) {
                        if (!permissionChecker.isGranted(PermissionChecker.allPermissions)) {
                            Optional empty = Optional.empty();
                            Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
                            viewState = ViewState.copy(viewState, new PermissionsMissing(empty), null, null, null, null, 30);
                        }
                    } else if (pickerComposables instanceof PermissionsMissing) {
                        if (permissionChecker.isGranted(PermissionChecker.allPermissions)) {
                            viewState = ViewState.copy(viewState, new CallForHelp(false), null, null, null, null, 30);
                        }
                    } else {
                        // Any TopAction subtype other than these two is rejected.
                        throw new NoWhenBranchMatchedException();
                    }
                } while (!stateFlowImpl.compareAndSet(value, viewState));
                // Runs only after the state write succeeds, so the error clear and refresh(false)
                // see the synced top action.
                emergencyCenterViewModel.clearError();
                emergencyCenterViewModel.refresh(false);
                return new RetryResult(7);
            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                // The incoming string is only null-checked; the action is built from the Uri held
                // at construction.
                return new SocialLoginAction((Uri) obj2);
            case 3:
                int intValue = ((Number) obj).intValue();
                MutableStateFlow mutableFormState = ((FirmwareOtaManager) obj2).state;
                // Progress uses the same constants as the default branch, with the received int as
                // the last argument.
                ProgressState progressState = new ProgressState(2131886664, 12, intValue);
                // getClass only serves as a null check on the flow before setValue.
                mutableFormState.getClass();
                mutableFormState.setValue(progressState);
                return Unit.INSTANCE;
            // The Boolean is only cast and null-checked; the callback runs whatever its value.
            case 1:
                ((Boolean) obj).getClass();
                ((ViewModelCallback) obj2).invoke();
                return Unit.INSTANCE;
            case 2:
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                SelectionHolder selectionHolder = (SelectionHolder) obj2;
                // The holder is updated before onChange runs, so a listener already sees the new
                // selection; a null onChange is skipped.
                selectionHolder.select(selectionEvent);
                Lambda onChange = selectionHolder.onChange;
                if (onChange != null) {
                    ((Function1) onChange).invoke(selectionEvent);
                }
                return Unit.INSTANCE;
            default:
                // Same as branch 3, but writes to the form owner's formState.
                int intValue2 = ((Number) obj).intValue();
                MutableStateFlow mutableFormState2 = ((FormOwner) obj2).formState;
                ProgressState progressState2 = new ProgressState(2131886664, 12, intValue2);
                mutableFormState2.getClass();
                mutableFormState2.setValue(progressState2);
                return Unit.INSTANCE;
        }
    }
}
