/*
 * View model for an events summary screen that holds an event and its colour palette. Both are
 * read once from SavedStateHandle in the constructor and then exposed through getters and setters,
 * and the tracker is passed on to BaseViewModel.
 */
package com.dranelix.android.apps.ui.event.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.coremedia.model.ContentItem;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.Map;

import javax.inject.Inject;

import androidx.palette.graphics.Target;

@HiltViewModel
public final class EventsSummaryViewModel extends BaseViewModel {
   public static final int $stable = 8;
   private ContentItem event;
   private Map<Target, Integer> palette;

   @Inject
   public EventsSummaryViewModel(SavedStateHandle state, TrackerFacade appTracker) {
      super(appTracker);
      // SavedStateHandle.get returns null for an absent key, so either field can start out null; a
      // stored event of the wrong type fails here, but the map cast is unchecked and fails only
      // when entries are read.
      this.event = (ContentItem)state.get("EVENT_SUMMARY");
      this.palette = (Map<Target, Integer>)state.get("EVENT_PALETTE");
   }

   public final ContentItem getEvent() {
      return this.event;
   }

   public final Map<Target, Integer> getPalette() {
      return this.palette;
   }

   /**
    * Setters change only the fields; the saved state keeps the values first read from it.
    */
   public final void setEvent(ContentItem event) {
      this.event = event;
   }

   public final void setPalette(Map<Target, Integer> palette) {
      this.palette = palette;
   }
}
