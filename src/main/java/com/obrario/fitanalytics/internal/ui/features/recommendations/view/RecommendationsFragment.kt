/*
 * Shows size recommendations passed as fragment arguments: sorted by score, the top one fills the
 * summary and description and up to two get progress bars animated to their scores, while an empty
 * list shows a not-found message. The edit, done and sign-in buttons forward to a view model
 * shared with the host activity.
 */
package com.obrario.fitanalytics.internal.ui.features.recommendations.view

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.obrario.fitanalytics.R
import com.obrario.fitanalytics.internal.analytics.UIEventsDelegate
import com.obrario.fitanalytics.internal.ui.base.BaseFragment
import com.obrario.fitanalytics.internal.ui.features.viewmodel.FitAnalyticsViewModel
import com.obrario.fitanalytics.internal.ui.features.viewmodel.FitAnalyticsViewModelFactory
import com.obrario.fitanalytics.internal.ui.utils.bindView
import com.obrario.fitanalytics.internal.ui.view.custom.ActionButton
import com.obrario.fitanalytics.sdk.model.SizeRecommendation
import com.obrario.fitanalytics.sdk.model.UIEvent

internal class RecommendationsFragment : BaseFragment(R.layout.fita__fragment_profile_recommendations) {

  companion object {

    private const val ARG_RECOMMENDATIONS = "arg_recommendations"
    private const val ARG_LOGGED_IN = "arg_logged_in"

    /**
     * onViewCreated reads both back; list order does not matter since it is sorted there.
     */
    fun newInstance(recommendations: List<SizeRecommendation>, loggedIn: Boolean) = RecommendationsFragment().apply {
      arguments = bundleOf(
        ARG_RECOMMENDATIONS to recommendations,
        ARG_LOGGED_IN to loggedIn
      )
    }

    /**
     * Duration for a bar animating to a score of 100; lower scores animate for proportionally less
     * time.
     */
    private const val MAX_ANIMATION_DURATION = 1000L
  }

  private val summary by bindView<TextView>(R.id.recommendation_result)
  private val description by bindView<TextView>(R.id.recommendation_justification)

  private val primaryRecommendationText by bindView<TextView>(R.id.primary_recommendation_txt)
  private val primaryRecommendationBar by bindView<ProgressBar>(R.id.primary_recommendation_bar)
  private val secondaryRecommendationText by bindView<TextView>(R.id.secondary_recommendation_txt)
  private val secondaryRecommendationBar by bindView<ProgressBar>(R.id.secondary_recommendation_bar)

  private val editInfo by bindView<TextView>(R.id.recommendation_edit_info)
  private val doneButton by bindView<ActionButton>(R.id.recommendation_done_button)
  private val signinPrompt by bindView<TextView>(R.id.recommendation_sign_in_prompt)
  private val signinButton by bindView<ActionButton>(R.id.recommendation_sign_in_button)

  /**
   * Activity scoped, so fragments of the same activity share one instance; lazy because
   * requireActivity fails before attach.
   */
  private val viewModel by lazy {
    ViewModelProvider(requireActivity(), FitAnalyticsViewModelFactory.getInstance()).get(FitAnalyticsViewModel::class.java)
  }

  /**
   * Throws when the arguments are missing or the stored value is not a list, on first access in
   * onViewCreated.
   */
  private val recommendations by lazy {
    arguments?.get(ARG_RECOMMENDATIONS) as? List<SizeRecommendation>
      ?: throw IllegalArgumentException("Missing recommendations.")
  }

  /**
   * Duration scales with the target: a score of 75 gives 1000 * 0.75 = 750 ms, and the bar
   * animates from its current progress to the score.
   */
  private fun animateToValue(progressBar: ProgressBar, value: Int) {
    val ratioForDuration = MAX_ANIMATION_DURATION * (value / 100f)
    val longValue = ratioForDuration.toLong()
    val animator = ObjectAnimator.ofInt(progressBar, "progress", value).setDuration(longValue)
    progressBar.interpolator = AccelerateDecelerateInterpolator()
    animator.start()
  }

  /**
   * Only the description stays visible, now carrying the not-found message.
   */
  private fun showNoRecommendationsAvailable() {
    summary.visibility = View.GONE
    primaryRecommendationText.visibility = View.GONE
    primaryRecommendationBar.visibility = View.GONE
    secondaryRecommendationBar.visibility = View.GONE
    secondaryRecommendationText.visibility = View.GONE

    description.setText(R.string.fita__recommendations_not_found)
  }

  private fun String.toHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)

  /**
   * There is no else branch, so when not logged in the prompt and button keep their layout
   * visibility.
   */
  private fun updateLoggedInState(loggedIn: Boolean) {
    if (loggedIn) {
      signinPrompt.visibility = View.GONE
      signinButton.visibility = View.GONE
    }
  }

  private fun updateRecommendations(recommendations: List<SizeRecommendation>) {
    if (recommendations.isEmpty()) {
      showNoRecommendationsAvailable()
      return
    }
    summary.visibility = View.VISIBLE
    primaryRecommendationText.visibility = View.VISIBLE
    primaryRecommendationBar.visibility = View.VISIBLE
    secondaryRecommendationBar.visibility = View.VISIBLE
    secondaryRecommendationText.visibility = View.VISIBLE

    // Assumes the caller sorted the list, so index 0 is the highest score; getOrNull covers a list
    // of one.
    val primaryRecommendation = recommendations[0]
    val secondaryRecommendation = recommendations.getOrNull(1)

    // The title string is parsed as HTML, while the description below is set as plain formatted
    // text.
    summary.text = getString(R.string.fita__recommendations_title, primaryRecommendation.name).toHtml()

    description.text = getString(R.string.fita__recommendations_description, primaryRecommendation.name, primaryRecommendation.score)

    primaryRecommendationText.text = getString(R.string.fita__recommendations_result, primaryRecommendation.name, primaryRecommendation.score).toHtml()

    animateToValue(primaryRecommendationBar, primaryRecommendation.score)

    if (secondaryRecommendation != null) {
      secondaryRecommendationText.text = getString(R.string.fita__recommendations_result, secondaryRecommendation.name, secondaryRecommendation.score).toHtml()
      animateToValue(secondaryRecommendationBar, secondaryRecommendation.score)
    } else {
      // With a single recommendation the secondary row is hidden rather than left empty.
      secondaryRecommendationBar.visibility = View.GONE
      secondaryRecommendationText.visibility = View.GONE
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Example: scores 40, 85 and 60 become 85, 60, 40, so 85 is primary, 60 secondary and 40 is
    // not shown; equal scores keep their given order.
    val sortedRecommendations = recommendations.sortedByDescending { it.score }

    updateLoggedInState(arguments?.getBoolean(ARG_LOGGED_IN) ?: false)
    updateRecommendations(sortedRecommendations)

    editInfo.setOnClickListener {
      viewModel.navigateToEditProfile()
    }

    doneButton.setOnClickListener {
      // Fires the UI event before notifying the view model; the sign-in handler does the reverse.
      UIEventsDelegate.triggerUiEvent(UIEvent.ContinueShoppingClicked)
      viewModel.finishedRecommendationsReview()
    }

    signinButton.setOnClickListener {
      viewModel.signIn()
      UIEventsDelegate.triggerUiEvent(UIEvent.SignInClicked)
    }
  }
}
