/*
 * Stores a start state, an end state, a progress and a velocity to hand to a ChartView later, with
 * -1 and NaN marking values that are not set. applyPendingChanges pushes whichever values are set
 * onto the layout.
 */
package unnamed;

public final class MotionTransitionState {
    public int pendingEndState;

    public int pendingStartState;

    public final ChartView motionLayout;

    public float pendingProgress;

    public float pendingProgressVelocity;

    public MotionTransitionState(ChartView motionLayout) {
        this.motionLayout = motionLayout;
        this.pendingProgress = Float.NaN;
        this.pendingProgressVelocity = Float.NaN;
        this.pendingStartState = -1;
        this.pendingEndState = -1;
    }

    public final void applyPendingChanges() {
        // A start state alone sets that state, an end state alone transitions to it, and both
        // together set up the transition between them; in each of these cases the layout is then
        // put in MotionState.SETUP.
        if (this.pendingStartState != -1 || this.pendingEndState != -1) {
            int startState = this.pendingStartState;
            if (startState == -1) {
                this.motionLayout.transitionToState(this.pendingEndState);
            } else {
                int endState = this.pendingEndState;
                if (endState == -1) {
                    this.motionLayout.setState(startState, -1, -1);
                } else {
                    this.motionLayout.setTransition(startState, endState);
                }
            }

            ChartView layout = this.motionLayout;
            MotionState state = MotionState.SETUP;
            layout.setState(state);
        }

        // Without a velocity, a set progress is applied and nothing is reset; with a velocity,
        // progress and velocity are applied together and all four pending values return to unset.
        if (Float.isNaN(this.pendingProgressVelocity)) {
            if (Float.isNaN(this.pendingProgress)) {
                return;
            }

            ChartView progressLayout = this.motionLayout;
            progressLayout.setProgress(this.pendingProgress);
        } else {
            ChartView velocityLayout = this.motionLayout;
            velocityLayout.setProgress(this.pendingProgress, this.pendingProgressVelocity);
            this.pendingProgress = Float.NaN;
            this.pendingProgressVelocity = Float.NaN;
            this.pendingStartState = -1;
            this.pendingEndState = -1;
        }
    }

}
