/*
 * Runs a four-choice guessing game: each round shows a product image, and the player picks its
 * designer label. observeState collects the view model's data flow. A loaded emission hides the
 * looping loading animation and starts play at viewModel.level, and an error emission shows the
 * error view instead. A correct pick advances the level through the button's completion callback
 * until index GAME_MIN_PRODUCT - 1 is passed, and a results screen then lists six products with
 * their per-level scores. Level, scores and game data live in the view model and are read back on
 * every round.
 */
package com.dranelix.android.base.modularisation.debuggame.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDebugGameBinding
import com.dranelix.android.base.modularisation.debuggame.viewmodel.DebugGameViewModel
import com.dranelix.android.base.ui.activity.base.ActivityCallbacks
import com.dranelix.android.base.ui.activity.base.activityActions
import com.dranelix.android.base.ui.view.ProductImageView
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.designerNameLabel
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.L
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.viewBinding
import com.dranelix.domain.common.Resource
import com.dranelix.persistence.database.room.entity.Designer
import com.obrario.sdk.product.model.ProductSummary
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DebugGameFragment :
    Hilt_DebugGameFragment<DebugGameViewModel>() {
    private val binding by viewBinding<FragmentDebugGameBinding>(FragmentDebugGameBinding::bind)
    /**
     * The hosting activity is cast to ActivityCallbacks, so the fragment can only be hosted by an
     * activity that implements it; it is used to open product details from the results screen.
     */
    private val activityCallbacks by activityActions { requireActivity() as ActivityCallbacks }
    override val title: String
        get() = ""

    override fun hideToolbarShadowByDefault(): Boolean? = false

    override fun supportCollapsingToolbar(): Boolean = false

    override val viewType: ViewType
        get() = ViewType.DEBUG_GAME
    override val layoutRes: Int = R.layout.fragment_debug_game

    override val viewModel: DebugGameViewModel by viewModels()

    /**
     * Inflates the layout without a container, so the root is neither attached nor given parent
     * layout params here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentDebugGameBinding.inflate(inflater).root
    }

    /**
     * Statuses other than the two handled ones cause no change, so the loading animation keeps
     * running until a loaded or error emission arrives.
     */
    override fun observeState() {
        viewLifecycleOwner.launchWithRepeat {
            launch {
                viewModel.data.collect() { gameResource ->
                    // 0: loaded, 2: error
                    when (gameResource.status) {
                        0 -> {
                            onLoaded()
                        }
                        2 -> {
                            onError()
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the looping loading dots as soon as the view exists; they stay visible until
     * setupGame or onError hides them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingAnimation()
    }

    fun onLoaded() {
        setupGame(binding)
    }

    fun onError() {
        // Show Error
        binding.loading.isVisible = false
        // Both the game and the results wrappers are hidden, so an error replaces whatever screen
        // was showing.
        binding.gameWrapper.isVisible = false
        binding.completedWrapper.isVisible = false
        binding.viewError.root.isVisible = true
    }

    /*
    * Setup the game once the data is loaded
    * */
    private fun setupGame(binding: FragmentDebugGameBinding) {
        // Loading and error views are hidden here so a loaded emission clears any earlier
        // state.
        binding.viewError.root.isVisible = false
        binding.loading.isVisible = false

        binding.title.text = getString(R.string.debug_game_subtitle)
        binding.title.isVisible = true

        // In debug builds only, a long press on the level counter jumps straight to the results
        // screen and skips the remaining rounds.
        if (ApplicationUtils.isDebug()) {
            binding.level.setOnLongClickListener {
                gameCompleted(binding)
                true
            }
        }

        playGame(binding)
    }

    /*
    * Prepare the game UI with the product of the current level
    * */
    private fun playGame(binding: FragmentDebugGameBinding) {
        val gameData = (viewModel.data.value as Resource<DebugGameViewModel.GameData?>).data
        // The current level indexes the product list directly, so level n always shows the nth
        // product.
        val product = (gameData?.products ?: emptyList())[viewModel.level]
        // The total shown after the slash is the size of the score list, not the product count;
        // e.g. level 0 with six scores reads "1/6".
        binding.level.text = "${viewModel.level + 1}/${viewModel.score.size}"
        binding.level.isVisible = true
        loadImage(binding.image, product)
        val designers = gameData?.designers ?: emptyList()
        setupButtons(binding, product, designers)
        // Logs the correct designer for the round, which helps when testing the game by hand.
        L.d(binding, "Answer for ${viewModel.level + 1} is ${product.designerNameLabel}")
    }

    /*
    * Load the image inside the image view
    * */
    private fun loadImage(imageView: ProductImageView, product: ProductSummary) {
        // The width is derived from the list image height times a ratio parsed from a string
        // resource; e.g. a ratio of 0.75 with a 400px height gives 300.0, truncated to 300 for the
        // image request.
        val width = imageView.context.resources.getString(R.string.product_image_ratio).toFloat() * imageView.context.resources.getDimensionPixelSize(R.dimen.product_list_image_height)
        // Takes the first image for the product's first selected colour; getOrNull keeps an empty
        // image list from throwing.
        val firstImage = ImageFactory.getFinalImages(ProductUtils.firstSelectedColour(product), width.toInt()).getOrNull(0)
        val url = ImageFactory.buildUrl(firstImage?.url ?: "")
        imageView.loadInto(url)
        imageView.isVisible = true
    }

    /*
    * Setup and show the buttons of the question including the correct answer
    * */
    private fun setupButtons(binding: FragmentDebugGameBinding, answer: ProductSummary, otherAnswers: List<Designer>) {
        val newList: MutableList<String> = mutableListOf<String>()
        newList.add(answer.designerNameLabel.orEmpty())
        var nextCandidate: String = ""
        // Draws random designer labels until there are four choices, including the correct one. A
        // draw is skipped when it matches an existing entry ignoring case, so the choices are
        // always case-insensitively distinct. The loop only ends once four such labels have been
        // found.
        while (newList.size != 4) {
            nextCandidate = otherAnswers.random().label
            var addNext = true
            if (newList.isNotEmpty()) {
                newList.forEach { possibleAnswer ->
                    if (possibleAnswer.equals(nextCandidate, true)) {
                        addNext = false
                    }
                }
            }
            if (addNext) {
                newList.add(nextCandidate)
            }
        }
        // Shuffling puts the correct answer at a random position; without it, it would always sit
        // on the first button.
        newList.shuffle()

        binding.buttonOne.showAction(newList[0])
        binding.buttonOne.isVisible = true
        // Each round calls setOnClickListener again, which replaces the previous round's listener,
        // so a button always checks against the current answer.
        binding.buttonOne.setOnClickListener {
            onGuessClick(answer.designerNameLabel.orEmpty(), binding.buttonOne)
        }
        binding.buttonTwo.showAction(newList[1])
        binding.buttonTwo.isVisible = true
        binding.buttonTwo.setOnClickListener {
            onGuessClick(answer.designerNameLabel.orEmpty(), binding.buttonTwo)
        }
        binding.buttonThree.showAction(newList[2])
        binding.buttonThree.isVisible = true
        binding.buttonThree.setOnClickListener {
            onGuessClick(answer.designerNameLabel.orEmpty(), binding.buttonThree)
        }
        binding.buttonFour.showAction(newList[3])
        binding.buttonFour.isVisible = true
        binding.buttonFour.setOnClickListener {
            onGuessClick(answer.designerNameLabel.orEmpty(), binding.buttonFour)
        }
    }

    /*
    * Handle when the user tap on one of the given buttons
    * */
    private fun onGuessClick(correctAnswer: String, actionButton: ActionButton) {
        // The comparison ignores case, matching the duplicate check used when the choices were
        // built.
        if (actionButton.actionLabel.equals(correctAnswer, true)) {
            // The level only advances inside the callback given to showCompleted, not straight
            // after the tap.
            actionButton.showCompleted {
                nextLevel(binding)
            }
        } else {
            // A wrong guess leaves the level and the listeners unchanged, so the player can keep
            // guessing, and every miss calls reduceScore.
            actionButton.showError(R.string.debug_game_button_wrong)
            viewModel.reduceScore()
        }
    }

    private fun nextLevel(binding: FragmentDebugGameBinding) {
        // Level index GAME_MIN_PRODUCT - 1, which is 5, is the last round; answering it correctly
        // ends the game instead of incrementing.
        if (viewModel.level == GAME_MIN_PRODUCT - 1) {
            // Game completed
            gameCompleted(binding)
        } else {
            viewModel.level++
            playGame(binding)
        }
    }

    /*
    * End of the game
    * Shows a heading, 6 images, designer name and score.
    * Every image is clickable and can send the user to PDP
    * */
    private fun gameCompleted(binding: FragmentDebugGameBinding) {
        binding.gameWrapper.isVisible = false

        val data = (viewModel.data.value as Resource<DebugGameViewModel.GameData>).data
        val products = data?.products ?: emptyList()
        // The six result slots read indexes 0 to 5 of both products and score, so each list needs
        // at least GAME_MIN_PRODUCT entries.
        products[0].let { product ->
            loadImage(binding.resultOneImage, product)
            binding.resultOneImage.setOnClickListener { onImageClick(product) }
            binding.resultOneDesigner.text = product.designerNameLabel
            binding.resultOne.text = "${viewModel.score[0]}%"
        }
        products[1].let { product ->
            loadImage(binding.resultTwoImage, product)
            binding.resultTwoImage.setOnClickListener { onImageClick(product) }
            binding.resultTwoDesigner.text = product.designerNameLabel
            binding.resultTwo.text = "${viewModel.score[1]}%"
        }
        products[2].let { product ->
            loadImage(binding.resultThreeImage, product)
            binding.resultThreeImage.setOnClickListener { onImageClick(product) }
            binding.resultThreeDesigner.text = product.designerNameLabel
            binding.resultThree.text = "${viewModel.score[2]}%"
        }
        products[3].let { product ->
            loadImage(binding.resultFourImage, product)
            binding.resultFourImage.setOnClickListener { onImageClick(product) }
            binding.resultFourDesigner.text = product.designerNameLabel
            binding.resultFour.text = "${viewModel.score[3]}%"
        }
        products[4].let { product ->
            loadImage(binding.resultFiveImage, product)
            binding.resultFiveImage.setOnClickListener { onImageClick(product) }
            binding.resultFiveDesigner.text = product.designerNameLabel
            binding.resultFive.text = "${viewModel.score[4]}%"
        }
        products[5].let { product ->
            loadImage(binding.resultSixImage, product)
            binding.resultSixImage.setOnClickListener { onImageClick(product) }
            binding.resultSixDesigner.text = product.designerNameLabel
            binding.resultSix.text = "${viewModel.score[5]}%"
        }

        val finalScore = viewModel.userScore
        val maxScore = viewModel.maxScore
        // The branches are checked in order, so a score equal to maxScore always gets the top
        // message, even if it is 400 or lower.
        when {
            finalScore == maxScore -> {
                binding.score.text = context?.getString(R.string.debug_game_score_great)
            }
            finalScore > 400 -> {
                // The percentage uses a double division so it is not truncated to zero; e.g. a
                // userScore of 450 with a maxScore of 600 gives 0.75 * 100, shown as "75".
                binding.score.text = context?.getString(R.string.debug_game_score_good, ((finalScore / maxScore.toDouble()) * 100).toInt().toString())
            }
            finalScore > 0 -> {
                // Any positive score up to 400 that is below the maximum falls here, with the same
                // percentage calculation as the branch above.
                binding.score.text = context?.getString(R.string.debug_game_score_medium, ((finalScore / maxScore.toDouble()) * 100).toInt().toString())
            }
            else -> {
                binding.score.text = context?.getString(R.string.debug_game_score_bad)
            }
        }

        binding.completed.setOnClickListener {
            // The finish button goes back through the activity's back dispatcher, which leaves the
            // game screen.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.completedWrapper.isVisible = true
    }


    /*
    * Send the user to the PDP page
    * */
    private fun onImageClick(product: ProductSummary) {
        // Opens product details using the product's part number and designer label through the
        // activity callbacks.
        activityCallbacks.navigateToDetailsFragment(product.partNumber, product.designerNameLabel)
    }

    private fun loadingAnimation() {
        AnimatedVectorDrawableCompat.create(
            binding.loading.context,
            R.drawable.avd_pdp_loading_dots
        )
            .apply {
                binding.loading.setImageDrawable(this)
            }
        // Create the repeating animation with a callback
        (binding.loading.drawable as? AnimatedVectorDrawableCompat)
            ?.apply {
                // Restarting from onAnimationEnd makes the animation loop. The callback looks up
                // the drawable currently on the view each time, so it restarts whatever animated
                // drawable is set there.
                registerAnimationCallback(
                    object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            (binding.loading.drawable as? AnimatedVectorDrawableCompat)?.apply {
                                start()
                            }
                        }
                    }
                )
            }
        binding.loading.isVisible = true
        // Start the animation
        (binding.loading.drawable as? AnimatedVectorDrawableCompat)?.apply {
            start()
        }
    }

    companion object {
        const val GAME_CATEGORY_KEY: String = "GAME_CATEGORY_KEY"
        /**
         * Sets the number of rounds and also matches the six fixed slots on the results screen.
         */
        const val GAME_MIN_PRODUCT: Int = 6
        private const val PRODUCTS_SEO: String = "/clothing"

        /**
         * With no key given, the category argument defaults to PRODUCTS_SEO under
         * GAME_CATEGORY_KEY.
         */
        fun newInstance(key: String = PRODUCTS_SEO) = DebugGameFragment().withArguments(
            GAME_CATEGORY_KEY to key
        )
    }
}
