/*
 * Immutable record of one event: a transport name, an optional code, an encoded payload, two
 * millisecond longs, a metadata map, an optional product id and pseudonymous id, and two byte
 * arrays. Accessors return the stored references. equals and hashCode treat the record as a value:
 * it is compared with any EventBase through that object's getters, and the byte arrays are
 * compared by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class EventInternal extends EventBase {
  public final String transportName;
  public final Integer code;
  public final EncodedPayload encodedPayload;
  public final long eventMillis;
  public final long uptimeMillis;
  public final Map autoMetadata;
  public final Integer productId;
  public final String pseudonymousId;
  public final byte[] experimentIdsClear;
  public final byte[] experimentIdsEncrypted;

  /**
   * The map and both arrays are kept as the given references, so later changes by the caller show
   * through the getters, equals and hashCode. transportName, encodedPayload and autoMetadata must
   * be non-null for equals and hashCode to work. code, productId, pseudonymousId and either array
   * may be null.
   */
  public EventInternal(
      String transportName,
      Integer code,
      EncodedPayload encodedPayload,
      long eventMillis,
      long uptimeMillis,
      HashMap autoMetadata,
      Integer productId,
      String pseudonymousId,
      byte[] experimentIdsClear,
      byte[] experimentIdsEncrypted) {
    this.transportName = transportName;
    this.code = code;
    this.encodedPayload = encodedPayload;
    this.eventMillis = eventMillis;
    this.uptimeMillis = uptimeMillis;
    this.autoMetadata = autoMetadata;
    this.productId = productId;
    this.pseudonymousId = pseudonymousId;
    this.experimentIdsClear = experimentIdsClear;
    this.experimentIdsEncrypted = experimentIdsEncrypted;
  }

  @Override
  public final String getTransportName() {
    return transportName;
  }

  @Override
  public final Integer getCode() {
    return code;
  }

  @Override
  public final EncodedPayload getEncodedPayload() {
    return encodedPayload;
  }

  @Override
  public final long getEventMillis() {
    return eventMillis;
  }

  @Override
  public final long getUptimeMillis() {
    return uptimeMillis;
  }

  @Override
  public final Map getAutoMetadata() {
    return autoMetadata;
  }

  @Override
  public final Integer getProductId() {
    return productId;
  }

  @Override
  public final String getPseudonymousId() {
    return pseudonymousId;
  }

  @Override
  public final byte[] getExperimentIdsClear() {
    return experimentIdsClear;
  }

  @Override
  public final byte[] getExperimentIdsEncrypted() {
    return experimentIdsEncrypted;
  }

  @Override
  public final String toString() {
    // Arrays print by content through Arrays.toString, for example [1, 2], and a null array prints
    // as null.
    return "EventInternal{"
        + "transportName="
        + transportName
        + ", "
        + "code="
        + code
        + ", "
        + "encodedPayload="
        + encodedPayload
        + ", "
        + "eventMillis="
        + eventMillis
        + ", "
        + "uptimeMillis="
        + uptimeMillis
        + ", "
        + "autoMetadata="
        + autoMetadata
        + ", "
        + "productId="
        + productId
        + ", "
        + "pseudonymousId="
        + pseudonymousId
        + ", "
        + "experimentIdsClear="
        + Arrays.toString((byte[]) experimentIdsClear)
        + ", "
        + "experimentIdsEncrypted="
        + Arrays.toString((byte[]) experimentIdsEncrypted)
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any EventBase can be equal to this record, not only this class. For code, productId and
    // pseudonymousId, two nulls count as a match.
    if (o instanceof EventBase) {
      EventBase that = (EventBase) o;
      // When the other side is an EventInternal, its arrays are read directly instead of through
      // the getters. Arrays.equals treats two null arrays as equal.
      return this.transportName.equals(that.getTransportName())
          && ((this.code == null) ? (that.getCode() == null) : this.code.equals(that.getCode()))
          && this.encodedPayload.equals(that.getEncodedPayload())
          && this.eventMillis == that.getEventMillis()
          && this.uptimeMillis == that.getUptimeMillis()
          && this.autoMetadata.equals(that.getAutoMetadata())
          && ((this.productId == null)
              ? (that.getProductId() == null)
              : this.productId.equals(that.getProductId()))
          && ((this.pseudonymousId == null)
              ? (that.getPseudonymousId() == null)
              : this.pseudonymousId.equals(that.getPseudonymousId()))
          && Arrays.equals((byte[]) this.experimentIdsClear,
              (that instanceof EventInternal)
                  ? ((EventInternal) that).experimentIdsClear
                  : that.getExperimentIdsClear())
          && Arrays.equals((byte[]) this.experimentIdsEncrypted,
              (that instanceof EventInternal)
                  ? ((EventInternal) that).experimentIdsEncrypted
                  : that.getExperimentIdsEncrypted());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting from 1, so field order
    // changes the result. Null optional fields and null arrays contribute 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.transportName.hashCode();
    h$ *= 1000003;
    h$ ^= (this.code == null) ? 0 : this.code.hashCode();
    h$ *= 1000003;
    h$ ^= this.encodedPayload.hashCode();
    h$ *= 1000003;
    // A long is folded to an int by XORing its high and low halves. For 0x100000002, the high half
    // is 1, and 1 ^ 0x100000002 = 0x100000003, whose low 32 bits give 3.
    h$ ^= (int) ((this.eventMillis >>> 32) ^ this.eventMillis);
    h$ *= 1000003;
    h$ ^= (int) ((this.uptimeMillis >>> 32) ^ this.uptimeMillis);
    h$ *= 1000003;
    h$ ^= this.autoMetadata.hashCode();
    h$ *= 1000003;
    h$ ^= (this.productId == null) ? 0 : this.productId.hashCode();
    h$ *= 1000003;
    h$ ^= (this.pseudonymousId == null) ? 0 : this.pseudonymousId.hashCode();
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(this.experimentIdsClear);
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(this.experimentIdsEncrypted);
    return h$;
  }
}
