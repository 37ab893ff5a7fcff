/*
 * Holds the settings and shared state for a client, built from an API key and host, with every
 * other value set to a fixed default in the constructor. These defaults cover batching limits, a
 * flush interval in seconds, and library, SDK and path strings. Collaborators such as the sender,
 * network checker, feature-flag cache and alarm repository sit in mutable fields that other code
 * can replace. The client object is kept behind a kotlin Lazy and read through getClient.
 * Callbacks are gathered into a list under a private lock by enqueue.
 */
package app.brimelio;

import M3.ShapeAdapter;

import Ya.AlarmRepository;

import Z2.ValueFactory;

import app.bridge.OgPresetRepository;

import hc.ConfigCallback;

import java.util.ArrayList;

import mc.Sender;
import mc.ImageCache;
import mc.DefaultSender;
import mc.GroupDetailsState;

import Md.NetworkChecker;

import Qa.FeatureFlagsCache;

import kotlin.Lazy;

public final class BrimeLioConfig {
    public final Object lock;
    public final ShapeAdapter idGenerator;
    public String personalApiKey;
    public final boolean sendFeatureFlags;

    public final boolean debugLogging;

    public FeatureFlagsCache featureFlagsCache;

    public final boolean compressionEnabled;

    public final int maxQueueSize;

    public final ArrayList callbacks;

    public final int flushAt;

    public Sender sender;
    public NetworkChecker networkChecker;
    public boolean flushScheduled;
    /**
     * Being volatile, a write to this flag on one thread is seen by reads on other threads without
     * taking the lock.
     */
    public volatile boolean shutdown;

    public boolean featureFlagsEnabled;
    public boolean personalApiKeyEnabled;
    public final String apiKey;

    public final Lazy clientHolder;

    public AlarmRepository alarmRepository;

    public boolean disabled;

    public ImageCache messageQueue;

    public final int maxBatchSize;

    public String libraryName;

    public String libraryVersion;

    public String sdkName;

    public String sdkVersion;

    public String apiPath;

    public final String host;

    public final int flushIntervalSeconds;

    /**
     * Only apiKey and host come from the caller, and the final fields among the defaults cannot
     * change afterwards.
     */
    public BrimeLioConfig(String apiKey, String host) {
        this.apiKey = apiKey;
        this.host = host;
        this.compressionEnabled = false;
        this.shutdown = false;
        this.sendFeatureFlags = true;
        this.debugLogging = true;
        this.flushAt = 20;
        this.maxQueueSize = 1000;
        this.maxBatchSize = 50;
        this.flushIntervalSeconds = 30;
        this.disabled = false;
        this.sender = new DefaultSender(this);
        // The holder is created now but is read only through getValue in getClient, and the
        // ValueFactory is handed this config.
        this.clientHolder = OgPresetRepository.lazy(new ValueFactory(this, 19));
        this.libraryName = "brimelio-java";
        this.libraryVersion = "3.1.18";
        this.apiPath = "/s/";
        this.idGenerator = new ShapeAdapter(22);
        this.callbacks = new ArrayList();
        // This monitor guards callbacks in enqueue, and it is never reassigned because it is
        // final.
        this.lock = new Object();
    }

    // Callbacks may be registered from several threads, so the list is guarded by the lock.
    public final void enqueue(ConfigCallback callback) {
        Object monitor = this.lock;
        synchronized (monitor) {
            this.callbacks.add(callback);
        }
    }

    public final GroupDetailsState getClient() {
        // The cast assumes the lazy factory yields a GroupDetailsState; any other type makes this
        // call throw ClassCastException.
        return (GroupDetailsState) this.clientHolder.getValue();
    }
}
