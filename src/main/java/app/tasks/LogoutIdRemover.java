/*
 * Suspend lambda that deletes the entries matching one id from the string set stored under
 * "disconnected_ogs_logout" in the coordinator's SharedPreferences. Its argument is ignored by
 * create, so only the id captured at construction decides what is removed. The updated set is
 * written back with apply, even when nothing matched.
 */
package app.tasks;

import app.connection.ConnectionCoordinator;
import app.device.DeviceInfo2;
import app.scan.PredicateAdapter;
import app.scan.ScanFilter2;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Removes the given id from the "disconnected_ogs_logout" preference set.
 */
public final class LogoutIdRemover extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectionCoordinator store;
    public final String ogId;

    public LogoutIdRemover(ConnectionCoordinator connectionCoordinator, String str, Continuation continuation) {
        super(2, continuation);
        this.store = connectionCoordinator;
        this.ogId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogoutIdRemover(this.store, this.ogId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        ConnectionCoordinator connectionCoordinator = this.store;
        String str = this.ogId;
        // Reading, copying, filtering and writing happen under the coordinator's monitor, so code
        // that synchronizes on the same coordinator cannot interleave and lose an update.
        synchronized (connectionCoordinator) {
            Set emptySet = kotlin.collections.EmptySet.INSTANCE;
            Set<String> stringSet = ((SharedPreferences) connectionCoordinator.preferences).getStringSet("disconnected_ogs_logout", emptySet);
            // A null result falls back to the empty set. The copy is needed because
            // SharedPreferences does not allow changes to the set that getStringSet returns.
            Set mutableSet = kotlin.collections.CollectionsKt.toMutableSet((Iterable) (stringSet != null ? stringSet : emptySet));
            ScanFilter2 matcher = new ScanFilter2(str, 21);
            // removeIf drops every element the predicate accepts, so duplicates and repeats of the
            // id all go; an id that is not present leaves the set as it was.
            mutableSet.removeIf(new PredicateAdapter(matcher, 12));
            ((SharedPreferences) connectionCoordinator.preferences).edit().putStringSet("disconnected_ogs_logout", mutableSet).apply();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument must be a DeviceInfo2 or the cast throws, even though create then discards
        // it.
        LogoutIdRemover logoutIdRemover = (LogoutIdRemover) create((DeviceInfo2) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        logoutIdRemover.invokeSuspend(unit);
        return unit;
    }
}
