/*
 * Compares two int arrays element by element, giving true only for equal length and equal values.
 */
package unnamed;

public final class IntArrays {

  private IntArrays() {}

  public static boolean arraysEqual(int[] array1, int[] array2) {
    // A null array throws NullPointerException here; there is no null check.
    if (array1.length != array2.length) {
      return false;
    }
    boolean isEqual = true;
    // Scans from the last index down and keeps going after a mismatch, combining every comparison
    // with AND.
    for (int i = array1.length - 1; i >= 0; i--) {
      isEqual &= array1[i] == array2[i];
    }
    return isEqual;
  }

}
