/*
 * Value object for an atom whose size is below a minimum header size; toString renders type, size
 * and minimum, with the type converted by Util.typeToString.
 */
package unnamed;

public final class AtomSizeTooSmallException implements Describable {
   public final int type;
   public final long size;
   public final int minHeaderSize;

   public AtomSizeTooSmallException(int type, long size, int minHeaderSize) {
      this.type = type;
      this.size = size;
      this.minHeaderSize = minHeaderSize;
   }

   @Override
   public final String toString() {
      int typeCode = this.type;
      StringBuilder builder = (new StringBuilder("AtomSizeTooSmall{type=")).append(Util.typeToString(typeCode));
      long sizeValue = this.size;
      StringBuilder sizeBuilder = builder.append(", size=").append(sizeValue);
      int headerSize = this.minHeaderSize;
      sizeBuilder.append(", minHeaderSize=");
      // Appends the minimum and the closing brace, e.g. ending in size=4, minHeaderSize=8}.
      return Helpers.appendIntThenString(builder, headerSize, "}");
   }
}
