/*
 * Resolves a guideline's position inside a graph of dependency nodes. connectAnchors first wires
 * the guideline's start node to one edge of the parent's run on its axis and makes the guideline's
 * own start and end nodes depend on it. update later computes the node's value once it is ready,
 * and applyDimension copies that value to the widget's x or y.
 */
package unnamed;

public final class ConstraintAnchorRule extends DependencyRun {

    public ConstraintAnchorRule(LayoutWidget widget) {
        super(widget);
    }

    @Override
    public final void update(Dependency system) {
        DependencyNode anchor = this.start;
        // Only a node that is ready and not yet resolved is computed, so repeated updates leave a
        // resolved value untouched.
        if (!anchor.ready || anchor.resolved) {
            return;
        }
        DependencyNode target = (DependencyNode) anchor.targets.get(0);
        GuidelineWidget guideline = (GuidelineWidget) this.widget;
        // The first target's value is scaled by percent and rounded half up: 301 × 0.5 + 0.5 =
        // 151.0, which gives 151.
        anchor.resolve((int) (((float) target.value) * guideline.percent + 0.5f));
    }

    @Override
    public final void applyDimension() {
        DependencyNode anchor = this.start;

        LayoutWidget widget = this.widget;
        int type = ((GuidelineWidget) widget).orientation;
        // Orientation 1 sets the x coordinate, and any other orientation sets y.
        if (type == 1) {
            widget.resolvedX = anchor.value;
        } else {
            widget.resolvedY = anchor.value;
        }
    }

    @Override
    public final void connectAnchors() {
        LayoutWidget widget = this.widget;
        GuidelineWidget guideline = (GuidelineWidget) widget;
        int begin = guideline.beginOffset;
        int end = guideline.endOffset;
        int type = guideline.orientation;
        DependencyNode anchor = this.start;

        // Orientation 1 links to the parent's horizontal run, and any other orientation links to
        // the vertical one.
        if (type == 1) {
            // An offset of -1 means unset, and a begin offset wins over an end offset when both
            // are set.
            if (begin != -1) {
                anchor.targets.add(widget.parent.horizontalRun.start);
                this.widget.parent.horizontalRun.start.dependents.add(anchor);
                anchor.margin = begin;
            } else if (end != -1) {
                anchor.targets.add(widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(anchor);
                // The end offset is stored as a negative margin because it counts back from the
                // parent's end.
                anchor.margin = -end;
            } else {
                // With neither offset set, the node targets the parent's end with delegateToRun
                // set and no margin.
                anchor.delegateToRun = true;
                anchor.targets.add(widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(anchor);
            }
            // The guideline's own start and end nodes both follow this node.
            linkTo(this.widget.horizontalRun.start);
            linkTo(this.widget.horizontalRun.end);
        } else {
            if (begin != -1) {
                anchor.targets.add(widget.parent.verticalRun.start);
                this.widget.parent.verticalRun.start.dependents.add(anchor);
                anchor.margin = begin;
            } else if (end != -1) {
                anchor.targets.add(widget.parent.verticalRun.end);
                this.widget.parent.verticalRun.end.dependents.add(anchor);
                anchor.margin = -end;
            } else {
                anchor.delegateToRun = true;
                anchor.targets.add(widget.parent.verticalRun.end);
                this.widget.parent.verticalRun.end.dependents.add(anchor);
            }
            linkTo(this.widget.verticalRun.start);
            linkTo(this.widget.verticalRun.end);
        }
    }

    @Override
    public final void invalidate() {
        start.clear();
    }

    @Override
    public final boolean isDependent() {
        return false;
    }

    /**
     * Makes a two-way link: target becomes a dependent of the start node and records the start
     * node among its own targets.
     */
    public final void linkTo(DependencyNode target) {
        DependencyNode anchor = this.start;
        anchor.dependents.add(target);
        target.targets.add(anchor);
    }
}
