/*
 * Shows the onboarding tooltip about favourite designers and reports what the user does with it
 * through the injected TrackerFacade. When the view is created, a view event is tracked and the
 * cancel button is wired. Pressing that button sets ctaClicked, tracks a select event and
 * dismisses the dialog. onDismiss tracks a dismiss event only while the flag is still false, so a
 * cancel-button dismissal is not also counted as a plain dismissal. The binding is read through a
 * FragmentViewBindingDelegate built from DesignerTooltipBindingFunction.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.FragmentDialogDesignersTooltipBinding;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegate;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegateKt;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.analytics.models.AnalyticsEvent;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

@AndroidEntryPoint
public final class DesignerTooltipDialogFragment extends Hilt_DesignerTooltipDialogFragment {
    public static final String DESIGNER_TOOLTIP_FRAGMENT_TAG = "DESIGNER_TOOLTIP_FRAGMENT_TAG";

    private final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindingDelegateKt.viewBinding(this, DesignerTooltipBindingFunction.INSTANCE);
    static final KProperty[] delegatedProperties = new KProperty[] { new PropertyReference1Impl(DesignerTooltipDialogFragment.class, "binding", "getBinding()Lcom/dranelix/android/apps/databinding/FragmentDialogDesignersTooltipBinding;", 0) };
    public static final Companion Companion;
    /**
     * True only after the cancel button has been pressed for the current view; onViewCreated
     * resets it and onDismiss reads it.
     */
    private boolean ctaClicked;

    /**
     * Reads the binding through bindingDelegate, passing the single KProperty in
     * delegatedProperties as the property being read.
     */
    private FragmentDialogDesignersTooltipBinding getBinding() {
        return (FragmentDialogDesignersTooltipBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_designers_tooltip, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset each time the view is created, so a flag left over from an earlier view cannot
        // suppress the dismiss event.
        this.ctaClicked = false;
        // All six arguments take their declared defaults.
        getAppTracker().trackEvent(new AnalyticsEvent.ViewOnboardingFavouriteDesignersEvent());
        getBinding().tooltipCancelButton.setOnClickListener(v -> handleCancelClick(this, v));
    }

    /**
     * Sets the flag before dismiss(), so onDismiss, which the dismissal triggers, sees it and
     * skips the dismiss event.
     */
    private static final void handleCancelClick(DesignerTooltipDialogFragment fragment, View it) {
        fragment.ctaClicked = true;
        fragment.getAppTracker().trackEvent(new AnalyticsEvent.SelectOnboardingFavouriteDesignersEvent());
        fragment.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!this.ctaClicked) {
            this.getAppTracker().trackEvent(new AnalyticsEvent.DismissOnboardingFavouriteDesignersEvent());
        }
    }

    public static final DesignerTooltipDialogFragment newInstance() {
        return Companion.newInstance();
    }

    @Inject
    public TrackerFacade appTracker;

    /**
     * Throws UninitializedPropertyAccessException if called before Hilt has injected appTracker,
     * which Hilt does when the fragment attaches, before onViewCreated.
     */
    public final TrackerFacade getAppTracker() {
        TrackerFacade appTracker = this.appTracker;
        if (appTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appTracker");
            throw null;
        }

        return appTracker;
    }

    public final void setAppTracker(TrackerFacade appTracker) {
        this.appTracker = appTracker;
    }

    public static final class Companion {
        private Companion() {
        }

        public final DesignerTooltipDialogFragment newInstance() {
            return new DesignerTooltipDialogFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // The static initializer assigns Companion, so newInstance works as soon as the class is
        // loaded.
        Companion = new Companion(null);
    }

}
