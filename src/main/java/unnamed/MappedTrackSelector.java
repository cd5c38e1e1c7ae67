/*
 * Assigns each track group to a single renderer and then asks a subclass to choose tracks.
 * selectTracks scores every renderer by the best format support it reports for a group's tracks
 * and files the group under the winner, or under an extra "unassociated" slot. It packs the
 * per-renderer groups and support arrays into a SegmentTable and passes that to the abstract
 * selectRendererTracks. It then turns the returned selections into a TrackSelections summary
 * covering mapped groups, in renderer order, followed by unassociated ones. validateParameters
 * does nothing beyond a cast.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.Format;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * A base class for track selectors that map track groups to renderers before selecting tracks.
 */
public abstract class MappedTrackSelector extends BaseTrackSelector {

  /**
   * The only check made is the cast to SegmentTable; a value of another type throws
   * ClassCastException.
   */
  @Override
  public final void validateParameters(Object params) {
    SegmentTable segmentTable = (SegmentTable) params;
  }

  @Override
  public final TrackSelectorResult selectTracks(
      RendererCapabilities[] rendererCapabilities,
      TrackGroupArray trackGroups,
      MediaPeriodId mediaPeriodId,
      Timeline timeline) {
    // Number of track groups mapped to each renderer. The last item in the array counts track
    // groups unassociated to a renderer.
    int[] rendererTrackGroupCounts = new int[rendererCapabilities.length + 1];
    // TrackGroup array for each renderer plus one more place for unassociated track groups.
    TrackGroup[][] rendererTrackGroups = new TrackGroup[rendererCapabilities.length + 1][];
    // This is indexed as renderer (plus the unassociated slot), then group, then track.
    int[][][] rendererFormatSupports = new int[rendererCapabilities.length + 1][][];
    for (int i = 0; i < rendererTrackGroups.length; i++) {
      // Each row is sized for every group, since all groups may land on one renderer.
      // trackGroupCount later marks how much of each row was filled.
      rendererTrackGroups[i] = new TrackGroup[trackGroups.length];
      rendererFormatSupports[i] = new int[trackGroups.length][];
    }

    // Despite the name, this holds each renderer's getTrackType() value. It is passed to both the
    // SegmentTable and selectRendererTracks.
    int[] mixedMimeTypeAdaptationSupport =
        new int[rendererCapabilities.length];
    for (int rendererIndex = 0; rendererIndex < rendererCapabilities.length; rendererIndex++) {
      mixedMimeTypeAdaptationSupport[rendererIndex] =
          rendererCapabilities[rendererIndex].getTrackType();
    }

    for (int groupIndex = 0; groupIndex < trackGroups.length; groupIndex++) {
      TrackGroup trackGroup = trackGroups.get(groupIndex);
      int groupType = trackGroup.type;
      Format[] formats = trackGroup.formats;
      int length = trackGroup.length;

      // Only groups of type 5 use the alternative tie-break below.
      boolean isScannedGroup = groupType == 5;

      // Determine which renderer should get this TrackGroup.
      // We consider all of the tracks in the group, and pick the renderer that advertises
      // the highest support for them. Ties are broken in favor of the earliest renderer, unless
      // the group has type 5, in which case a renderer without assigned groups may win the tie.
      // Renderers for which the track is unsupported are ignored.
      int rendererIndex =
          rendererCapabilities.length; // Start by assuming we'll use the "unassociated" group.
      // Starting this at true means the type-5 tie rule cannot fire until some renderer has won
      // outright. After a win, it records whether that winner had no groups yet.
      boolean rendererFormatExactSupport = true;
      // Starting at 0 means a renderer must report masked support above 0 to win; a group
      // unsupported by every renderer stays unassociated. Example: for a type-5 group both
      // renderers score 4 and renderer 0 already has a group. Renderer 0 wins first with exact
      // false, then renderer 1, which has no groups, takes the tie.
      int rendererFormatSupportedCount = 0;
      for (int i = 0; i < rendererCapabilities.length; i++) {
        RendererCapabilities rendererCapability = rendererCapabilities[i];
        int trackFormatSupportedCount = 0;
        for (int trackIndex = 0; trackIndex < length; trackIndex++) {
          int trackFormatSupport =
              rendererCapability.getFormatSupport(formats[trackIndex]) & 7;
          trackFormatSupportedCount = Math.max(trackFormatSupportedCount, trackFormatSupport);
        }
        boolean isLessRecentlyAssignedRenderer = rendererTrackGroupCounts[i] == 0;
        if (trackFormatSupportedCount > rendererFormatSupportedCount
            || (trackFormatSupportedCount == rendererFormatSupportedCount
            && isScannedGroup
            && !rendererFormatExactSupport
            && isLessRecentlyAssignedRenderer)) {
          rendererFormatSupportedCount = trackFormatSupportedCount;
          rendererFormatExactSupport = isLessRecentlyAssignedRenderer;
          rendererIndex = i;
        }
      }

      // Get the support for format of each track.
      int[] formatSupport;
      if (rendererIndex == rendererCapabilities.length) {
        // Unassociated groups get an all-zero support array of the group's length.
        formatSupport = new int[length];
      } else {
        RendererCapabilities rendererCapability = rendererCapabilities[rendererIndex];
        formatSupport = new int[length];
        for (int trackIndex = 0; trackIndex < length; trackIndex++) {
          // The full support value is stored unmasked, because the summary step later reads both
          // the low bits (& 7) and the 0x18 bits.
          formatSupport[trackIndex] = rendererCapability.getFormatSupport(formats[trackIndex]);
        }
      }

      int trackGroupCount = rendererTrackGroupCounts[rendererIndex];
      // The group goes into the next free slot of its renderer's row, so groups keep their input
      // order within each renderer.
      rendererTrackGroups[rendererIndex][trackGroupCount] = trackGroup;
      rendererFormatSupports[rendererIndex][trackGroupCount] = formatSupport;
      rendererTrackGroupCounts[rendererIndex]++;
    }

    TrackGroupArray[] rendererTrackGroupArrays =
        new TrackGroupArray[rendererCapabilities.length];
    String[] rendererNames = new String[rendererCapabilities.length];
    int[] rendererMixedMimeTypeAdaptationSupport =
        new int[rendererCapabilities.length];
    for (int i = 0; i < rendererCapabilities.length; i++) {
      int trackGroupCount = rendererTrackGroupCounts[i];
      rendererTrackGroupArrays[i] =
          new TrackGroupArray((TrackGroup[]) Util.nullSafeArrayCopy(trackGroupCount, rendererTrackGroups[i]));
      rendererFormatSupports[i] =
          (int[][]) Util.nullSafeArrayCopy(trackGroupCount, rendererFormatSupports[i]);
      rendererNames[i] = rendererCapabilities[i].getName();
      // This array is filled from each renderer's index field and becomes the SegmentTable's first
      // argument.
      rendererMixedMimeTypeAdaptationSupport[i] = rendererCapabilities[i].index;
    }
    // The extra last counter holds the number of unassociated groups.
    int trackGroupCount = rendererTrackGroupCounts[rendererCapabilities.length];
    TrackGroupArray unassociatedTrackGroupArray =
        new TrackGroupArray(
            (TrackGroup[]) Util.nullSafeArrayCopy(trackGroupCount, rendererTrackGroups[rendererCapabilities.length]));

    SegmentTable segmentTable =
        new SegmentTable(
            rendererMixedMimeTypeAdaptationSupport,
            rendererTrackGroupArrays,
            mixedMimeTypeAdaptationSupport,
            rendererFormatSupports,
            unassociatedTrackGroupArray);

    Pair result =
        selectRendererTracks(
            segmentTable,
            rendererFormatSupports,
            mixedMimeTypeAdaptationSupport,
            mediaPeriodId,
            timeline);

    // The selections array is read per renderer index, and a null entry means that renderer has no
    // selection.
    ExoTrackSelection[] selections = (ExoTrackSelection[]) result.second;
    List[] rendererExoTrackSelectionLists = new List[selections.length];
    for (int i = 0; i < selections.length; i++) {
      ExoTrackSelection trackSelection = selections[i];
      RegularImmutableList selectionList;
      if (trackSelection != null) {
        selectionList = ImmutableList.of(trackSelection);
      } else {
        UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        // A null selection becomes an empty list, so the membership search below finds nothing for
        // that renderer.
        selectionList = RegularImmutableList.EMPTY;
      }
      rendererExoTrackSelectionLists[i] = selectionList;
    }

    ImmutableList.Builder trackSelectionsBuilder = new ImmutableList.Builder();
    for (int i = 0; i < segmentTable.count; i++) {
      TrackGroupArray[] entries = segmentTable.entries;
      TrackGroupArray rendererTrackGroup = entries[i];
      List rendererExoTrackSelectionList = rendererExoTrackSelectionLists[i];
      for (int groupIndex = 0; groupIndex < rendererTrackGroup.length; groupIndex++) {
        TrackGroup trackGroup = rendererTrackGroup.get(groupIndex);
        // Both this and the next value are the track count of the same group.
        int trackGroupSupport = trackGroup.length;
        int trackSupport = entries[i].get(groupIndex).length;

        // Collect the tracks whose support level is 4.
        int[] handledTrackIndices = new int[trackSupport];
        int trackIndex = 0;
        int supportedTrackCount = 0;
        int[][][] grid;
        while (true) {
          grid = segmentTable.grid;
          if (trackIndex >= trackSupport) {
            break;
          }
          if ((grid[i][groupIndex][trackIndex] & 7) == 4) {
            handledTrackIndices[supportedTrackCount] = trackIndex;
            supportedTrackCount++;
          }
          trackIndex++;
        }
        int[] supportedTrackIndices = Arrays.copyOf(handledTrackIndices, supportedTrackCount);

        // The cap starts at 16 and drops to the smallest 0x18-bit value among the tracks whose
        // masked level is 4. With no such tracks it stays 16. Example: tracks 0x14 and 0x0C give
        // 0x10 and 0x08, so the cap is 8.
        int maxSupportedTrackSupport = 16;
        String firstSampleMimeType = null;
        int j = 0;
        boolean defaultReselectionNeeded = false;
        int seenTrackCount = 0;
        while (j < supportedTrackIndices.length) {
          int supportedTrackIndex = supportedTrackIndices[j];
          String sampleMimeType =
              entries[i].get(groupIndex).formats[supportedTrackIndex].n;
          int nextSeenTrackCount = seenTrackCount + 1;
          if (seenTrackCount == 0) {
            firstSampleMimeType = sampleMimeType;
          } else {
            // This becomes true once any later track's sample MIME type differs from the first
            // one's. Objects.equals treats two null types as equal.
            defaultReselectionNeeded |= !Objects.equals(firstSampleMimeType, sampleMimeType);
          }

          maxSupportedTrackSupport =
              Math.min(
                  maxSupportedTrackSupport,
                  grid[i][groupIndex][supportedTrackIndex] & 0x18);

          j++;
          seenTrackCount = nextSeenTrackCount;
        }

        if (defaultReselectionNeeded) {
          // Mixed MIME types further cap the value at the renderer's entry in segmentTable.sizes.
          maxSupportedTrackSupport =
              Math.min(maxSupportedTrackSupport, segmentTable.sizes[i]);
        }

        // Adaptation is reported as supported unless the cap reached 0.
        boolean adaptiveSupported = maxSupportedTrackSupport != 0;
        int[] formatSupport = new int[trackGroupSupport];
        boolean[] formatSelection = new boolean[trackGroupSupport];
        for (j = 0; j < trackGroupSupport; j++) {
          // The summary keeps only the low three bits of each track's support.
          formatSupport[j] = grid[i][groupIndex][j] & 7;
          boolean isSelected;

          int k = 0;
          while (true) {
            if (k >= rendererExoTrackSelectionList.size()) {
              isSelected = false;
              break;
            }
            ExoTrackSelection trackSelection = (ExoTrackSelection) rendererExoTrackSelectionList.get(k);
            // A track counts as selected when any selection for this renderer is on an equal group
            // and contains the track's index.
            if (trackSelection.getTrackGroup().equals(trackGroup)
                && trackSelection.indexOf(j) != -1) {
              isSelected = true;
              break;
            }
            k++;
          }
          formatSelection[j] = isSelected;
        }

        // One config is added per mapped group, in renderer order and then group order.
        trackSelectionsBuilder.add(
            new TrackGroupConfig(
                trackGroup,
                adaptiveSupported,
                formatSupport,
                formatSelection));
      }
    }

    // Unassociated groups are added after every mapped group, each with no adaptation, zero
    // support and no track selected.
    for (int i = 0; i < segmentTable.fallback.length; i++) {
      TrackGroup trackGroup = segmentTable.fallback.get(i);
      int trackGroupSupport = trackGroup.length;
      int[] trackSupport = new int[trackGroupSupport];
      Arrays.fill(trackSupport, 0);
      boolean[] formatSelection = new boolean[trackGroupSupport];
      trackSelectionsBuilder.add(
          new TrackGroupConfig(
            trackGroup, false, trackSupport, formatSelection));
    }

    TrackSelections trackSelections = new TrackSelections(trackSelectionsBuilder.build());

    // The result bundles the subclass's renderer configurations and selections with the summary
    // and the mapping table.
    return new TrackSelectorResult((RendererConfiguration[]) result.first, (ExoTrackSelection[]) result.second, trackSelections, segmentTable);
  }

  /**
   * Given mapped track information, returns a track selection and configuration for each renderer.
   *
   * @param mappedTrackInfo Mapped track information.
   * @param rendererFormatSupports The format support for each mapped track, indexed by
   *     renderer index, track group index and track index (in that order).
   * @return A pair consisting of the selected {@link RendererConfiguration}s (at index i for
   *     renderer i) and {@link ExoTrackSelection}s (at index i for renderer i).
   */
  public abstract Pair selectRendererTracks(
      SegmentTable mappedTrackInfo,
      int[][][] rendererFormatSupports,
      int[] mixedMimeTypeAdaptationSupport,
      MediaPeriodId mediaPeriodId,
      Timeline timeline);
}
