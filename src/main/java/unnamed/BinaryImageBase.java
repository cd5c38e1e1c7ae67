/*
 * Declares abstract accessors for a binary image's base address, name and size.
 */
package unnamed;

public abstract class BinaryImageBase {

  public abstract long getBaseAddress();

  public abstract String getName();

  public abstract long getSize();

  public static abstract class Builder {}
}
