/*
 * Maps three transport Priority constants to the ints 0, 1 and 2 and back, filling both tables
 * once in the static block, with lookups that throw rather than return null for anything outside
 * that set.
 */
package app.priority;

import com.google.android.datatransport.Priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue = new SparseArray<>();
    public static final HashMap valueByPriority = new HashMap<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // Inverts the forward table so each int keys its priority; the three values are distinct,
        // so no entry overwrites another.
        for (Priority priority : (Set<Priority>) valueByPriority.keySet()) {
            priorityByValue.append((Integer) valueByPriority.get(priority), priority);
        }
    }

    public static Priority fromValue(int value) {
        Priority priority = (Priority) priorityByValue.get(value);
        // For example, fromValue(1) gives VERY_LOW, while 3 or -1 finds no entry and throws.
        if (priority == null) {
            throw new IllegalArgumentException(android.gov.nist.javax.sdp.fields.StringUtils.prefixedId(value, "Unknown Priority for value "));
        }
        return priority;
    }

    public static int getValue(Priority priority) {
        Integer value = (Integer) valueByPriority.get(priority);
        // A null priority or one never put in the table also lands here, since HashMap.get returns
        // null for both.
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }
}
