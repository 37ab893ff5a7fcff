/*
 * A single Consumer whose kind picks the action, sharing one UUID list. Kind 0 adds each
 * ParcelUuid's UUID to the list, and kinds 1 and 2 pass that list to an EqualizerUpdateHandler
 * with code 4 or 1.
 */
package bluetooth;

import kotlin.jvm.internal.Intrinsics;

import android.os.ParcelUuid;

import app.equalizer3.EqualizerUpdateHandler;

import java.util.ArrayList;
import java.util.UUID;
import java.util.function.Consumer;

public final class ParcelUuidConsumer implements Consumer {
    public final int kind;

    /**
     * The list is mutated in place by kind 0 and handed by reference to the handlers by kinds 1
     * and 2.
     */
    public final ArrayList uuids;

    public ParcelUuidConsumer(int i, ArrayList arrayList) {
        this.kind = i;
        this.uuids = arrayList;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                UUID uuid = ((ParcelUuid) obj).getUuid();
                this.uuids.add(uuid);
                return;
            case 1:
                ((EqualizerUpdateHandler) obj).handleUpdate(4, this.uuids);
                return;
            case 2:
                ((EqualizerUpdateHandler) obj).handleUpdate(1, this.uuids);
                return;
            default:
                // Any other kind always throws: a null argument yields a NullPointerException and
                // a non-null one a ClassCastException.
                if (obj == null) {
                    Intrinsics.checkNotNullParameter(this.uuids, "$categories");
                    throw null;
                }
                throw new ClassCastException();
        }
    }
}
