package app.tasks;

import kotlin.jvm.functions.Function2;

import Xe.CoroutineScope;

import app.flow4.n0_2;
import app.flow4.t0_2;

import app.images.ImageCache;
import app.notifications.storage.NotificationsStorage;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FlowCollectLaunch extends SuspendLambda implements Function2 {
    public Object value;

    public final ImageCache owner;

    public FlowCollectLaunch(ImageCache imageCache, Continuation continuation) {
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
        xe.b_2.e();
        q0.a_2.u(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        ImageCache imageCache = owner;
        // Throws ClassCastException unless imageCache.storage is a NotificationsStorage.
        n0_2 notifications = new n0_2(((NotificationsStorage) imageCache.storage).notificationsState);
        SyncTask syncTask = new SyncTask(imageCache, null);
        // Unlike CollectorLaunch, the result of t0_2.w is returned to the caller rather than Unit.
        return t0_2.w(new app.scan.SyncResult(notifications, 15, syncTask), coroutineScope);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Returns whatever invokeSuspend returns, with no replacement by Unit.
        return ((FlowCollectLaunch) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
