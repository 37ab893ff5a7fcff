package app.ui.state;

import android.content.Context;
import android.view.View;

import app.media.ImageCache;
import app.screens.navigation.AppNavGraph;
import app.scroll.ScrollProgressState;

import com.privetra.main.MainActivity;
import com.privetra.screens.guide.cs.PrivetraCSGuideViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Cleanup picked by kind. owner and payload must have the types that the chosen case casts them
 * to.
 */
public final class DisposeCallback implements app.ui.callbacks.C_2 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DisposeCallback(Object owner, int i, Object payload) {
        this.kind = i;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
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
                // end 30 gives 15. The division is in float, so a zero divisor yields Infinity or
                // NaN, not an exception.
                float fraction = (float) scrollState.a.j() / scrollState.d.j();
                ScrollProgressState progressState = (ScrollProgressState) obj2;
                af.s0_2 progress = progressState.progress;
                float end = progressState.end;
                float start = progressState.start;
                progress.q((end - start) * fraction + start);
                return;
            case 6:
                final PrivetraCSGuideViewModel privetraCSGuideViewModel = (PrivetraCSGuideViewModel) ((AppNavGraph) obj2).payload;
                final String str = (String) obj;
                kotlinx.coroutines.Job guideJob = privetraCSGuideViewModel.guideJob;
                if (guideJob != null) {
                    guideJob.cancel(null);
                }
                // The flag for str is cleared even when there was no job.
                privetraCSGuideViewModel.guideRepository.store.setFlag(str, false);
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
            case 12:
                ((MainActivity) obj2).removeOnNewIntentListener((androidx.core.util.Consumer) obj);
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
