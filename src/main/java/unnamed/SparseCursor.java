/*
 * Finds the entry with the largest key at or below a given key, keeping the last position so
 * nearby lookups walk only a few steps.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseCursor {
  public final CursorSource source;
  public final SparseArray<Object> entries = new SparseArray<>();
  public int index;

  public SparseCursor(CursorSource source) {
    this.source = source;
    index = -1;
  }

  public SparseCursor() {
    this(new ImmutableGuard(20));
  }

  /**
   * A key below every entry gives the first entry.
   */
  public final Object valueForKey(int key) {
    if (index == -1) {
      index = 0;
    }

    while (index > 0 && key < entries.keyAt(index)) {
      index--;
    }

    while (index < entries.size() - 1 && key >= entries.keyAt(index + 1)) {
      index++;
    }
    return entries.valueAt(index);
  }
}
