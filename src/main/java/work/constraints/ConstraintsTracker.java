/*
 * Keeps one list, trackers, which is used in two ways. Built from a Q2.j_2, it holds seven P2.d_2
 * controllers that allConstraintsMet filters for a work spec. Built empty, it holds Integers kept
 * as a binary heap with the largest value at index 0; insert adds to the heap and pollMin drains
 * it.
 */
package work.constraints;

import J2.r_2;

import S2.o_2;

import app.ui.callbacks.StateFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import te.m_2;

public final class ConstraintsTracker {
    public final List trackers;

    public ConstraintsTracker(Q2.j_2 trackers) {
        Intrinsics.checkNotNullParameter(trackers, "trackers");
        Q2.e_2 constraintTracker = trackers.c;
        // Five of the seven controllers share trackers.c; listOf keeps this order, which is also
        // the order the controllers appear in the log line.
        List controllers = kotlin.collections.CollectionsKt.listOf(new P2.d_2[]{new P2.a_2(trackers.a, 0), new P2.a_2(trackers.b), new P2.a_2(trackers.d, 4), new P2.a_2(constraintTracker, 2), new P2.a_2(constraintTracker, 3), new P2.f_2(constraintTracker), new P2.e_2(constraintTracker)});
        this.trackers = controllers;
    }

    public ConstraintsTracker() {
        ArrayList arrayList = new ArrayList();
        this.trackers = arrayList;
    }

    // Adds the value to the max-heap unless it already sits at either end.
    public void insert(int value) {
        // The duplicate test looks only at index 0 and the last index, so a value equal to a
        // middle entry is still added.
        List queue = this.trackers;
        if (!((Collection) queue).isEmpty()) {
            if (((Number) queue.get(0)).intValue() == value || ((Number) queue.get(queue.size() - 1)).intValue() == value) {
                return;
            }
        }
        int queueSize = queue.size();
        queue.add(Integer.valueOf(value));
        int k = queueSize;
        while (k > 0) {
            // (k + 1) >>> 1, minus 1, is the parent of k, so slot 2 has parent 0. Adding 8 to [5]
            // shifts 5 down to slot 1 and leaves [8, 5].
            int childK = (k + 1) >>> 1;
            int parentIdx = childK - 1;
            int e = ((Number) queue.get(parentIdx)).intValue();
            if (value > e) {
                queue.set(k, e);
                k = parentIdx;
            } else {
                break;
            }
        }

        queue.set(k, value);
    }

    public boolean allConstraintsMet(o_2 workSpec) {
        Iterable iterable = (Iterable) this.trackers;
        Collection constrained = new ArrayList();

        for (Object element : iterable) {
            P2.d_2 constraintController = (P2.d_2) element;
            // A controller is kept only when b accepts the work spec and c accepts the value from
            // a.a().
            if (constraintController.b(workSpec) && constraintController.c(constraintController.a.a())) {
                constrained.add(element);
            }
        }

        List constrainedControllers = (List) constrained;
        if (!constrainedControllers.isEmpty()) {
            r_2.d().a((String) WorkConstraintsTrackerKt.TAG, "Work " + workSpec.a + " constrained by " + m_2.W(constrainedControllers, null, null, null, SimpleNameMapper.INSTANCE, 31));
        }
        // Returns true when no controller was kept; the log line is written only in the false
        // case.
        return constrainedControllers.isEmpty();
    }

    // Removes and returns the largest value, together with its duplicates at the top of the heap.
    public int pollMin() {
        List queue = this.trackers;
        // An empty list goes to StateFactory.r with the text Set is empty and never reaches the
        // heap code.
        if (!(queue.size() > 0)) {
            StateFactory.r("Set is empty");
            throw null;
        }

        int topVal = ((Number) queue.get(0)).intValue();
        while (true) {
            // Each pass moves the last entry to the root and sifts it down. Passes repeat while
            // the root still equals topVal, so every copy that rises to the top is removed.
            if (!((Collection) queue).isEmpty() && ((Number) queue.get(0)).intValue() == topVal) {
                queue.set(0, kotlin.collections.CollectionsKt.last(queue));
                queue.remove(queue.size() - 1);

                int k = 0;
                int n = queue.size();
                int half = queue.size() >>> 1;

                while (k < half) {
                    int bestVal = ((Number) queue.get(k)).intValue();
                    int topIdx = (k + 1) * 2;
                    int bestIdx = topIdx - 1;
                    int bestChild = ((Number) queue.get(bestIdx)).intValue();

                    if (topIdx < n) {
                        int topChild = ((Number) queue.get(topIdx)).intValue();
                        // The larger child is swapped up when it exceeds the sifted value; when
                        // both children are equal, the left one is taken.
                        if (topChild > bestChild) {
                            if (topChild <= bestVal) break;
                            queue.set(k, topChild);
                            queue.set(topIdx, bestVal);
                            k = topIdx;
                            continue;
                        }
                    }

                    if (bestChild <= bestVal) break;
                    queue.set(k, bestChild);
                    queue.set(bestIdx, bestVal);
                    k = bestIdx;
                }
            } else {
                break;
            }
        }
        // For example, [9, 9, 4] yields 9 and leaves [4]: the first pass gives [9, 4], and the
        // second removes that 9 too.
        return topVal;
    }
}
