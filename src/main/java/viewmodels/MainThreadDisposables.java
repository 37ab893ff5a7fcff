package viewmodels;

import android.os.Looper;

import errors.IteratorErrors;
import threads.ThreadChecks;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Holds a set of disposables. Only to be used from the main thread.
 */
public final class MainThreadDisposables {
    public final HashSet disposables = new HashSet();

    /**
     * Checks that it runs on the main thread; fails if any disposable was registered.
     */
    public final void disposeAll() {
        // The main thread is cached in a shared field on the first call and reused afterwards.
        if (ThreadChecks.mainThread == null) {
            ThreadChecks.mainThread = Looper.getMainLooper().getThread();
        }
        // The thread check comes before the set is read, so an off-thread call fails even when the
        // set is empty.
        if (Thread.currentThread() != ThreadChecks.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }

        Iterator iterator = disposables.iterator();
        if (!iterator.hasNext()) {
            return;
        }
        throw IteratorErrors.unexpectedElement(iterator);
    }
}
