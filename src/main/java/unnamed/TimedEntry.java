/*
 * An indexed entry that also holds a value, a timestamp and a marked flag.
 */
package unnamed;

public final class TimedEntry extends BaseEntry {
  public EntryValue value;
  public long timestamp;
  public boolean marked;

  public TimedEntry(int index) {
    super(index);
  }
}
