/*
 * Ties memory trimming and connectivity watching to an ImageLoader that it holds only weakly.
 * register builds a connectivity observer once, falling back to an offline observer when
 * conversion is off, the system service is unavailable, the permission is not granted, or
 * construction throws. Memory callbacks trim the loader's cache and may clean its bitmap pool. Any
 * callback that finds the loader collected calls shutdown, which runs its teardown once and clears
 * the reference. All entry points synchronize on this object, so register, trimming and shutdown
 * never interleave.
 */
package app.image2;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import app.image.loader.ImageLoader;

import app.model.OfflineConnectivityObserver;

import app.proto.AlarmRepository;

import bitmap.BitmapPool;

import compat.PermissionChecks;

import compat.SystemServices;

import image.cache.CacheRequest;

import java.lang.ref.WeakReference;

import network.ConnectivityObserver;

public final class MemoryTrimmer implements ComponentCallbacks2 {
    /**
     * A weak reference lets the loader be garbage-collected even while this object stays
     * registered as a system callback.
     */
    public final WeakReference imageLoaderRef;
    /**
     * Starts true and is overwritten with the observer's state the first time register creates an
     * observer.
     */
    public boolean isOnline;
    public boolean isShutdown;
    public Context context;
    public ConnectivityObserver connectivityObserver;

    public MemoryTrimmer(ImageLoader staleRequestCleaner) {
        this.imageLoaderRef = new WeakReference(staleRequestCleaner);
        this.isOnline = true;
    }

    public final synchronized void register() {
        // Despite its name, this stays true whenever the loader is still reachable. It turns false
        // only when the loader is gone, which leads to shutdown.
        boolean unregister = true;
        ImageLoader imageLoader = (ImageLoader) this.imageLoaderRef.get();
        if (imageLoader != null) {
            // The observer is created only on the first successful register, and later calls keep
            // it.
            if (this.connectivityObserver == null) {
                ConnectivityObserver connectivityObserver;
                if (imageLoader.options.allowConversion) {
                    ConnectivityManager systemService = SystemServices.getSystemService(imageLoader.context, ConnectivityManager.class);
                    // checkSelfPermission returns 0 when the permission is granted. A missing
                    // ConnectivityManager or any other result falls back to the offline observer.
                    if (systemService == null || PermissionChecks.checkSelfPermission(imageLoader.context, "android.permission.ACCESS_NETWORK_STATE") != 0) {
                        connectivityObserver = new OfflineConnectivityObserver(19);
                    } else {
                        try {
                            connectivityObserver = new AlarmRepository(systemService, this);
                        } catch (Exception unused) {
                            connectivityObserver = new OfflineConnectivityObserver(19);
                        }
                    }
                } else {
                    connectivityObserver = new OfflineConnectivityObserver(19);
                }
                this.connectivityObserver = connectivityObserver;
                this.isOnline = connectivityObserver.isOnline();
            }
        } else {
            unregister = false;
        }
        if (!unregister) {
            shutdown();
        }
    }

    public final synchronized void shutdown() {
        // The isShutdown flag makes repeated calls, from register or from any callback, do the
        // teardown once.
        if (!this.isShutdown) {
            this.isShutdown = true;
            Context context2 = this.context;
            if (context2 != null) {
                context2.unregisterComponentCallbacks(this);
            }
            ConnectivityObserver connectivityObserver2 = this.connectivityObserver;
            if (connectivityObserver2 != null) {
                connectivityObserver2.shutdown();
            }
            // Clearing the reference makes every later callback find no loader.
            this.imageLoaderRef.clear();
        }
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        // A configuration change only checks whether the loader still exists and shuts down if it
        // does not.
        if ((ImageLoader) this.imageLoaderRef.get() == null) {
            shutdown();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory is handled as the
        // strongest trim level.
        onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        boolean loaderAlive;
        ImageLoader imageLoader = (ImageLoader) this.imageLoaderRef.get();
        if (imageLoader != null) {
            loaderAlive = true;
            // fetcherFactory's value may be null, in which case nothing is trimmed but the loader
            // still counts as alive.
            CacheRequest cacheRequest = (CacheRequest) imageLoader.fetcherFactory.getValue();
            if (cacheRequest != null) {
                // The cache is trimmed at every level, before and independently of the bitmap pool
                // check.
                cacheRequest.cache.trim(level);
                BitmapPool bitmapPool = cacheRequest.callback;
                // Locking the pool keeps cleanUp from running while other code holding the same
                // lock uses it.
                synchronized (bitmapPool) {
                    // Examples: level 5 skips cleanup, level 20 skips it, and levels 15 and 80
                    // both clean the pool.
                    if (level >= 10 && level != 20) {
                        bitmapPool.cleanUp();
                    }
                }
            }
        } else {
            loaderAlive = false;
        }
        if (!loaderAlive) {
            shutdown();
        }
    }
}
