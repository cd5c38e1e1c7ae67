/*
 * Holds a one-element attribute array containing android.R.attr.orientation, in the form that
 * styled-attribute lookups take.
 */
package unnamed;

public final class ThemeAttrs {
    private ThemeAttrs(){

    }

    public static final int[] ORIENTATION_ATTRS = new int[]{android.R.attr.orientation};

}
