/*
 * Holds the tracking consent list shown by the consent prompt, along with the callback, UI actions
 * and opt-out flag that the screen sets on it. init() must run first: it stores the list after the
 * mapper's updateConsentsState pass with the context, and getConsents() fails until then.
 * acceptAll() and acceptOnlyEssential() each derive a new list from the stored one and convert it
 * to a string map. They save that map through the privacy singleton and return the new list to the
 * caller.
 */
package com.dranelix.android.apps.ui.trackingconsent;

import android.content.Context;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentListMapper;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsCallback;
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem;
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ZentaTixPrivacy;

@HiltViewModel
public final class TrackingConsentPromptViewModel extends BaseViewModel {
   /**
    * Null until init() runs.
    */
   private List<TrackingConsentItem> consents;
   /**
    * The callback and UI actions start null and are returned as they are until their setters run;
    * nothing in this class calls them.
    */
   private TrackingConsentsCallback callback;
   private TrackingConsentsUIActions trackingConsentsUIActions;

   /**
    * False until setOptOutCountry is called.
    */
   private boolean isOptOutCountry;
   public static final int $stable = 8;

   public final List<TrackingConsentItem> getConsents() {
      List<TrackingConsentItem> consents = this.consents;
      // Consents must be set through init() before they are read.
      if (consents == null) {
         Intrinsics.throwUninitializedPropertyAccessException("consents");
         // throwUninitializedPropertyAccessException always throws, so this throw is never reached
         // and only completes Java's flow analysis.
         throw null;
      }
      return consents;
   }

   public final TrackingConsentsCallback getTrackingConsentsCallback() {
      return this.callback;
   }

   public final TrackingConsentsUIActions getTrackingConsentsUIActions() {
      return this.trackingConsentsUIActions;
   }

   public final boolean isOptOutCountry() {
      return this.isOptOutCountry;
   }

   public final void init(Context context, List<TrackingConsentItem> consents) {
      // Each call replaces the stored list with the mapped version of the list given.
      this.consents = TrackingConsentListMapper.INSTANCE.updateConsentsState(consents, context);
   }

   public final void setTrackingConsentsCallback(TrackingConsentsCallback callback) {
      this.callback = callback;
   }

   public final void setTrackingConsentsUIActions(TrackingConsentsUIActions callback) {
      this.trackingConsentsUIActions = callback;
   }

   public final void setOptOutCountry(boolean op) {
      this.isOptOutCountry = op;
   }

   /**
    * This saves the accepted consents through ZentaTixPrivacy and returns them. The stored
    * consents field keeps its init() value.
    */
   public final List<TrackingConsentItem> acceptAll() {
      List<TrackingConsentItem> list = TrackingConsentListMapper.INSTANCE.acceptAllConsents(this.getConsents());
      Map<String, String> consentResponse = TrackingConsentListMapper.INSTANCE.convertToConsentResponse(list);
      ZentaTixPrivacy.getInstance().saveConsent(consentResponse);
      return list;
   }

   /**
    * Follows the same save-and-return steps as acceptAll(), but accepts only essential consents;
    * the stored list is not updated here either.
    */
   public final List<TrackingConsentItem> acceptOnlyEssential() {
      List<TrackingConsentItem> list = TrackingConsentListMapper.INSTANCE.acceptEssentialConsents(this.getConsents());
      Map<String, String> consentResponse = TrackingConsentListMapper.INSTANCE.convertToConsentResponse(list);
      ZentaTixPrivacy.getInstance().saveConsent(consentResponse);
      return list;
   }

   @Inject
   public TrackingConsentPromptViewModel(TrackerFacade appTracker) {
      super(appTracker);
   }
}
