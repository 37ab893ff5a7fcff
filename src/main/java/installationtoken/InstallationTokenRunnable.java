/*
 * Runs one of three jobs on an InstallationsClient, chosen by type: 0 and 1 both call sync, and
 * any other value refreshes the stored installation entry. The refresh reads the entry while
 * holding InstallationsClient.LOCK and the H1_2 object, then fetches a token or registers, then
 * writes the result back under the same locks. Last, it reports the outcome through notifyResult
 * or notifyError.
 */
package installationtoken;

import android.text.TextUtils;

import appcore.AppHandle;

import com.google.android.gms.internal.measurement.H1_2;

import persistence.InstallationEntry;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationTokenRunnable implements Runnable {
    public final int type;
    public final InstallationsClient registrar;

    public InstallationTokenRunnable(InstallationsClient registrar, int type) {
        this.type = type;
        this.registrar = registrar;
    }

    @Override
    public final void run() {
        switch(this.type) {
            case 0: {
                this.registrar.sync();
                return;
            }
            case 1: {
                this.registrar.sync();
                return;
            }
            default: {
                InstallationsClient client = this.registrar;
                Object lock = InstallationsClient.LOCK;
                InstallationEntry stored;
                // H1_2.n may return null; when it does not, N() runs in finally even if read
                // throws.
                synchronized(lock) {
                    AppHandle app = client.app;
                    app.ensureNotDeleted();
                    H1_2 fileLock = H1_2.n(app.context);
                    try {
                        stored = client.store.read();
                    }
                    finally {
                        if(fileLock != null) {
                            fileLock.N();
                        }
                    }
                }
                InstallationEntry updated;
                try {
                    int status = stored.status;
                    // Statuses 5 and 3 go to register. Any other status fetches a new token only
                    // when isTokenExpired says so, and otherwise returns without writing or
                    // notifying.
                    boolean isStatusFive = status == 5;
                    boolean isStatusThree = status == 3;
                    if(!isStatusFive && !isStatusThree) {
                        if(!client.utils.isTokenExpired(stored)) {
                            return;
                        }
                        updated = client.fetchToken(stored);
                    }
                    else {
                        updated = client.register(stored);
                    }
                }
                catch(InstallationsException e) {
                    client.notifyError(e);
                    return;
                }
                // LOCK is taken again here because it was released after the read, so the client
                // call ran without holding it.
                synchronized(lock) {
                    AppHandle app = client.app;
                    app.ensureNotDeleted();
                    H1_2 fileLock = H1_2.n(app.context);
                    try {
                        client.store.write(updated);
                    }
                    finally {
                        if(fileLock != null) {
                            fileLock.N();
                        }
                    }
                }
                synchronized(client) {
                    if(!client.listeners.isEmpty() && !TextUtils.equals(stored.id, updated.id)) {
                        Iterator iterator = client.listeners.iterator();
                        if(iterator.hasNext()) {
                            if(iterator.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                }
                // Only status 4 updates cachedId, and it does so under the client's monitor.
                if(updated.status == 4) {
                    String id = updated.id;
                    synchronized(client) {
                        client.cachedId = id;
                    }
                }
                // Status 5 reports a new InstallationsException, statuses 1 and 2 report an
                // IOException asking for a retry, and every other status reports the updated entry
                // as a result.
                int status = updated.status;
                if(status == 5) {
                    client.notifyError(new InstallationsException());
                    return;
                }
                if(status != 2 && status != 1) {
                    client.notifyResult(updated);
                    return;
                }
                client.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                return;
            }
        }
    }
}
