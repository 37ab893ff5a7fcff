/*
 * Suspend lambda that, given a CoroutineScope, exposes the owner's NotificationsStorage
 * notificationsState as a read-only StateFlow. It launches collection of that flow in the scope,
 * running a SyncTask built for the owner on each value. create keeps the same owner and stores the
 * scope in value. invokeSuspend reads value, so it depends on create having run first.
 */
package app.tasks;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;

import data.AppDataStore;
import app.notifications.storage.NotificationsStorage;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FlowCollectLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public final AppDataStore owner;

    public FlowCollectLaunch(AppDataStore imageCache, Continuation continuation) {
        super(2, continuation);
        this.owner = imageCache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlowCollectLaunch flowCollectLaunch = new FlowCollectLaunch(owner, continuation);
        flowCollectLaunch.value = obj;
        return flowCollectLaunch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        AppDataStore imageCache = owner;
        // The cast requires the owner's storage to be a NotificationsStorage, and asStateFlow
        // gives collectors a view they cannot write to.
        StateFlow notifications = kotlinx.coroutines.flow.FlowKt.asStateFlow(((NotificationsStorage) imageCache.storage).notificationsState);
        // A StateFlow hands its current value to a new collector first, so the SyncTask runs at
        // once for the present state and then for each distinct change.
        SyncTask syncTask = new SyncTask(imageCache);
        // Unlike CollectorLaunch, the result of kotlinx.coroutines.flow.FlowKt.launchIn is returned to the caller rather than Unit.
        return kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(notifications, syncTask), coroutineScope);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Unlike invoke in the other lambdas here, whatever invokeSuspend returns is passed
        // straight back to the caller.
        return ((FlowCollectLaunch) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
