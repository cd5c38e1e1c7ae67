/*
 * Shows the message-centre campaigns in a swipeable vertical list and switches between loading,
 * error, empty and content panels. onViewCreated sets up the list, starts collecting the view
 * model's campaign stream, then asks for campaigns; the error panel's button repeats that request.
 * The LOADING, ERROR and SUCCESS statuses each select one panel, and a successful but empty result
 * reuses the error panel with empty-state texts. Taps and swipes on a row are passed to the view
 * model with the campaign at that row's adapter position.
 */
package com.dranelix.android.apps.ui.messageCentre.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentMessageCentreCampaignsBinding
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.messageCentre.adapter.MessageCentreCampaignAdapter
import com.dranelix.android.apps.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel
import com.dranelix.android.apps.ui.swipeListView.model.SwipeEvent
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.common.utils.result.Resource
import com.swrve.sdk.messaging.SwrveBaseCampaign
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MessageCentreCampaignsFragment : Hilt_MessageCentreCampaignsFragment<MessageCentreCampaignsViewModel>(R.layout.fragment_message_centre_campaigns) {

    companion object {
        const val MESSAGE_CENTRE_FRAGMENT_TAG = "MESSAGE_CENTRE_FRAGMENT_TAG"

        fun newInstance(): MessageCentreCampaignsFragment = MessageCentreCampaignsFragment()
    }

    override val title: String
        get() = resources.getString(R.string.message_centre_title)
    private val binding by viewBinding(FragmentMessageCentreCampaignsBinding::bind)
    private val activityCallbacks: ActivityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    override val viewModel: MessageCentreCampaignsViewModel by viewModels()
    /**
     * The adapter is built with the fragment rather than the view, and row taps reach
     * onCampaignClick through the method reference.
     */
    private val campaignsAdapter = MessageCentreCampaignAdapter(::onCampaignClick)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        prepareRecyclerView()
        // Collection is started before the first request, so the fragment is already collecting
        // when the request's results are emitted.
        observeData()

        // The empty state shows this same panel, so the button also re-requests campaigns from the
        // empty state.
        binding.viewError.viewErrorButtonBottom.setOnClickListener { viewModel.getCampaigns() }

        viewModel.getCampaigns()
    }

    private fun observeData() {
        // Tied to the view lifecycle so collection stops when the view is destroyed and the
        // binding is no longer touched.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getCampaigns.collect { status ->
                when (status.status) {
                    Resource.LOADING -> onLoading()
                    Resource.ERROR -> onError()
                    Resource.SUCCESS -> {
                        // The safe call yields null when data is null, so there are three cases:
                        // true shows the list, while both false (for example an empty list) and
                        // null fall to the empty state.
                        status.data?.isNotEmpty().let { isCampaignsNotNullOrEmpty ->
                            when (isCampaignsNotNullOrEmpty) {
                                true -> {
                                    campaignsAdapter.submitList(status.data)
                                    onLoaded(true)
                                    showContent()
                                }
                                else -> showEmptyState()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun onCampaignClick(campaign: SwrveBaseCampaign) {
        viewModel.showCampaign(campaign)
    }

    override fun onLoading() {
        super.onLoading()

        // Exactly one of the list, loading and error panels is visible in each state method.
        binding.campaignsRecyclerView.visibility = View.GONE
        binding.viewLoading.root.visibility = View.VISIBLE
        binding.viewError.root.visibility = View.GONE
    }

    private fun onError() {
        onLoadingError()
        binding.campaignsRecyclerView.visibility = View.GONE
        binding.viewLoading.root.visibility = View.GONE
        binding.viewError.root.visibility = View.VISIBLE
        binding.viewError.viewErrorTextTop.text = getString(R.string.error_loading_data_top)
        // Only the top line is used for errors; showEmptyState turns the bottom line back on.
        binding.viewError.viewErrorTextBottom.visibility = View.GONE
    }

    private fun prepareRecyclerView() {
        binding.campaignsRecyclerView.apply {
            setHasFixedSize(true)
            adapter = campaignsAdapter
            layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL,
                false)
            setSwipeEventListener { event ->
                when (event) {
                    // The swipe list asks for a full redraw, for example so that a row can be
                    // restored after a swipe.
                    SwipeEvent.NotifyDatasetChanged -> campaignsAdapter.notifyDataSetChanged()
                    is SwipeEvent.OnSwipedEndLeft -> {
                        // The campaign is read by position before the view model removes it, and
                        // the whole list is then redrawn.
                        viewModel.removeCampaign(campaignsAdapter.getItemAt(event.position))
                        campaignsAdapter.notifyDataSetChanged()
                    }
                    is SwipeEvent.OnSwipedEndRight -> {
                        /* we do nothing */
                    }
                    is SwipeEvent.OnSwipeCanceled -> {
                        // Cancelled and started swipes are only reported for tracking and leave
                        // the list unchanged.
                        viewModel.trackCancelSwipeEvent(campaignsAdapter.getItemAt(event.position))
                    }
                    is SwipeEvent.OnSwipeStart -> {
                        viewModel.trackSwipeEvent(campaignsAdapter.getItemAt(event.position))
                    }
                }
            }
        }
    }

    private fun showContent() {
        binding.campaignsRecyclerView.visibility = View.VISIBLE
        // The full redraw follows submitList in the observer.
        campaignsAdapter.notifyDataSetChanged()
        binding.viewLoading.root.visibility = View.GONE
        binding.viewError.root.visibility = View.GONE
    }

    private fun showEmptyState() {
        binding.campaignsRecyclerView.visibility = View.GONE
        binding.viewLoading.root.visibility = View.GONE
        binding.viewError.root.visibility = View.VISIBLE
        // The empty state reuses the error panel with its own texts rather than having a separate
        // view.
        binding.viewError.viewErrorTextTop.text = getString(R.string.message_centre_empty_title)
        binding.viewError.viewErrorTextBottom.text = getString(R.string.message_centre_empty_description)
        // An earlier error state may have hidden the description
        binding.viewError.viewErrorTextBottom.visibility = View.VISIBLE
    }

}
