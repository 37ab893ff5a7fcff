/*
 * Serves as one ServiceConnection for four kinds of client, chosen by the type given at
 * construction. Type 0 updates a CaptureState and wakes its waiters, type 1 gives a
 * DeviceRepository a Messenger and drains its queued items into a coroutine, and type 2 and every
 * other value log the event and post a task to a service holder's handler. Each case casts target
 * to the class it expects, so type and target must agree or the cast throws ClassCastException.
 */
package app.screencapture;

import capture.CaptureState;

import kotlin.jvm.internal.Intrinsics;

import versioning.VersionGate;

import logging.Logging;

import app.calls.og.DeviceRepository;

import app.delay.DelayPolicy;


import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.LinkedBlockingDeque;

import sessions.DrainQueueJob;

import bindings.ConnectTask;
import bindings.DisconnectTask;
import bindings.ServiceHolder;

import kotlin.Unit;

import continuations.ScopeProvider;
import continuations.Waiter;

public final class ServiceBinding implements ServiceConnection {
    /**
     * Values 0, 1 and 2 have their own cases; any other value takes the default branch, which uses
     * the app.preferences holder and tasks.
     */
    public final int type;
    public final Object target;

    public ServiceBinding(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(componentName, "name");
                Intrinsics.checkNotNullParameter(iBinder, "binder");
                DelayPolicy.Companion.getClass();
                // Logs only when the version comparison is non-negative and treeCount is positive;
                // the state update below runs either way.
                if (VersionGate.compare(1, 7) >= 0 && Logging.treeCount() > 0) {
                    Logging.logger.info(null, "Screen capture service is connected", new Object[0]);
                }
                // The cast works only when the service returned a LocalBinder from the same
                // process; any other binder throws ClassCastException here.
                LocalBinder localBinder = (LocalBinder) iBinder;
                CaptureState captureState = (CaptureState) this.target;
                captureState.service = localBinder.service;
                // connected is set under the same lock that guards waiters, and the set is cleared
                // after every waiter has been resumed with Unit, so this call resumes each waiter
                // once.
                synchronized (captureState) {
                    captureState.connected = true;
                    Iterator it = ((LinkedHashSet) captureState.waiters).iterator();
                    while (it.hasNext()) {
                        ((Waiter) it.next()).resumeWith(Unit.INSTANCE);
                    }
                    ((LinkedHashSet) captureState.waiters).clear();
                }
                return;
            case 1:
                DeviceRepository repository = (DeviceRepository) this.target;
                // The queue size is logged before draining, so it counts the items about to be
                // handed off.
                Log.d("SessionLifecycleClient", "Connected to SessionLifecycleService. Queue size " + ((LinkedBlockingDeque) repository.queue).size());
                repository.messenger = new Messenger(iBinder);
                ArrayList arrayList = new ArrayList();
                ((LinkedBlockingDeque) repository.queue).drainTo(arrayList);
                app.outlines.KotlinDefaults.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((ScopeProvider) repository.scope), null, null, new DrainQueueJob(repository, arrayList, null), 3, null);
                return;
            case 2:
                ServiceHolder holder = (ServiceHolder) this.target;
                holder.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                // Nothing is handled inline; a ConnectTask holding this connection and the binder
                // is posted to the holder's handler to run there.
                ConnectTask task = new ConnectTask(this, iBinder);
                holder.handler().post(task);
                return;
            default:
                // Mirrors case 2 step for step, but uses the holder, connect task and disconnect
                // task classes from app.preferences.
                app.preferences.ServiceHolder holder2 = (app.preferences.ServiceHolder) this.target;
                holder2.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                app.preferences.tasks.ConnectTask task2 = new app.preferences.tasks.ConnectTask(this, iBinder);
                holder2.handler().post(task2);
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(componentName, "name");
                DelayPolicy.Companion.getClass();
                if (VersionGate.compare(1, 7) >= 0 && Logging.treeCount() > 0) {
                    Logging.logger.info(null, "Screen capture service is disconnected", new Object[0]);
                }
                // Unlike connect, this clears connected and service outside any lock and leaves
                // the waiters set as it is.
                CaptureState captureState = (CaptureState) this.target;
                captureState.connected = false;
                captureState.service = null;
                return;
            case 1:
                Log.d("SessionLifecycleClient", "Disconnected from SessionLifecycleService");
                DeviceRepository repository = (DeviceRepository) this.target;
                // Only the messenger is dropped; whatever is still in the queue stays there.
                repository.messenger = null;
                repository.getClass();
                return;
            case 2:
                ServiceHolder holder = (ServiceHolder) this.target;
                holder.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                // Disconnect work is posted to the holder's handler, as connect work is.
                DisconnectTask task = new DisconnectTask(this, 1);
                holder.handler().post(task);
                return;
            default:
                app.preferences.ServiceHolder holder2 = (app.preferences.ServiceHolder) this.target;
                holder2.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                app.preferences.DisconnectTask task2 = new app.preferences.DisconnectTask(this, 1);
                holder2.handler().post(task2);
                return;
        }
    }
}
