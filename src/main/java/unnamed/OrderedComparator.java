/*
 * Comparator whose rule is chosen by kind, with source holding what that rule needs. Kind 0 takes
 * an array of key selectors, kind 1 a facet sort context, kind 2 a toggle group whose child
 * buttons are compared, and kind 3 a score provider. Any other kind takes a two-argument function
 * that returns a number.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets.ListGenericRules;

import java.util.Comparator;
import java.util.HashMap;

public final class OrderedComparator implements Comparator {
    public final int kind;
    public final Object source;

    public OrderedComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = 0;
        switch (this.kind) {
            case 0:
                // Selectors are tried in order and the first non-zero result decides. An empty
                // array, or keys that are all equal, gives 0.
                for (UnaryCallback unaryCallback : (UnaryCallback[]) this.source) {
                    i = ComparatorHelper.compareValues((Comparable) unaryCallback.invoke(obj), (Comparable) unaryCallback.invoke(obj2));
                    if (i != 0) {
                        break;
                    }
                }
                return i;
            case 1:
                return ListGenericRules.compare((FacetSortContext) this.source, obj, obj2);
            case 2: {
                final MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.source;
                final MaterialButton materialButton = (MaterialButton) obj;
                final MaterialButton materialButton2 = (MaterialButton) obj2;
                // Buttons are ordered by the boolean field o, then unpressed before pressed, then
                // by child index in the group. Boolean.compareTo puts false before true.
                int iCompareTo = Boolean.valueOf(materialButton.o).compareTo(Boolean.valueOf(materialButton2.o));
                if (iCompareTo == 0) {
                    int iCompareTo2 = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (iCompareTo2 == 0) {
                        iCompareTo = Integer.compare(materialButtonToggleGroup.indexOfChild(materialButton), materialButtonToggleGroup.indexOfChild(materialButton2));
                    } else {
                        iCompareTo = iCompareTo2;
                    }
                }
                return iCompareTo;
            }
            case 3: {
                ScoreProvider scoreProvider = (ScoreProvider) this.source;
                HashMap map = MediaCodecUtil.a;
                // Higher scores sort first. With a score of 5 for obj and 3 for obj2, the result
                // is 3 - 5 = -2, so obj comes before obj2.
                return scoreProvider.score(obj2) - scoreProvider.score(obj);
            }
            default:
                // The function's result must be a Number, and its int value is returned unchanged.
                return ((Number) ((Function2) this.source).invoke(obj, obj2)).intValue();
        }
    }
}
