/*
 * Suspend block that restarts group collection. It cancels the view model's collectJob, then
 * launches CollectGroupFlow for the current groupId in the view model scope and keeps the new Job
 * in collectJob. It never suspends, so one resumption runs it to the end.
 */
package app.cloud.groupdetails;

import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class GroupDetailsRefreshLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CloudGroupDetailsViewModel viewModel;

    public GroupDetailsRefreshLauncher(CloudGroupDetailsViewModel cloudGroupDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cloudGroupDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GroupDetailsRefreshLauncher(this.viewModel, continuation);
    }

    /**
     * Builds a fresh instance bound to the given continuation and runs its body with Unit, the
     * usual SuspendLambda entry path.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GroupDetailsRefreshLauncher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume value is rethrown here, before any job is touched.
        kotlin.ResultKt.throwOnFailure(result);
        CloudGroupDetailsViewModel cloudGroupDetailsViewModel = this.viewModel;
        String groupId = cloudGroupDetailsViewModel.groupId;
        // The old job is cancelled before the field is reassigned, because after that assignment
        // no reference to it is left here.
        cloudGroupDetailsViewModel.collectJob.cancel(null);
        cloudGroupDetailsViewModel.collectJob = app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cloudGroupDetailsViewModel), null, null, new CollectGroupFlow(cloudGroupDetailsViewModel, groupId, null), 3, null);
        return Unit.INSTANCE;
    }
}
