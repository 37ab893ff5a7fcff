/*
 * When run, it swaps the view model's collection job. The job in collectJob is cancelled, and a
 * new CollectGroupFlow coroutine for the same groupId is launched on viewModelScope and stored
 * back in collectJob. It completes at once with Unit and has no suspension point of its own.
 */
package app.cloud.groupdetails;

import kotlinx.coroutines.CoroutineScope;
import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.lifecycle.ViewModelKt;

/**
 * Restarts group collection on the view model's scope. The CoroutineScope argument given to create is
 * not used.
 */
public final class RefreshGroupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model whose groupId and collectJob this job reads and replaces.
     */
    public final CloudGroupDetailsViewModel this$0;

    public RefreshGroupJob(CloudGroupDetailsViewModel cloudGroupDetailsViewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = cloudGroupDetailsViewModel;
    }

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		return new RefreshGroupJob(this.this$0, completion);
	}

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((RefreshGroupJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        CloudGroupDetailsViewModel cloudGroupDetailsViewModel = this.this$0;
        // groupId is read before the swap and handed to the new CollectGroupFlow, so the new
        // collection targets the same group as the cancelled one.
        String groupId = cloudGroupDetailsViewModel.groupId;
        // Cancel the running collection and start a new one for the same group.
        cloudGroupDetailsViewModel.collectJob.cancel(null);
        // The new job is assigned only after cancel is called, so collectJob must already hold a
        // job when this runs.
        cloudGroupDetailsViewModel.collectJob = app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(cloudGroupDetailsViewModel), null, null, new CollectGroupFlow(cloudGroupDetailsViewModel, groupId, null), 3, null);
        return Unit.INSTANCE;
    }
}
