/*
 * Reacts to ConnectionState changes for an UpgradeManager session by branching on the state's
 * ordinal. Ordinal 2 publishes a chunk size through UpgradeManager.publishChunkSize. Ordinal 3
 * stores a value in the AtomicInteger held by the session's counter and notifies progress
 * listeners with an IntConsumer tagged 3. Any other ordinal does nothing. onStateChanged uses the
 * fixed values 254 and 250, while updateLevel derives both from the level it is given.
 */
package app.stream;

import app.calls.og.TaggedHolder;

import app.dispatch.IntConsumer;

import app.dispatch.ListenerRegistry;

import app.upgrade.UpgradeManager;

import connection.ConnectionState;

import observers.StateObserver;

import java.util.concurrent.atomic.AtomicInteger;

public final class StatusListener implements StateObserver {
    public final UpgradeManager session;

    public StatusListener(UpgradeManager upgradeManager) {
        this.session = upgradeManager;
    }

    @Override // observers.StateObserver
    public final void onStateChanged(Object obj) {
        // Objects that are not a ConnectionState are ignored.
        if (obj instanceof ConnectionState) {
            int ordinal = ((ConnectionState) obj).ordinal();
            UpgradeManager upgradeManager = this.session;
            if (ordinal != 2) {
                if (ordinal == 3) {
                    ((AtomicInteger) ((TaggedHolder) upgradeManager.counter).second).set(250);
                    ListenerRegistry listenerRegistry = (ListenerRegistry) upgradeManager.progressQueue;
                    listenerRegistry.getClass();
                    listenerRegistry.notifyListeners(new IntConsumer(3, 250));
                }
            } else {
                UpgradeManager.publishChunkSize(upgradeManager, 254);
            }
        }
    }

    @Override // observers.StateObserver
    public final int getPriority() {
        return 2;
    }

    @Override // observers.StateObserver
    public final void updateLevel(ConnectionState connectionState, int level) {
        int ordinal = connectionState.ordinal();
        UpgradeManager upgradeManager = this.session;
        if (ordinal != 2) {
            if (ordinal == 3) {
                // Worked case: a level of 254 gives 250, matching the fixed value above; a level
                // below 4 gives a negative number, since nothing clamps it.
                int reduced = level - 4;
                ((AtomicInteger) ((TaggedHolder) upgradeManager.counter).second).set(reduced);
                ListenerRegistry listenerRegistry = (ListenerRegistry) upgradeManager.progressQueue;
                listenerRegistry.getClass();
                listenerRegistry.notifyListeners(new IntConsumer(3, reduced));
            }
        } else {
            // For ordinal 2 the level is published unchanged, with no subtraction.
            UpgradeManager.publishChunkSize(upgradeManager, level);
        }
    }
}
