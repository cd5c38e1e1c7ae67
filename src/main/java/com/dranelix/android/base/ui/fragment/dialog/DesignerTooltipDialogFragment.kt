/*
 * Shows an onboarding tooltip about favourite designers and tracks analytics for three cases: the
 * tooltip being viewed, its button being tapped, and a dismissal without that tap. The ctaClicked
 * flag links the click listener to onDismiss. It is reset on each view creation and set before
 * dismiss(), so each showing tracks either the select event or the dismiss event, never both.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.databinding.FragmentDialogDesignersTooltipBinding
import com.dranelix.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DesignerTooltipDialogFragment : Hilt_DesignerTooltipDialogFragment() {

    companion object {
        const val DESIGNER_TOOLTIP_FRAGMENT_TAG = "DESIGNER_TOOLTIP_FRAGMENT_TAG"

        @JvmStatic
        fun newInstance(): DesignerTooltipDialogFragment = DesignerTooltipDialogFragment()
    }

    /**
     * Bound through ::bind to the view returned by onCreateView, so it is used from onViewCreated
     * onward.
     */
    private val binding: FragmentDialogDesignersTooltipBinding by viewBinding(FragmentDialogDesignersTooltipBinding::bind)

    private var ctaClicked: Boolean = false

    @Inject
    lateinit var appTracker: TrackerFacade

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentDialogDesignersTooltipBinding.inflate(inflater).root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (ctaClicked.not()) appTracker.trackEvent(AnalyticsEvent.DismissOnboardingFavouriteDesignersEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ctaClicked = false
        appTracker.trackEvent(AnalyticsEvent.ViewOnboardingFavouriteDesignersEvent())

        binding.tooltipCancelButton.setOnClickListener {
            // Set before dismiss() because onDismiss reads it to skip the dismiss event.
            ctaClicked = true
            appTracker.trackEvent(AnalyticsEvent.SelectOnboardingFavouriteDesignersEvent())
            dismiss()
        }
    }
}
