/*
 * Orders v5b values by walking both through y4b iterators and comparing their values pairwise as
 * unsigned bytes. When one runs out first, or both match to the end, the result comes from
 * comparing e() of each.
 */
package unnamed;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        v5b a = (v5b) first;
        v5b b = (v5b) second;
        y4b aIt = new y4b(a);
        y4b bIt = new y4b(b);

        while (aIt.hasNext() && bIt.hasNext()) {
            // Masking with 255 turns a stored -1 into 255, so it sorts after 127.
            int aByte = aIt.a() & 255;
            int bByte = bIt.a() & 255;
            int byteDiff = Integer.valueOf(aByte).compareTo(Integer.valueOf(bByte));
            if (byteDiff != 0) {
                return byteDiff;
            }
        }

        return Integer.valueOf(a.e()).compareTo(Integer.valueOf(b.e()));
    }
}
