/*
 * Static provider methods that build dependencies for injection. Each takes its inputs as
 * parameters and returns a new object, except provideDispatcher, which hands back a shared
 * dispatcher. Every AppModule parameter is touched only through getClass(), so a null module
 * throws NullPointerException before anything is built. The class is abstract and declares no
 * instance members, so callers use the static methods directly.
 */
package app.di3;

import A6.PermissionChecker;

import B7.ServiceConfig;

import C6.SessionManager;

import kotlin.jvm.internal.Intrinsics;

import M3.ServiceBackend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import Ya.LocalStore;

import app.ble.scan.CombinedService;

import android.content.Context;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.CoroutineDispatcher;

import app.permissions3.PermissionUtils;

import alarm2.ResourceProvider;

import app.cache2.AppModule;


import app.sensor.SessionStore;

public abstract class ServiceFactory implements Factory {

    /**
     * Both arguments go straight to the CombinedService constructor without any check here.
     */
    public static CombinedService provideCombinedService(ServiceConfig config, ServiceBackend backend) {
        return new CombinedService(config, backend);
    }

    public static PermissionChecker providePermissionChecker(AppModule module, Context context, PermissionUtils permissionUtils) {
        module.getClass();
        // Only permissionUtils gets an explicit non-null check; context is passed through
        // unchecked.
        Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");
        return new PermissionChecker(context, permissionUtils);
    }

    public static ResourceProvider provideResourceProvider(AppModule module, Context context) {
        module.getClass();
        return new ResourceProvider(context);
    }

    /**
     * Returns the same static instance on every call, after passing it to
     * Preconditions.checkNotNullFromProvides.
     */
    public static CoroutineDispatcher provideDispatcher() {
        CoroutineDispatcher scheduler = Dispatchers.getIO();
        kotlinx.coroutines.MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
        // checkNotNullFromProvides throws if the loader yielded null, so callers never receive
        // null from this provider.
        Preconditions.checkNotNullFromProvides(dispatcher);
        return dispatcher;
    }

    public static SessionStore provideSessionStore(AppModule module, LocalStore store, SessionManager sessionManager) {
        module.getClass();
        return new SessionStore(store, sessionManager);
    }
}
