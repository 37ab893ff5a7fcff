/*
 * Bundles many unrelated deferred actions into one Runnable. Each instance holds an opcode, a
 * target and an argument, and run() switches on the opcode, casts the two objects to the types
 * that branch expects, and performs that branch's action. Callers build the task and hand it to an
 * executor, handler or thread, which later calls run(). Most branches are short forwarding steps,
 * such as completing a future, notifying listeners, invoking a callback or scheduling follow-up
 * work. Opcodes 25 and 26 call private helpers: one streams process output into console events,
 * the other writes an event into a file-backed queue.
 */
package app.bluetooth.device;

import app.groups.GroupsRepository;

import android.app.job.JobParameters;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.IntentFilter;
import android.os.ParcelUuid;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.ViewTreeObserver;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.brimelio.BrimeLioEvent;
import com.brimelio.internal.replay.RRPluginEvent;
import com.brimelio.internal.replay.RRUtilsKt;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import no.nordicsemi.android.ble.F_2;

import app.screens.actions.PermissionRepository;
import device.control.FeatureId;
import hosts.PluginHost;
import plugins.Feature;
import v3.plugin.V3Plugin;
import app.dispatch.TaskConsumer;

public final class ActionTask
        implements Runnable {

    /**
     * Selects the branch of run(). Any value without its own case, including negatives and
     * anything above 28, falls to the default branch.
     */
    public final int opcode;
    /**
     * Interpreted per opcode. If its runtime type does not match what the chosen branch casts to,
     * run() throws ClassCastException.
     */
    public final Object target;
    /**
     * Second operand, also cast per opcode. Some branches ignore it; others need it non-null
     * because they call methods on it.
     */
    public final Object argument;

    /**
     * Always builds an opcode-15 task, with the host as target and the plugin as argument. The
     * variant parameter has no effect on the task.
     */
    public ActionTask(PluginHost host, V3Plugin plugin, int variant) {
        this.opcode = 15;
        this.target = host;
        this.argument = plugin;
    }

    /**
     * The opcode and the two objects must agree: run() casts target and argument to the types of
     * the chosen case, with no check beforehand.
     */
    public ActionTask(Object target, int opcode, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    // Streams logcat output and forwards eligible lines as console events.
    private final void readLogcat() {
        // Target is the command line, as a list of strings passed to Runtime.exec; the argument is
        // the collector that owns the loop's on/off flag and configuration.
        Collection command = (ArrayList) target;
        logging.LogcatCollector collector = (logging.LogcatCollector) argument;
        Intrinsics.checkNotNullParameter(collector, "this$0");
        Process process = null;
        try {
            // Starts the process. Any failure here is caught by the outer catch, so process stays
            // null and nothing is destroyed.
            process = Runtime.getRuntime().exec((String[]) command.toArray(new String[0]));
            InputStream inputStream = process.getInputStream();
            Intrinsics.checkNotNullExpressionValue(inputStream, "process.inputStream");
            // Reads the process output as UTF-8, with an 8192-character buffer.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
            Throwable failure = null;
            try {
                // Set before the loop starts. Another thread can clear collector.active, and the
                // loop then stops after the next line is read, because readLine blocks until a
                // line arrives or the stream ends.
                collector.active = true;
                String line = null;
                do {
                    try {
                        // A null line marks end of stream. It still passes through the body once,
                        // where the null check skips it, and then ends the loop.
                        line = reader.readLine();
                        // With logs disabled, lines are still read and drained from the process
                        // but dropped. This keeps the pipe from filling while the flag is off.
                        if (collector.config.logsEnabled) {
                            common.AnalyticsCompanion companion = analytics.Analytics.COMPANION;
                            analytics.Analytics instance = analytics.Analytics.INSTANCE;
                            boolean inactive;
                            synchronized (instance.lock) {
                                // Reads the analytics state under its lock, so the comparison sees
                                // a consistent value. Lines are forwarded only while the state
                                // differs from the inactive one.
                                inactive = Intrinsics.areEqual(instance.state, instance.inactiveState);
                            }
                            // Empty lines and lines containing "BrimeLio" or "StrictMode" are not
                            // forwarded. The match is case-sensitive.
                            if (!inactive && line != null && line.length() != 0
                                    && (!StringsKt.contains(line, "BrimeLio", false)
                                    && !StringsKt.contains(line, "StrictMode", false))) {
                                // The parser may return null for lines it cannot parse; such lines
                                // are skipped silently.
                                model.LogEntry entry = new logging.LogcatParser().parse(line);
                                if (entry != null) {
                                    Map map = new LinkedHashMap<>();
                                    map.put("level", ((String) entry.level).toString());
                                    String tag = (String) entry.tag;
                                    String message = "";
                                    String prefix;
                                    // A null tag gives an empty prefix. A non-null tag is trimmed.
                                    if (tag == null || (prefix = StringsKt.trim(tag).toString()) == null) {
                                        prefix = "";
                                    }
                                    String text = (String) entry.message;
                                    if (text != null) {
                                        String trimmed = StringsKt.trim(text).toString();
                                        if (trimmed != null) {
                                            message = trimmed;
                                        }
                                    }
                                    // Payload is one string, "tag: message", with both parts
                                    // trimmed. For example, tag " BT " and message " ready " give
                                    // "BT: ready"; with no tag, the result is ": ready".
                                    map.put("payload", CollectionsKt.listOf(prefix + ": " + message));
                                    Calendar calendar = (GregorianCalendar) entry.timestamp;
                                    long time;
                                    Date date;
                                    // Uses the parsed timestamp in epoch milliseconds. When the
                                    // entry has no timestamp, the current wall-clock time stands
                                    // in.
                                    if (calendar != null && (date = calendar.getTime()) != null) {
                                        time = date.getTime();
                                    } else {
                                        collector.config.clock.getClass();
                                        time = System.currentTimeMillis();
                                    }
                                    // Sends a single plugin event tagged as a console event,
                                    // carrying the level and payload map.
                                    RRUtilsKt.capture(CollectionsKt.listOf(new RRPluginEvent("rrweb/console@1", map, time)));
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                } while (line != null && collector.active);
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                // Closes the reader in every case. If the body threw, that exception is passed
                // along so that a close failure does not replace it.
                CloseableKt.closeFinally(reader, failure);
            }
        } catch (Throwable ignored) {
        }
        // Runs after reading ends or after any failure, because the outer catch swallows
        // everything, so a started process is not left running.
        if (process != null) {
            process.destroy();
        }
    }

    // Writes the event to a new file in the queue directory.
    private final void queueEvent() {
        // Target is the queue that owns the file list, lock and config; the argument is the event
        // to persist.
        queue.EventQueue eventQueue = (queue.EventQueue) target;
        BrimeLioEvent p0 = (BrimeLioEvent) argument;
        Intrinsics.checkNotNullParameter(eventQueue, "this$0");
        // Drops at most one file per call. For example, with maxQueueSize 100 and 100 files
        // queued, the oldest is removed and deleted, and the new file brings the count back to
        // 100.
        if (eventQueue.files.count >= eventQueue.config.maxQueueSize) {
            try {
                Object oldest;
                // Removal happens under the queue lock, because other code adds to the same list
                // under that lock.
                synchronized (eventQueue.lock) {
                    oldest = eventQueue.files.removeFirst();
                }
                storage.FileUtils.delete((File) oldest, eventQueue.config);
                eventQueue.config.logger.log("Queue is full, the oldest event " + ((File) oldest).getName() + " is dropped.");
            } catch (NoSuchElementException ignored) {
            }
        }

        String storagePath = eventQueue.storagePath;
        // Without a storage path, nothing is written and the event is lost without a log entry.
        if (storagePath != null) {
            File directory2 = new File(storagePath, eventQueue.config.storagePrefix);
            // The directory is created only on the first write through this queue. Later calls
            // rely on the dirCreated flag and do not check that the directory still exists.
            if (!eventQueue.dirCreated) {
                directory2.mkdirs();
                eventQueue.dirCreated = true;
            }
            // A random UUID name keeps concurrent writes from colliding on a file.
            File file = new File(directory2, UUID.randomUUID() + ".event");
            boolean queued = false;
            try {
                FileOutputStream stream = new FileOutputStream(file);
                Throwable failure = null;
                try {
                    queue.Serializer serializer = eventQueue.config.serializer();
                    OutputStreamWriter outputWriter2 = new OutputStreamWriter(stream, Charsets.UTF_8);
                    Writer writer = new BufferedWriter(outputWriter2, 8192);
                    serializer.json.write(p0, new queue.EventTypeToken().type, writer);
                    // Pushes buffered text into the stream before closeFinally closes the stream
                    // underneath it. Without this flush, the last buffered characters would not
                    // reach the file.
                    writer.flush();
                } catch (Throwable e) {
                    failure = e;
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, failure);
                }
                // The file joins the list only after it is fully written, so readers of the list
                // never see a partial file.
                synchronized (eventQueue.lock) {
                    eventQueue.files.addLast(file);
                }
                // Set before flush() runs. If flush throws, the file is already listed and is kept
                // rather than deleted.
                queued = true;
                eventQueue.config.logger.log("Queued event " + file.getName() + ".");
                eventQueue.flush();
            } catch (Throwable exception) {
                // A failed write removes the partial file, so orphan files do not pile up in the
                // directory.
                if (!queued) {
                    storage.FileUtils.delete(file, eventQueue.config);
                }
                eventQueue.config.logger.log("Event " + p0.getEvent() + " failed to parse: " + exception + ".");
            }
        }
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0: {
                final Link link = (Link) target;
                final Session session = (Session) link.session;
                // Hands the event to the link's session handler under code 4.
                session.handler.dispatch(4, (Event) argument);
                break;
            }

            case 1: {
                // The argument is the batch of scan results. Batches arriving too soon after the
                // previous delivery are discarded whole.
                ScanTask scanTask = (ScanTask) target;

                final long now = SystemClock.elapsedRealtime();
                // Skips the batch when less than interval minus 5 ms has passed. With interval
                // 1000 and lastScan 10000, now 10990 gives 10000 > 9995, so the batch is skipped;
                // now 11010 gives 10000 > 10015, which is false, so it is delivered.
                // elapsedRealtime is monotonic, so wall-clock changes do not affect this.
                if (scanTask.lastScan > now - scanTask.owner.config.interval + 5)
                    return;

                // Stamped before conversion, so the next batch is throttled against this one even
                // if delivery is slow.
                scanTask.lastScan = now;

                // Each result is converted by the shared decoder, and the whole list is delivered
                // in one call.
                ScannerScan scannerScan = (ScannerScan) DeviceDecoder.getInstance();
                ArrayList devices = new ArrayList<>();
                for (ScanResult scanResult : (List<ScanResult>) argument) {
                    final Object device = scannerScan.toDevice(scanResult);
                    devices.add(device);
                }
                scanTask.owner.deliver(devices);
                break;
            }

            case 2: {
                var fetcher = (GroupsRepository) target;
                final var bluetoothDevice = (BluetoothDevice) fetcher.store;
                bluetoothDevice.getAddress();
                // getUuids returns the UUIDs cached on the device, or null when none are known.
                final ParcelUuid[] deviceUuid = bluetoothDevice.getUuids();

                if (deviceUuid != null) {
                    // With cached UUIDs, connects at once and skips the SDP query.
                    fetcher.connectToDevice(deviceUuid);
                } else {
                    Log.i("UuidFetcher", "[fetchUuidAndConnect] No UUIDs found, starting procedure to fetch UUIDs with SDP.");

                    bluetoothDevice.getAddress();
                    // Marks the fetch as in progress before the asynchronous SDP query starts.
                    fetcher.active = true;
                    final var context = (Context) argument;
                    final BluetoothAdapter bluetoothAdapter = app.util.AppUtilsKt.getBluetoothAdapter(context);

                    if (bluetoothAdapter != null) {
                        // Discovery is cancelled before the SDP query is issued.
                        bluetoothAdapter.cancelDiscovery();
                    }

                    final var receiver = new receivers.UuidReceiver(new tasks.ImageTask(fetcher, 1), bluetoothDevice);
                    // The receiver is registered before fetchUuidsWithSdp is called, so the UUID
                    // broadcast cannot arrive before anyone is listening.
                    context.registerReceiver(receiver, new IntentFilter("android.bluetooth.device.action.UUID"));

                    bluetoothDevice.fetchUuidsWithSdp();

                    // 5000 ms later, a follow-up runnable runs with the fetcher, device, context
                    // and receiver, so it can act on the still-registered receiver.
                    core.AppScope.getInstance().postDelayed(new bluetooth.DispatchRunnable(fetcher, bluetoothDevice, context, receiver, 0), 5000L);
                }

                break;
            }

            case 3: {
                final var watcher = (components.DeferredProvider) target;
                final var provider = (providers.ValueProvider) argument;

                // Provisioning is one-shot: once the delegate is no longer EMPTY, a second call
                // throws.
                if (watcher.delegate != components.DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }

                providers.ProviderHandler subject;
                // Swaps the handler out and installs the provider as one step under the watcher's
                // monitor. The handler is then called outside the lock, so the callback runs
                // without holding it.
                synchronized (watcher) {
                    subject = watcher.handler;
                    watcher.handler = null;
                    watcher.delegate = provider;
                }

                subject.onProvided(provider);
                break;
            }

            case 4: {
                final var lists = (components.LazyValueSet) target;
                final var provider = (providers.ValueProvider) argument;

                // While values is null, providers are only queued for later. Once values exists,
                // each new provider is resolved at once and its value added. Holding the lock
                // keeps a provider from slipping between the two modes.
                synchronized (lists) {
                    if (lists.values == null) {
                        lists.providers.add(provider);
                    } else {
                        final var value = provider.get();

                        lists.values.add(value);
                    }
                }

                break;
            }

            case 5: {
                final var priorityPoster = (executors.PriorityThreadFactory) target;
                final int priority = priorityPoster.priority;
                // Priority and StrictMode policy apply to the current thread and stay in effect
                // after the wrapped runnable returns.
                android.os.Process.setThreadPriority(priority);

                final StrictMode.ThreadPolicy threadPolicy = priorityPoster.threadPolicy;
                // With no policy configured, the thread's existing StrictMode policy is kept.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }

                final var runnable = (Runnable) argument;
                runnable.run();

                break;
            }

            case 6: {
                final var callable = (Callable) target;

                final var holder = (app.bridge2.MultiHolder) argument;
                // The future is carried inside the holder's value field.
                final async.ResultFuture future = (executors.CallableFuture) holder.value;

                try {
                    // Only Exception is routed into the future. An Error escapes run() and leaves
                    // the future incomplete.
                    future.setResult(callable.call());
                } catch (Exception e) {
                    future.setException(e);
                }

                break;
            }

            case 7: {
                // The argument is the raw received bytes, and the router's mode decides how they
                // are dispatched.
                var delivery = (routing.PacketRouter) ((tasks.ImageTask) target).owner;
                var commandName = delivery.mode;
                var serviceUuid_ = (byte[]) argument;

                // In mode 0, the whole byte array goes to the packet receiver and the vendor
                // lookup is skipped.
                if (commandName == 0) {
                    var lifecycleImpl = (handlers.PacketReceiver) delivery.receiver;
                    // getClass() here throws NullPointerException if the receiver is null.
                    lifecycleImpl.getClass();

                    lifecycleImpl.handlePacket(new packets.Packet(serviceUuid_));

                    return;
                }

                var vendorServiceId = (app.bridge2.MultiHolder) delivery.vendors;
                vendorServiceId.getClass();

                // Reads the vendor id from offset 0 of the same bytes. The vendor then receives
                // the full array, id included.
                var serviceUuid = bytes.AppUtils.readId(0, serviceUuid_);

                // Looks up the handler in a concurrent map, so vendors can be added from other
                // threads while data is dispatched.
                var handler = (vendors.Vendor) ((ConcurrentHashMap) vendorServiceId.value).get(serviceUuid);
                if (handler == null) {
                    var uuidString = bytes.AppUtils.toHex(serviceUuid);

                    // Unknown ids are logged as hex and the data is dropped.
                    Log.w("VendorHandler", "[handleData] vendor(" + uuidString + ") is unknown, use addVendor(int, Vendor) to add a vendor.");
                } else {
                    handler.handleData(serviceUuid_);
                }

                break;
            }

            case 8: {
                final platform.DeviceImpl deviceImpl = (platform.DeviceImpl) target;
                final LongSparseArray tempCache = (LongSparseArray) argument;

                platform.CacheUpdater.update(deviceImpl, tempCache);

                break;
            }

            case 9: {
                var tracker = (jobs.ExecutionTracker) target;
                var jobId = (model.JobId) argument;

                // Listeners are called while holding tracker.lock, so the list cannot change
                // mid-loop. Each receives false as its second argument.
                synchronized (tracker.lock) {
                    for (jobs.CompletionListener listener : (ArrayList<jobs.CompletionListener>) tracker.listeners) {
                        listener.onCompleted(jobId, false);
                    }
                }

                break;
            }

            case 10: {
                final jobs.JobRunner runner = (jobs.JobRunner) target;
                final futures.AbstractResult completeListenableFuture = (futures.SettableResult) argument;
                Object obj = runner.result.value;
                // Propagates cancellation: if the runner's result holds a Cancellation, the
                // argument future is cancelled with interruption allowed. Any other result leaves
                // it untouched.
                if (obj instanceof futures.Cancellation) {
                    completeListenableFuture.cancel(true);
                }
                break;
            }

            case 11: {
                final launch.LaunchTask launchTask = (launch.LaunchTask) target;
                Intrinsics.checkNotNullParameter(launchTask, "this$0");
                final jobs.StartToken token = (jobs.StartToken) argument;
                Intrinsics.checkNotNullParameter(token, "$token");
                ((model.JobLauncher) launchTask.launcher).stop(token, 3);
                break;
            }

            case 12: {
                final uploads.Uploader uploader = (uploads.Uploader) target;
                uploader.getClass();
                try {
                    final backend.UploadContext uploadContext = uploader.backend;
                    final priority.UploadPriority priority2 = priority.UploadPriority.HIGHEST;
                    dispatch.EventContext eventContext = (dispatch.EventContext) uploadContext.context;
                    // Re-schedules the upload context at HIGHEST priority through the dispatcher's
                    // scheduler, with 1 as the second argument.
                    final dispatch.EventContext prioritized = eventContext.withPriority(priority2);
                    dispatch.Dispatcher.getInstance().scheduler.schedule(prioritized, 1);

                } catch (Exception ignored) {
                }
                // The latch is counted down after scheduling whether or not scheduling threw an
                // Exception, so a thread waiting on it is released either way.
                var latch = (CountDownLatch) argument;
                latch.countDown();

                break;
            }

            case 13: {
                var listeners = (List) target;
                Intrinsics.checkNotNullParameter(listeners, "$listenersList");
                var tracker = (trackers.StateTracker) argument;
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                // Every listener receives the tracker's current state, read afresh for each call.
                for (observers.StateListener listener : (List<observers.StateListener>) listeners) {
                    listener.onChanged(tracker.currentState);
                }

                break;
            }

            case 14: {
                foreground.ForegroundTask foregroundTask = (foreground.ForegroundTask) target;
                futures.SettableResult workCompleter = (futures.SettableResult) argument;

                // Unless the foreground task's future was cancelled, the completer takes its value
                // from delegate.fetch(). Otherwise the completer is cancelled too.
                if (!(foregroundTask.future.value instanceof futures.Cancellation)) {
                    workCompleter.setSource(foregroundTask.delegate.fetch());
                } else {
                    workCompleter.cancel(true);
                }
                break;
            }

            case 15: {
                PluginHost host = (PluginHost) target;
                host.getClass();

                V3Plugin plugin = (V3Plugin) argument;

                FeatureId session2 = FeatureId.UPGRADE;
                // Only plugins in the UPGRADE session get a FeatureTask posted 1000 ms later.
                if (plugin.session == session2) {
                    core.AppScope.getInstance().postDelayed(new vendors.FeatureTask((Feature) plugin, 2), 1000L);
                }

                // Runs for every plugin, on the host's executor, whether or not the delayed task
                // was posted.
                TaskConsumer consumer = new TaskConsumer(27);
                var executor = host.executor;
                executor.execute(consumer);
                break;
            }

            case 16: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                sources.ResultSource result = (sources.ResultSource) argument;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                // Synchronizes on worker.f. When worker.B is set, the future D gets a RetryResult;
                // otherwise D takes the argument as its source.
                synchronized (worker.f) {
                    if (worker.B) {
                        futures.SettableResult future = worker.D;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        String tag = constraints.ConstraintLog.TAG;
                        future.setValue(new results.RetryResult());
                    } else {
                        worker.D.setSource(result);
                    }
                }

                break;
            }

            case 17: {
                var consumer = (Consumer) target;
                consumer.accept((events.StateUpdate) argument);

                break;
            }

            case 18: {
                int serviceState = JobInfoSchedulerService.a;
                var service = (JobInfoSchedulerService) target;
                JobParameters params = (JobParameters) argument;

                // false tells the job scheduler that this job does not need rescheduling.
                service.jobFinished(params, false);

                break;
            }

            case 19: {
                var holder = (app.di.BaseHolder) target;
                Context context8 = (Context) argument;
                holder.attach(context8);
                break;
            }

            case 20: {
                var holder = (app.di.BaseHolder) target;
                Enum<?> status3 = (Enum<?>) argument;
                ((status.StatusListener) holder.listener).onStatus(status3);
                break;
            }

            case 21: {
                final completion.TaskSource taskCompletionSource2 = (completion.TaskSource) argument;
                final PermissionRepository store = FirebaseMessaging.k;
                final FirebaseMessaging messaging = (FirebaseMessaging) target;
                messaging.getClass();
                try {
                    // Completes the task source with messaging.a(), or with the Exception it
                    // throws.
                    taskCompletionSource2.setResult(messaging.a());
                } catch (Exception e_5) {
                    taskCompletionSource2.setException(e_5);
                }
                break;
            }

            case 22: {
                final completion.TaskSource taskCompletionSource = (completion.TaskSource) argument;
                final callables.ValueCallable callable2 = (callables.ValueCallable) target;

                try {
                    // An exception from compute() fails the task source instead of escaping run().
                    taskCompletionSource.setResult(callable2.compute());
                } catch (Exception e_4) {
                    taskCompletionSource.setException(e_4);
                }

                break;
            }

            case 23: {
                var viewTreeObserver = (ViewTreeObserver) target;
                Intrinsics.checkNotNullParameter(viewTreeObserver, "$viewTreeObserver");
                var status = (logging.DrawStatus) argument;
                Intrinsics.checkNotNullParameter(status, "$status");
                // Removes the draw listener through this task, so the removal happens where this
                // runnable is executed.
                viewTreeObserver.removeOnDrawListener(status.listener);
                break;
            }

            case 24: {
                var throttler = (logging.Throttler) target;
                Intrinsics.checkNotNullParameter(throttler, "this$0");
                AtomicBoolean atomicBoolean3 = throttler.running;
                var command2 = (platform.FrameCommand) argument;
                try {
                    // lastRunNanos is updated only if the command completes without throwing.
                    command2.run();
                    throttler.clock.getClass();
                    throttler.lastRunNanos = System.nanoTime();
                } finally {
                    // The running flag is cleared in finally, so a failing command does not leave
                    // the throttler stuck as busy.
                    atomicBoolean3.set(false);
                }

                break;
            }

            case 25:
                readLogcat();
                break;

            case 26:
                queueEvent();
                break;

            case 27:
                ((no.nordicsemi.android.ble.t_2) target).a((requests.Response) argument);
                break;

            case 28: {
                final no.nordicsemi.android.ble.d_2 manager = (no.nordicsemi.android.ble.d_2) target;
                manager.getClass();
                // Acts only when the argument's m flag is false. It then logs at level 5, if the
                // logger's minimum priority allows it, and calls m0().
                if (!((F_2) argument).m) {
                    if (5 >= manager.f.getMinLogPriority()) {
                        manager.f.log(5, "Callback not received in 1000 ms");
                    }
                    manager.m0();
                }
                break;
            }

            default: {
                // Handles every opcode without its own case. The target must be a request and the
                // argument the device passed to its success callback.
                no.nordicsemi.android.ble.Request task = (no.nordicsemi.android.ble.Request) target;
                BluetoothDevice device2 = (BluetoothDevice) argument;

                callbacks.SuccessCallback successListener = task.g;
                // A missing callback is skipped. An exception thrown by the callback is logged and
                // not rethrown.
                if (successListener != null) {
                    try {
                        successListener.onSuccess(device2);
                    } catch (Throwable t_) {
                        Log.e("L", "Exception in Success callback", t_);
                    }
                }

                break;
            }
        }
    }
}
