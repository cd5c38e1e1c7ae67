/*
 * Runs a six-round quiz in which the user names the designer of a shown product by picking one of
 * four buttons, then shows a results screen. onViewCreated starts a looping loading animation, and
 * observeState waits for the view model's data: status 0 calls setupGame and then playGame, and
 * status 2 shows the error view. A correct guess goes through onGuessClick and nextLevel, which
 * raises viewModel.level until the last round and then calls gameCompleted. A wrong guess calls
 * viewModel.reduceScore. All methods read and write viewModel.level, viewModel.score and the
 * current value of viewModel.data, so their order matters.
 */
package com.dranelix.android.apps.modularisation.debuggame.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDebugGameBinding
import com.dranelix.android.apps.modularisation.debuggame.viewmodel.DebugGameViewModel
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.view.ProductImageView
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.firstSelectedColour
import com.dranelix.android.apps.utils.setErrorVisibility
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.android.apps.utils.view.ActionButton
import com.dranelix.common.providers.log.Tagged
import com.dranelix.data.persistence.database.room.entity.Designer
import com.obrario.wcs.model.ProductSummary
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DebugGameFragment :
    Hilt_DebugGameFragment<DebugGameViewModel>(R.layout.fragment_debug_game), Tagged {

    override val title: String = ""
    override val viewType = ViewType.DEBUG_GAME

    override val viewModel: DebugGameViewModel by viewModels()
    private val binding: FragmentDebugGameBinding by viewBinding(FragmentDebugGameBinding::bind)
    private val activityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    override fun hideToolbarShadowByDefault() = false

    override fun observeState() {
        // Collection runs inside launchWithRepeat on the view lifecycle owner. Statuses other than
        // 0 and 2 are ignored, so the loading animation stays on screen until one of those two
        // arrives.
        viewLifecycleOwner.launchWithRepeat {
            launch {
                viewModel.data.collect { resource ->
                    when (resource.status) {
                        // A repeated status 0 emission calls setupGame again. That redraws the
                        // round at the current viewModel.level and does not reset the level or the
                        // score.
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
     * Reads products 0 to 5 and score 0 to 5 by direct index, so both lists must hold at least six
     * entries or this throws.
     */
    private fun gameCompleted(binding: FragmentDebugGameBinding) {
        binding.gameWrapper.visibility = View.GONE

        // Takes the products from the flow's current value, not from the resource that was
        // emitted.
        val products = viewModel.data.value.data?.products ?: emptyList()

        products[0].apply {
            loadImage(binding.resultOneImage, this)
            // Inside apply, this is the product, so tapping a result opens the details for that
            // product.
            binding.resultOneImage.setOnClickListener { onImageClick(this) }
            binding.resultOneDesigner.text = getDesignerNameLabel()
            binding.resultOne.text = "${viewModel.score[0]}%"
        }

        products[1].apply {
            loadImage(binding.resultTwoImage, this)
            binding.resultTwoImage.setOnClickListener { onImageClick(this) }
            binding.resultTwoDesigner.text = getDesignerNameLabel()
            binding.resultTwo.text = "${viewModel.score[1]}%"
        }

        products[2].apply {
            loadImage(binding.resultThreeImage, this)
            binding.resultThreeImage.setOnClickListener { onImageClick(this) }
            binding.resultThreeDesigner.text = getDesignerNameLabel()
            binding.resultThree.text = "${viewModel.score[2]}%"
        }

        products[3].apply {
            loadImage(binding.resultFourImage, this)
            binding.resultFourImage.setOnClickListener { onImageClick(this) }
            binding.resultFourDesigner.text = getDesignerNameLabel()
            binding.resultFour.text = "${viewModel.score[3]}%"
        }

        products[4].apply {
            loadImage(binding.resultFiveImage, this)
            binding.resultFiveImage.setOnClickListener { onImageClick(this) }
            binding.resultFiveDesigner.text = getDesignerNameLabel()
            binding.resultFive.text = "${viewModel.score[4]}%"
        }

        products[5].apply {
            loadImage(binding.resultSixImage, this)
            binding.resultSixImage.setOnClickListener { onImageClick(this) }
            binding.resultSixDesigner.text = getDesignerNameLabel()
            binding.resultSix.text = "${viewModel.score[5]}%"
        }

        val userScore = viewModel.getUserScore()
        val maxScore = viewModel.getMaxScore()
        // The branches are checked in order, so a full score always gets the great message even
        // though it would also pass the later checks.
        when {
            userScore == maxScore -> {
                binding.score.text =
                    context?.getString(R.string.debug_game_score_great)
            }

            // The score is converted to double before dividing to avoid integer division, and
            // toInt truncates. For example, a user score of 450 out of 600 gives 450.0 / 600 * 100
            // = 75, shown as "75".
            userScore > 400 -> {
                binding.score.text =
                    context?.getString(
                        R.string.debug_game_score_good,
                        (userScore.toDouble() / maxScore * 100).toInt().toString()
                    )
            }

            userScore > 0 -> {
                binding.score.text =
                    context?.getString(
                        R.string.debug_game_score_medium,
                        (userScore.toDouble() / maxScore * 100).toInt().toString()
                    )
            }

            else -> {
                // Reached for a user score of zero or below.
                binding.score.text =
                    context?.getString(R.string.debug_game_score_bad)
            }
        }

        // Leaves the screen by sending a back press through the activity's dispatcher.
        binding.completed.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }

        binding.completedWrapper.visibility = View.VISIBLE
    }

    /**
     * The maximum size is the ratio resource, parsed as a float, times the list image height in
     * pixels. For example, a ratio of "1.5" and a height of 200 px give 300. toFloat throws if the
     * resource text is not a number.
     */
    private fun loadImage(view: ProductImageView, product: ProductSummary) {
        val layoutParams = view.context.resources
        val ratio = layoutParams.getString(R.string.product_image_ratio)
        val maxSize = ratio.toFloat() * layoutParams.getDimensionPixelSize(R.dimen.product_list_image_height)
        val images = ImageFactory.getFinalImages(product.firstSelectedColour(), maxSize.toInt())
        // Uses only the first image of the first selected colour and falls back to an empty URL
        // when there are none.
        val image = images.getOrNull(0)
        view.loadInto(ImageFactory.buildUrl(image?.url ?: ""))
        view.visibility = View.VISIBLE
    }

    private fun loadingAnimation() = with(binding) {
        // A new drawable is created on each call, so earlier callbacks are not carried over.
        loading.setImageDrawable(AnimatedVectorDrawableCompat.create(loading.context, R.drawable.avd_pdp_loading_dots))
        // Restart the animation whenever it ends so the dots keep looping
        (loading.drawable as? AnimatedVectorDrawableCompat)?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                (loading.drawable as? AnimatedVectorDrawableCompat)?.start()
            }
        })
        // The view is made visible before the animation starts.
        loading.visibility = View.VISIBLE
        (loading.drawable as? AnimatedVectorDrawableCompat)?.start()
    }

    private fun nextLevel(binding: FragmentDebugGameBinding) {
        // Levels are zero-based, so 5 is the last of the six products
        if (viewModel.level == 5) {
            gameCompleted(binding)
        } else {
            // The level is incremented before playGame runs, so playGame reads the next product.
            viewModel.level++
            playGame(binding)
        }
    }

    /**
     * Compares the tapped button's label with the answer, ignoring case. A wrong guess leaves the
     * level unchanged and keeps the click listener, so the same product can be guessed again after
     * the score is reduced.
     */
    private fun onGuessClick(answer: String, button: ActionButton) {
        if (button.getActionLabel().equals(answer, true)) {
            // The round advances only from showCompleted's callback, and it uses the fragment's
            // binding property.
            button.showCompleted { nextLevel(binding) }
        } else {
            button.showError(R.string.debug_game_button_wrong)
            viewModel.reduceScore()
        }
    }

    private fun onImageClick(product: ProductSummary) {
        // Opens the product details using the product's part number and designer label.
        activityCallbacks.navigateToDetailsFragment(product.partNumber, product.getDesignerNameLabel())
    }

    /**
     * Hides the loading, game and results sections so that only the error view shows, whatever
     * state the screen was in.
     */
    fun onError() {
        binding.loading.visibility = View.GONE
        binding.gameWrapper.visibility = View.GONE
        binding.completedWrapper.visibility = View.GONE
        binding.viewError.setErrorVisibility(View.VISIBLE)
    }

    private fun onLoaded() {
        setupGame(binding)
    }

    private fun playGame(binding: FragmentDebugGameBinding) {
        val data = viewModel.data.value.data
        // Indexes the products by level without a bounds check, so the level must be below the
        // product count.
        val product = data?.products.orEmpty()[viewModel.level]

        "${viewModel.level + 1}/${viewModel.score.size}".apply {
            binding.level.text = this
            binding.level.visibility = View.VISIBLE
        }

        loadImage(binding.image, product)
        setupButtons(binding, product, data?.designers.orEmpty())

        // Logs the correct designer for this round.
        logD { "playGame - Answer for ${viewModel.level + 1} is ${product.getDesignerNameLabel()}" }
    }

    private fun setupButtons(
        binding: FragmentDebugGameBinding,
        product: ProductSummary,
        designers: List<Designer>
    ) {
        val list = ArrayList<String>()
        // The correct label goes in first, and a null label becomes an empty string.
        list.add(product.getDesignerNameLabel() ?: "")

        // Pick random designers until there are four distinct answers, one of them correct
        while (list.size != 4) {
            // Repeats are rejected ignoring case, so the designers must supply at least three
            // distinct non-null labels that differ from the answer. Otherwise the loop never ends,
            // or label!! throws.
            val label = designers.random().label
            if (list.none { it.equals(label, true) }) list.add(label!!)
        }

        // Shuffling puts the correct answer on a random button.
        list.shuffle()

        binding.buttonOne.apply {
            showAction(list[0])
            visibility = View.VISIBLE
            // Every button passes the same correct answer, and onGuessClick compares it with that
            // button's own label.
            setOnClickListener { onGuessClick(product.getDesignerNameLabel() ?: "", this) }
        }

        binding.buttonTwo.apply {
            showAction(list[1])
            visibility = View.VISIBLE
            setOnClickListener { onGuessClick(product.getDesignerNameLabel() ?: "", this) }
        }

        binding.buttonThree.apply {
            showAction(list[2])
            visibility = View.VISIBLE
            setOnClickListener { onGuessClick(product.getDesignerNameLabel() ?: "", this) }
        }

        binding.buttonFour.apply {
            showAction(list[3])
            visibility = View.VISIBLE
            setOnClickListener { onGuessClick(product.getDesignerNameLabel() ?: "", this) }
        }
    }

    private fun setupGame(binding: FragmentDebugGameBinding) {
        // Clears the error and loading views that were left from before the data arrived.
        binding.viewError.setErrorVisibility(View.GONE)
        binding.loading.visibility = View.GONE

        binding.title.text = getString(R.string.debug_game_subtitle)
        binding.title.visibility = View.VISIBLE

        // In debug builds only, a long press on the level label jumps straight to the results
        // screen.
        if (requireContext().isDebug()) {
            binding.level.setOnLongClickListener {
                gameCompleted(binding)
                true
            }
        }

        playGame(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading animation starts here and runs until observeState receives a status.
        loadingAnimation()
    }

    override fun supportCollapsingToolbar() = false

    companion object {
        private const val PRODUCTS_SEO = "/clothing"
        const val GAME_MIN_PRODUCT = 6

        const val GAME_CATEGORY_KEY = "GAME_CATEGORY_KEY"

        /**
         * Stores the products SEO path, "/clothing" by default, in the fragment arguments under
         * GAME_CATEGORY_KEY.
         */
        fun newInstance(productsSeo: String = PRODUCTS_SEO) =
            DebugGameFragment().withArguments(GAME_CATEGORY_KEY to productsSeo)
    }
}
