/*
 * Text span that applies one stored font setting both when text is drawn and when it is measured.
 * Index 0 treats the stored value as a font-feature-settings string, and any other index treats it
 * as a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final int index;
    public final Object value;

    /**
     * obj must be a String when i is 0 and a Typeface otherwise, because a non-null value of the
     * wrong type makes both update methods throw ClassCastException.
     */
    public FontSpan(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int i = this.index;
        Object obj = this.value;
        switch (i) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }

    /**
     * This must apply the same setting as updateDrawState, so that the widths measured for layout
     * match the glyphs that are drawn.
     */
    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int i = this.index;
        Object obj = this.value;
        switch (i) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }
}
