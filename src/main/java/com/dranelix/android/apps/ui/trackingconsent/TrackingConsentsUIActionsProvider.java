/*
 * Gives a concrete TrackingConsentsUIActions whose three methods each forward their arguments to
 * the interface's default implementation, adding no behaviour of their own. The class holds no
 * fields apart from a constant, so one instance can serve any caller.
 */
package com.dranelix.android.apps.ui.trackingconsent;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsCallback;
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem;

import java.util.List;

public final class TrackingConsentsUIActionsProvider implements TrackingConsentsUIActions {
   public static final int $stable = 0;

   @Override
   public void onUrlOpen(Activity activity, String url) {
      TrackingConsentsUIActions.super.onUrlOpen(activity, url);
   }

   @Override
   public void showManageFragment(FragmentManager fragmentManager, List<TrackingConsentItem> consents, TrackingConsentsCallback callback) {
      TrackingConsentsUIActions.super.showManageFragment(fragmentManager, consents, callback);
   }

   @Override
   public void showPromptFragment(FragmentManager fragmentManager, List<TrackingConsentItem> consents, String text, TrackingConsentsCallback callback, boolean isOptOutCountry) {
      // The opt-out flag is passed through unchanged, together with the consents, text and
      // callback.
      TrackingConsentsUIActions.super.showPromptFragment(fragmentManager, consents, text, callback, isOptOutCountry);
   }
}
