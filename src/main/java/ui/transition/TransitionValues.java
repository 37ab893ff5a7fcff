/*
 * Record of the properties captured for one view during a transition, holding the view, a map of
 * named values and the transitions that target it. Two records are equal when they refer to the
 * same view and hold equal values.
 */
package ui.transition;

import layoutanim.Logger;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    /**
     * Transitions that target this view.
     */
    public final ArrayList targetedTransitions = new ArrayList();
    public final HashMap values = new HashMap();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransitionValues) {
            TransitionValues transitionValues = (TransitionValues) obj;
            // The view is compared by identity while the value maps are compared by content.
            return this.view == transitionValues.view && this.values.equals(transitionValues.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash combines the map hash with the view hash times 31, matching the fields that equals
        // compares.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The header includes this record's own hash in hex, followed by the view line, then one
        // line per stored key and value.
        StringBuilder q = Logger.startBuilder("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ");
        q.append(this.view);
        q.append("\n");
        String w = Logger.concat(q.toString(), "    values:");
        HashMap hashMap = this.values;
        for (String str : (Set<String>) hashMap.keySet()) {
            w = w + "    " + str + ": " + hashMap.get(str) + "\n";
        }
        return w;
    }
}
