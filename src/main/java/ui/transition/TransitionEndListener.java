/*
 * Transition listener with two behaviours chosen at construction. One runs the owner's animators
 * when a watched transition ends. The other keeps a TransitionSet's count of running children and
 * ends the set when the count reaches zero. Both modes detach themselves from the transition that
 * ended.
 */
package ui.transition;

public final class TransitionEndListener extends TransitionListener {
    public final int mode;
    public Transition owner;

    /**
     * The no-argument form leaves owner unset; owner must be assigned a TransitionSet before any
     * callback arrives, since mode 1 casts it.
     */
    public TransitionEndListener() {
        this.mode = 1;
    }

    public TransitionEndListener(Transition transition) {
        this.mode = 0;
        this.owner = transition;
    }

    // Mode 0 starts the owner's animators; mode 1 counts down the owning set's running children.
    @Override
    public final void onTransitionEnd(Transition transition) {
        switch (this.mode) {
            case 0:
                Transition ownerTransition = this.owner;
                ownerTransition.startAnimators();
                // Removing the listener after the first end makes mode 0 fire only once per
                // transition.
                transition.removeListener(this);
                return;
            default:
                TransitionSet transitionSet2 = (TransitionSet) this.owner;
                // Worked count: with 3 running children, one end leaves 2, and only the third end
                // reaches 0, which clears mStarted and ends the set.
                int i = transitionSet2.mCurrentAnimations - 1;
                transitionSet2.mCurrentAnimations = i;
                if (i == 0) {
                    transitionSet2.mStarted = false;
                    transitionSet2.end();
                }
                transition.removeListener(this);
                return;
        }
    }

    @Override
    public void onTransitionStart(Transition transition) {
        switch (this.mode) {
            case 1:
                TransitionSet transitionSet = (TransitionSet) this.owner;
                // mStarted guards the set so that only the first child to start calls start on it;
                // later child starts return at once.
                if (!transitionSet.mStarted) {
                    transitionSet.start();
                    transitionSet.mStarted = true;
                    return;
                }
                return;
            default:
                return;
        }
    }
}
