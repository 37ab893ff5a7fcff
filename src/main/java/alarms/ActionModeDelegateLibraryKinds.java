// Library forms of ActionModeDelegate, moved here unchanged from ActionModeDelegate.java so that its project forms
// (the ServiceAdapter listener registry, the (state, host) pairs) build: RecyclerView's ViewInfoStore (SimpleArrayMap of
// InfoRecords, the pre/post layout flags) and AppCompat's ActionModeCallbackWrapperV9 (finish/prepare action mode).
// Their callers are to be pointed at those libraries. Also the GAIA publication form (ServiceAdapter.register, with
// GAIA's publication manager, for http/DelegatingHandler kind 11), back with the GAIA client. Not built.
package alarms;

import E.k_2;
import E.x_2;

import F1.F_2;
import F1.S_2;
import F1.c0_2;

import S2.i_2;

import app.crashlytics.ServiceAdapter;

import app.dispatch.ListenerRegistry;

import compass.TransitionAction;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import w2.h0_2;
import w2.r0_2;

import x.A_2;
import x.l_2;

final class ActionModeDelegateLibraryKinds {
    public Object state;
    public final Object host;

    public ActionModeDelegateLibraryKinds() {
        this.state = new x_2(0);
        this.host = new k_2(null);
    }

    public void setPostListener(h0_2 holder, androidx.compose.material.FabPlacement info) {
        x_2 records = (x_2) this.state;
        r0_2 record = (r0_2) records.get(holder);
        if (record == null) {
            record = r0_2.a();
            records.put(holder, record);
        }
        record.c = info;
        // Bit 8 means post info is present; takePendingListener with flag 8 hands back record.c.
        record.a |= 8;
    }

    public void finishActionMode(androidx.appcompat.view.a_2 mode) {
        i_2 callbackWrapper = (i_2) this.state;
        androidx.appcompat.view.e_2 wrapper = callbackWrapper.j(mode);
        ((ActionMode.Callback) callbackWrapper.a).onDestroyActionMode(wrapper);
        u.x_2 delegate = (u.x_2) this.host;
        if (delegate.g0 != null) {
            delegate.N.getDecorView().removeCallbacks(delegate.h0);
        }
        if (delegate.f0 != null) {
            // Any running animation is cancelled before a new one on f0 starts, and the new one is
            // kept in i0 so the next call can cancel it.
            c0_2 currentAnimation = delegate.i0;
            if (currentAnimation != null) {
                currentAnimation.b();
            }
            c0_2 animator = S_2.a(delegate.f0);
            animator.a(0.0f);
            delegate.i0 = animator;
            animator.d(new TransitionAction(this, 3));
        }
        delegate.e0 = null;
        ViewGroup root = delegate.k0;
        WeakHashMap weakHashMap = S_2.a;
        F_2.c(root);
        delegate.H();
    }

    public boolean prepareActionMode(androidx.appcompat.view.a_2 mode, l_2 menuBuilder) {
        ViewGroup root = ((u.x_2) this.host).k0;
        WeakHashMap weakHashMap = S_2.a;
        F_2.c(root);
        i_2 callbackWrapper = (i_2) this.state;
        androidx.appcompat.view.e_2 wrapper = callbackWrapper.j(mode);
        x_2 menus = (x_2) callbackWrapper.d;
        // One Menu wrapper is cached per menuBuilder, so repeated prepares reuse it.
        Menu menu = (Menu) menus.get(menuBuilder);
        if (menu == null) {
            menu = new A_2((Context) callbackWrapper.b, menuBuilder);
            menus.put(menuBuilder, menu);
        }
        return ((ActionMode.Callback) callbackWrapper.a).onPrepareActionMode(wrapper, menu);
    }

    /**
     * Returns null when the holder has no record or the requested bit is unset; flag must be 4,
     * giving record.b, or 8, giving record.c.
     */
    public androidx.compose.material.FabPlacement takePendingListener(h0_2 holder, int flag) {
        x_2 records = (x_2) this.state;
        int index = records.f(holder);
        if (index < 0) {
            return null;
        }
        r0_2 record = (r0_2) records.k(index);
        if (record != null && (record.a & flag) != 0) {
            // Only the requested bit is cleared, so a second take with the same flag returns null.
            int remaining = (~flag) & record.a;
            record.a = remaining;
            androidx.compose.material.FabPlacement info;
            if (flag == 4) {
                info = record.b;
            } else {
                if (flag != 8) {
                    throw new IllegalArgumentException("Must provide flag PRE or POST");
                }
                info = record.c;
            }
            // neither pre nor post info left: drop and recycle the record
            if ((remaining & 0xc) == 0) {
                records.i(index);
                record.a = 0;
                record.b = null;
                record.c = null;
                // The record goes back through r0_2.d after being cleared, so no caller may keep a
                // reference to it.
                r0_2.d.c(record);
            }
            return info;
        }
        return null;
    }

    public void cancelPending(h0_2 holder) {
        r0_2 record = (r0_2) ((x_2) this.state).get(holder);
        if (record == null) {
            return;
        }
        // Clears bit 1 only; pre and post info stay.
        record.a &= -2;
    }

    public void removeAction(h0_2 holder) {
        Object deleted;
        k_2 changedHolders = (k_2) this.host;
        // Scans from the end and marks at most one match with the E.l_2.a sentinel instead of
        // shifting entries; a is set only when a slot actually changes.
        int i = changedHolders.i() - 1;
        while (true) {
            if (i < 0) {
                break;
            }
            if (holder != changedHolders.j(i)) {
                i--;
            } else {
                Object[] values = changedHolders.c;
                Object current = values[i];
                deleted = E.l_2.a;
                if (current != deleted) {
                    values[i] = deleted;
                    changedHolders.a = true;
                }
                break;
            }
        }
        x_2 records = (x_2) this.state;
        // A removed record is cleared and recycled exactly as in takePendingListener.
        r0_2 record = (r0_2) records.remove(holder);
        if (record != null) {
            record.a = 0;
            record.b = null;
            record.c = null;
            r0_2.d.c(record);
        }
    }

    public ActionModeDelegateLibraryKinds(u.x_2 delegate, i_2 callbackWrapper) {
        this.host = delegate;
        this.state = callbackWrapper;
    }

    public ActionModeDelegateLibraryKinds(ServiceAdapter serviceAdapter) {
        this.state = null;
        this.host = new ListenerRegistry(4);
        // The registry is registered immediately, and state stays null in this form.
        serviceAdapter.register((ListenerRegistry) this.host);
    }
}
