/*
 * Immutable value object pairing a start track and an end track, each described by an offset, a
 * source, a count and a range, with two marker values. equals and hashCode cover all ten fields,
 * so two states match only when every field does. Reference fields go through Objects.equals, so
 * null sources or ranges compare equal to each other instead of throwing.
 */
package unnamed;

import java.util.Objects;

public final class DualTrackState {
   public final long startOffset;
   public final lu8 startSource;
   public final int startCount;
   public final z95 startRange;
   public final long endOffset;
   public final lu8 endSource;
   public final int endCount;
   public final z95 endRange;
   public final long firstMarker;
   public final long lastMarker;

   public DualTrackState(long startOffset, lu8 startSource, int startCount, z95 startRange, long endOffset, lu8 endSource, int endCount, z95 endRange, long firstMarker, long lastMarker) {
      this.startOffset = startOffset;
      this.startSource = startSource;
      this.startCount = startCount;
      this.startRange = startRange;
      this.endOffset = endOffset;
      this.endSource = endSource;
      this.endCount = endCount;
      this.endRange = endRange;
      this.firstMarker = firstMarker;
      this.lastMarker = lastMarker;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && DualTrackState.class == other.getClass()) {
         DualTrackState state = (DualTrackState)other;
         // Primitive fields are compared first, as they are cheap, before the reference fields.
         return this.startOffset == state.startOffset && this.startCount == state.startCount && this.endOffset == state.endOffset && this.endCount == state.endCount && this.firstMarker == state.firstMarker && this.lastMarker == state.lastMarker && Objects.equals(this.startSource, state.startSource) && Objects.equals(this.startRange, state.startRange) && Objects.equals(this.endSource, state.endSource) && Objects.equals(this.endRange, state.endRange);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The long and int fields are boxed for Objects.hash; the argument order is part of the
      // hash, so it must stay as it is for stored hashes to agree.
      Object startOffsetValue = this.startOffset;
      Object startSourceValue = this.startSource;
      int startCountValue = this.startCount;
      Object startRangeValue = this.startRange;
      Object endOffsetValue = this.endOffset;
      Object endSourceValue = this.endSource;
      int endCountValue = this.endCount;
      Object endRangeValue = this.endRange;
      Object firstMarkerValue = this.firstMarker;
      Object lastMarkerValue = this.lastMarker;
      return Objects.hash(startOffsetValue, startSourceValue, startCountValue, startRangeValue, endOffsetValue, endSourceValue, endCountValue, endRangeValue, firstMarkerValue, lastMarkerValue);
   }
}
