/*
 * Supplies a Chip's view outline, used for shadow and clipping, from the drawable the chip holds.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        super();
        this.chip = chip;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ChipBackgroundDrawable drawable = this.chip.a;
        if (drawable != null) {
            drawable.getOutline(outline);
        }
        else {
            // With no drawable there is no shape to report, so a fully transparent outline stands
            // in and no visible shadow is cast.
            outline.setAlpha(0.0f);
        }
    }
}
