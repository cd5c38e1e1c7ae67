/*
 * Immutable value describing one exception: a type, an optional reason, a frame list, an optional
 * nested cause of the same abstract type, and an overflow count. equals and hashCode accept any
 * implementation of the abstract type and read it through its getters. toString, equals and
 * hashCode all recurse into the cause chain.
 */
package unnamed;

import java.util.List;

public final class ExceptionRecord extends Report.Session.Event.Application.Execution.Exception {
  public final String type;
  public final String reason;
  public final List frames;
  public final Report.Session.Event.Application.Execution.Exception causedBy;
  public final int overflowCount;

  /**
   * type and frames must be non-null for equals and hashCode, while reason and causedBy may be
   * null. frames is kept as the list that was passed in.
   */
  public ExceptionRecord(
      String type,
      String reason,
      List frames,
      Report.Session.Event.Application.Execution.Exception causedBy,
      int overflowCount) {
    this.type = type;
    this.reason = reason;
    this.frames = frames;
    this.causedBy = causedBy;
    this.overflowCount = overflowCount;
  }

  @Override
  public final String getType() {
    return type;
  }

  @Override
  public final String getReason() {
    return reason;
  }

  @Override
  public final List getFrames() {
    return frames;
  }

  @Override
  public final Report.Session.Event.Application.Execution.Exception getCausedBy() {
    return causedBy;
  }

  @Override
  public final int getOverflowCount() {
    return overflowCount;
  }

  @Override
  public final String toString() {
    // The cause is printed with its own toString, so a chain of two nests one Exception{...}
    // inside the other.
    return "Exception{"
        + "type="
        + type
        + ", "
        + "reason="
        + reason
        + ", "
        + "frames="
        + frames
        + ", "
        + "causedBy="
        + causedBy
        + ", "
        + "overflowCount="
        + overflowCount
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Report.Session.Event.Application.Execution.Exception) {
      Report.Session.Event.Application.Execution.Exception that =
          (Report.Session.Event.Application.Execution.Exception) o;
      // reason and causedBy match when both are null. frames are compared with List.equals,
      // element by element in order, and causedBy is compared by calling equals down the chain.
      return this.type.equals(that.getType())
          && ((this.reason == null)
              ? (that.getReason() == null)
              : this.reason.equals(that.getReason()))
          && this.frames.equals(that.getFrames())
          && ((this.causedBy == null)
              ? (that.getCausedBy() == null)
              : this.causedBy.equals(that.getCausedBy()))
          && this.overflowCount == that.getOverflowCount();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme and the same field order as equals;
    // overflowCount is mixed in as its raw int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (reason == null) ? 0 : this.reason.hashCode();
    h$ *= 1000003;
    h$ ^= this.frames.hashCode();
    h$ *= 1000003;
    h$ ^= (causedBy == null) ? 0 : this.causedBy.hashCode();
    h$ *= 1000003;
    h$ ^= this.overflowCount;
    return h$;
  }
}
