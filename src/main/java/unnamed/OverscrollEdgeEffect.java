/*
 * Android EdgeEffect subclass that clears pullOffset before every pull, absorb and release
 * callback and then hands the call to the platform effect. scale is fixed at construction from the
 * context's display density.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffect extends EdgeEffect {

    public final float scale;
    public float pullOffset;

    public OverscrollEdgeEffect(Context context) {
        super(context);
        DensityValues density = Modifiers.densityOf(context);
        AlignmentHolder unspecified = Alignments.holder;
        // The scale equals the density unchanged, so a density of 2.75 gives 2.75.
        this.scale = density.density * 1.0f;
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pullOffset = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.pullOffset = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        this.pullOffset = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.pullOffset = 0.0f;
        super.onPull(deltaDistance);
    }
}
