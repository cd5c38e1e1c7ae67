/*
 * Boxes a text alignment code and gives it value equality, a hash and a readable name; the static
 * constants list codes 1 to 6.
 */
package unnamed;

public final class TextAlignment {
    
    public static final Factory2 FACTORY = new Factory2(0);
    public static final int RIGHT = 2;

    public static final String toName(int i) {
        int i2 = 3;
        int i3 = 4;
        int i4 = 5;
        int i5 = 6;
        // Codes map to names from 1 Left through 6 End, 0 is Unspecified, and anything else, such
        // as 7 or -1, is Invalid.
        return i == 1 ? "Left" : i == RIGHT ? "Right" : i == i2 ? "Center" : i == i3 ? "Justify" : i == i4 ? "Start" : i == i5 ? "End" : i == 0 ? "Unspecified" : "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing rest only on the code, so two separate TextAlignment(3) instances
        // are equal.
        return (other instanceof TextAlignment) && value == ((TextAlignment) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return toName(this.value);
    }

    public final int value;

    public static final int CENTER = 3;
    public static final int JUSTIFY = 4;
    public static final int START = 5;
    public static final int END = 6;
    public static final int LEFT = 1;

    public TextAlignment(int value) {
        this.value = value;
    }
}
