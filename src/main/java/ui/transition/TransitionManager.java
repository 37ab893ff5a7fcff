/*
 * Schedules delayed transitions on a layout and tracks which transitions are running. A call first
 * registers the layout as pending and then pauses any transitions already running on it. It
 * captures the current values into a clone of the given or default transition, and attaches a
 * listener that reacts to attach-state and pre-draw events. Running transitions are kept in a
 * per-thread map that is held weakly and rebuilt when it is missing.
 */
package ui.transition;

import android.widget.FrameLayout;

import collection.TransitionMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class TransitionManager {
    /**
     * Default set of a visibility transition with mode 2, an AutoTransition, and a visibility
     * transition with mode 1, in that order, with mPlayTogether false.
     */
    public static final TransitionSet sDefaultTransition;
    public static final ThreadLocal sRunningTransitions;
    /**
     * Layouts that already have a delayed transition queued; each layout is added at most once
     * while present here.
     */
    public static final ArrayList sPendingTransitions;

    static {
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.mTransitions = new ArrayList();
        transitionSet.mStarted = false;
        transitionSet.mFlags = 0;
        transitionSet.mPlayTogether = false;
        transitionSet.addTransition(new Visibility(2));
        transitionSet.addTransition(new AutoTransition());
        transitionSet.addTransition(new Visibility(1));
        sDefaultTransition = transitionSet;
        sRunningTransitions = new ThreadLocal<>();
        sPendingTransitions = new ArrayList<>();
    }

    public static void beginDelayedTransition(FrameLayout frameLayout, Transition transition) {
        ArrayList arrayList = sPendingTransitions;
        // A second call for a layout already pending returns at once, so repeated calls before the
        // transition runs add nothing.
        if (arrayList.contains(frameLayout)) {
            return;
        }
        // Layouts that have not been laid out yet are ignored entirely, not queued.
        if (frameLayout.isLaidOut()) {
            arrayList.add(frameLayout);
            Transition transition2 = transition;
            if (transition == null) {
                transition2 = sDefaultTransition;
            }
            // The clone is what gets captured and attached, so the passed or default transition
            // object is not the one that runs here.
            Transition clone = transition2.clone();
            ArrayList arrayList2 = (ArrayList) getRunningTransitions().get(frameLayout);
            // Transitions already running on this layout are paused before the new values are
            // captured.
            if (arrayList2 != null && arrayList2.size() > 0) {
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    ((Transition) it.next()).pause(frameLayout);
                }
            }
            clone.captureValues(frameLayout, true);
            if (frameLayout.getTag(2131362516) != null) {
                throw new ClassCastException();
            }
            frameLayout.setTag(2131362516, null);
            // One listener object serves both the attach-state and the pre-draw callbacks, holding
            // the clone and its layout.
            TransitionAttachListener transitionAttachListener = new TransitionAttachListener();
            transitionAttachListener.transition = clone;
            transitionAttachListener.viewGroup = frameLayout;
            frameLayout.addOnAttachStateChangeListener(transitionAttachListener);
            frameLayout.getViewTreeObserver().addOnPreDrawListener(transitionAttachListener);
        }
    }

    public static TransitionMap getRunningTransitions() {
        TransitionMap transitionMap;
        WeakReference weakReference = (WeakReference) sRunningTransitions.get();
        // A new map is created and stored when this thread has no reference yet, or when the
        // referenced map has been collected.
        if (weakReference == null || (transitionMap = (TransitionMap) weakReference.get()) == null) {
            TransitionMap runningTransitions = new TransitionMap(0);
            sRunningTransitions.set(new WeakReference(runningTransitions));
            return runningTransitions;
        }
        return transitionMap;
    }
}
