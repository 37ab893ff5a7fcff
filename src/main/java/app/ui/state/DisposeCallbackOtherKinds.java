// Kinds of app.ui.state.DisposeCallback moved here unchanged from DisposeCallback.java, so that kind 12 (MainActivity's
// new-intent listener removal, ActivityCallbacks) and kind 6 (the crash sensor's simulation guide) build. Not built: kinds 0-4 and 7-11 are R8 copies of library
// dispose callbacks (Compose runtime/UI/foundation internals, WindowInsetsHolder, interaction release, Navigation
// Compose's back stack observers) whose callers are library code; kind 5 names app.scroll.ScrollProgressState and
// the default (kind 13, CallbackLambda's map view) app.media.ImageCache (= app.imageloader.MapLocationView, built, but
// without the lifecycle observer field it reads; its creator, CallbackLambda's default kind, stands unbuilt).
package app.ui.state;

import android.content.Context;
import android.view.View;

import app.media.ImageCache;
import app.screens.navigation.AppNavGraph;
import app.scroll.ScrollProgressState;

import com.privetra.screens.guide.cs.PrivetraCSGuideViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class DisposeCallbackOtherKinds {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DisposeCallbackOtherKinds(Object owner, int i, Object payload) {
        this.kind = i;
        this.owner = owner;
        this.payload = payload;
    }

    public final void dispose() {
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (this.kind) {
            case 0:
                ((StateEffectHolder) obj2).observers.n((H.I_2) obj);
                return;
            case 1:
                ((H.n0_2) obj2).i.remove((H.n0_2) obj);
                return;
            case 2:
                H.n0_2 registry = (H.n0_2) obj2;
                H.f0_2 value = (H.f0_2) ((H.g0_2) obj).b.getValue();
                // A null value leaves h unchanged.
                if (value != null) {
                    registry.h.remove(value.a);
                }
                return;
            case 3:
                ((H.n0_2) obj2).h.remove((H.j0_2) obj);
                return;
            case 4:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((J0.S_2) obj);
                return;
            case 5:
                androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) obj;
                // Maps the ratio onto start..end. For example, 50 / 200 = 0.25 with start 10 and
                // end 30 gives 15. The division is in float; a zero divisor (nothing to scroll)
                // gives a fraction of 0.
                float maxScroll = scrollState.d.j();
                float fraction = maxScroll == 0f ? 0f : scrollState.a.j() / maxScroll;
                ScrollProgressState progressState = (ScrollProgressState) obj2;
                af.s0_2 progress = progressState.progress;
                float end = progressState.end;
                float start = progressState.start;
                progress.q((end - start) * fraction + start);
                return;
            case 7:
                M.g0_2 holder = (M.g0_2) obj2;
                // Reference count: only the disposal that brings s to zero detaches the view.
                // Earlier ones just decrement.
                if (--holder.s == 0) {
                    WeakHashMap weakHashMap = F1.S_2.a;
                    View view = (View) obj;
                    F1.H_2.u(view, null);
                    F1.S_2.l(view, null);
                    view.removeOnAttachStateChangeListener(holder.t);
                }
                return;
            case 8:
                ((O.J_2) obj2).c.add(obj);
                return;
            case 9:
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) obj2;
                L.n_2 interaction = (L.n_2) state.getValue();
                // A recorded interaction is released to the listener, if there is one. The state
                // is cleared either way.
                if (interaction != null) {
                    L.m_2 release = new L.m_2(interaction);
                    L.l_2 listener = (L.l_2) obj;
                    if (listener != null) {
                        listener.b(release);
                    }
                    state.setValue(null);
                    return;
                }
                return;
            case 10:
                ((androidx.navigation.NavBackStackEntry) obj2).D.J((p2.k_2) obj);
                return;
            case 11:
                Iterator it = ((List) ((androidx.compose.runtime.State) obj2).getValue()).iterator();
                while (it.hasNext()) {
                    ((p2.i_2) obj).b().b((androidx.navigation.NavBackStackEntry) it.next());
                }
                return;
            default:
                final ImageCache imageCache = (ImageCache) obj2;
                // getClass() throws NullPointerException for a null imageCache before h() is
                // reached.
                imageCache.getClass();
                ((androidx.lifecycle.LifecycleOwner) obj).h().J(imageCache.observer);
                return;
        }
    }
}
