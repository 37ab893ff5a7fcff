/*
 * Turns a tracked value into a constraint state and offers it to a channel. The state is
 * ConstraintsSatisfied carrying the controller's scheduler limit when hasConstraint is true, and
 * the shared ConstraintsUnsatisfied instance otherwise.
 */
package app.constraints;

import app.channels.StateChannel;
import app.channels.StateProducer;
import app.state.ConstraintState;
import app.state.ConstraintsSatisfied;
import app.state.ConstraintsUnsatisfied;

public final class ConstraintUpdater {
    public final ConstraintController controller;
    public final StateProducer state;

    public ConstraintUpdater(ConstraintController controller, StateProducer state) {
        this.controller = controller;
        this.state = state;
    }

    public final void emitState(Object value) {
        ConstraintState constraintState = controller.hasConstraint(value) ? new ConstraintsSatisfied(controller.getSchedulerLimit()) : ConstraintsUnsatisfied.INSTANCE;
        // state must be a StateChannel; any other StateProducer fails this cast with
        // ClassCastException.
        StateChannel channel = (StateChannel) state;
        channel.offer(constraintState);
    }
}
