/*
 * Shows the consent screens and opens the privacy-policy URL by forwarding each of the three
 * calls, unchanged, to the matching DefaultImpls helper of TrackingConsentsUIActions.
 */
package com.obrario.tracking.sdk;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.obrario.tracking.sdk.model.objects.TrackingConsentItem;
import com.obrario.tracking.sdk.view.TrackingConsentsCallback;

import java.util.List;

public final class TrackingConsentsUIActionsProvider implements TrackingConsentsUIActions {

    @Override
    public void showManageFragment(FragmentManager fragmentManager, List<TrackingConsentItem> listOfTrackingConsentItem, TrackingConsentsCallback callback) {
        // Passes this instance as the receiver so the shared helper acts on behalf of this
        // provider.
        TrackingConsentsUIActions.DefaultImpls.showManageFragment(this, fragmentManager, listOfTrackingConsentItem, callback);
    }

    @Override
    public void showPromptFragment(FragmentManager fragmentManager, List<TrackingConsentItem> listOfTrackingConsentItem, String privacyPolicyURL, TrackingConsentsCallback callback, boolean isHeavyChangedInPrivacyPolicy) {
        // The policy URL and the flag for heavy privacy-policy changes are handed through
        // untouched, and no checks happen here.
        TrackingConsentsUIActions.DefaultImpls.showPromptFragment(
                this,
                fragmentManager,
                listOfTrackingConsentItem,
                privacyPolicyURL,
                callback,
                isHeavyChangedInPrivacyPolicy
        );
    }

    @Override
    public void onUrlOpen(Activity activity,String privacyPolicyURL) {
        TrackingConsentsUIActions.DefaultImpls.onUrlOpen(this, activity, privacyPolicyURL);
    }

}
