/*
 * Callback that takes a work spec and a ConstraintState for it.
 */
package work.constraints;

import S2.o_2;

public interface ConstraintsListener {
    void onConstraintsChanged(o_2 workSpec, ConstraintState constraintState);
}
