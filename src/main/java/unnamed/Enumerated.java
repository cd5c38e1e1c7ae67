/*
 * Immutable primitive value for an enumerated element: it keeps validated content bytes, writes
 * them through out.write under tag 10, and reports its size as tag, length field and content.
 * Equality and hashing depend only on the content bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class Enumerated extends Encodable {
  public final byte[] bytes;
  public static final Enumerated[] CACHE = new Enumerated[12];

  public Enumerated(byte[] bytes) {
    // Rejects malformed input, then any value whose first byte has its top bit set, which is the
    // two's-complement sign of a negative number.
    if (ByteChecks.isMalformed(bytes)) {
      EncodingErrors.fail("malformed enumerated");
      throw null;
    } else
    if ((bytes[0] & 128) != 0) {
      EncodingErrors.fail("enumerated must be non-negative");
      throw null;
    } else {
      this.bytes = HashUtil.copyOf(bytes);
      int last = bytes.length - 1;
      for (int i = 0; i < last; i++) {
        byte b1 = bytes[i];
        byte b2 = bytes[i + 1];
        if (b1 != b2 >> 7) {
          return;
        }
      }
    }
  }

  @Override
  public boolean isConstructed() {
    return false;
  }

  @Override
  public void encode(ActivityHolder out, boolean withTag) throws IOException {
    out.write(10, bytes, withTag);
  }

  @Override
  public int encodedLength() {
    // One tag byte, then the length field, then content; three content bytes give 4 plus
    // lengthBytesOf(3).
    return 1 + LengthEncoding.lengthBytesOf(bytes.length) + bytes.length;
  }

  @Override
  public int hashCode() {
    return HashUtil.hashBytes(bytes);
  }

  @Override
  public boolean equalsEncodable(Encodable other) {
    if (!(other instanceof Enumerated)) {
      return false;
    } else {
      Enumerated that = (Enumerated) other;
      return Arrays.equals(bytes, that.bytes);
    }
  }
}
