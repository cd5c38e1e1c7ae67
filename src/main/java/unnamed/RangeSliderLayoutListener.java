/*
 * Calls the wrapped RangeSlider's E method on each global layout pass of the view tree it is
 * registered with.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.material.slider.RangeSlider;

public final class RangeSliderLayoutListener
implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RangeSlider slider;

    public RangeSliderLayoutListener(RangeSlider rangeSlider) {
        this.slider = rangeSlider;
    }

    @Override
    public final void onGlobalLayout() {
        this.slider.E();
    }
}
