/*
 * A compound button that inflates its own layout and switches between four states: call-to-action
 * (label, optional sub-label, icon and extension), looping loading dots, an animated completed
 * tick, and a timed error message. Attributes read in init set the initial style, size, icon,
 * labels and caps, and onFinishInflate copies them into the bound child views before setSize lays
 * them out. The actionLabel, actionSubLabel, actionIcon, actionExtension and actionSize fields are
 * shared state: showAction updates them, while showLoading and showCompleted read them to decide
 * which views to hide. showError chains showCompleted, then the error text, then showAction after
 * ANIMATION_TIMING.
 */
package com.obrario.tracking.internal.ui.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.obrario.tracking.R
import com.obrario.tracking.databinding.ViewActionButtonBinding
import com.obrario.tracking.internal.utils.getCompatDrawable
import com.obrario.tracking.internal.utils.setHeightWidthPx

@Suppress("TooManyFunctions")
class ActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Delay in milliseconds between the error text appearing in showError and the automatic
         * return to showAction, so 2000L keeps the error on screen for two seconds.
         */
        const val ANIMATION_TIMING = 2000L
    }

    /**
     * The order of these constants matters because the XML actionStyle attribute is read as an
     * integer and matched against ordinal: 0 is STYLE_DARK, 1 STYLE_LIGHT, 2
     * STYLE_TRANSPARENT_ON_LIGHT, 3 STYLE_TRANSPARENT_ON_DARK. Reordering them changes the style
     * that existing layouts get.
     */
    enum class ActionButtonStyle {
        STYLE_DARK,
        STYLE_LIGHT,
        STYLE_TRANSPARENT_ON_LIGHT,
        STYLE_TRANSPARENT_ON_DARK;

        companion object {
            /**
             * Linear scan over the constants, so any integer outside 0..3 (for example -1 or 7)
             * falls back to STYLE_DARK instead of throwing the way values()[ordinal] would.
             */
            fun fromStyle(ordinal: Int): ActionButtonStyle {
                for (style in values()) {
                    if (style.ordinal == ordinal) {
                        return style
                    }
                }
                return STYLE_DARK
            }
        }
    }

    /**
     * This enum follows the same ordinal contract as ActionButtonStyle: attribute value 0 is
     * SIZE_SMALL, 1 is SIZE_MEDIUM and 2 is SIZE_NORMAL.
     */
    enum class ActionButtonSize {
        SIZE_SMALL,
        SIZE_MEDIUM,
        SIZE_NORMAL;

        companion object {
            /**
             * An unknown ordinal such as 5 falls back to SIZE_NORMAL, which is also the default
             * that init passes to getInt.
             */
            fun fromSize(ordinal: Int): ActionButtonSize {
                for (size in values()) {
                    if (size.ordinal == ordinal) {
                        return size
                    }
                }
                return SIZE_NORMAL
            }
        }
    }

    @SuppressWarnings("LateinitUsage")
    private var actionStyle: ActionButtonStyle
    @SuppressWarnings("LateinitUsage")
    private var actionSize: ActionButtonSize
    @SuppressWarnings("LateinitUsage")
    private var actionIcon: Drawable?
    @SuppressWarnings("LateinitUsage")
    private var actionExtension: Boolean

    /**
     * Read once from XML and never reassigned, so the caps setting and the one-or-two-line label
     * rule are fixed for each instance.
     */
    private val allCaps: Boolean

    /**
     * Holds the remembered call-to-action text. showAction keeps this value when it is passed
     * null, which is how the label comes back after loading or an error.
     */
    var actionLabel: String? = null
        private set

    var actionSubLabel: String? = null
        private set

    /**
     * Derived from the loading bar's visibility rather than stored as a separate flag, so it
     * reflects whichever of showLoading, showCompleted or showAction ran last.
     */
    val isLoading: Boolean
        get() = binding.loadingBar.visibility == View.VISIBLE

    /**
     * Derived the same way from the error view. hideError makes that view INVISIBLE, so this turns
     * false after showAction or showLoading.
     */
    val isShowingError: Boolean
        get() = binding.errorView.visibility == View.VISIBLE

    /**
     * Assigned in init only after the attributes are read. Every other method reaches the child
     * views through this binding.
     */
    private val binding: ViewActionButtonBinding

    init {
        // All attributes must be read here, because the TypedArray is recycled at the end of init
        // and cannot be read after that.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ActionButton
        )
        actionStyle = ActionButtonStyle.fromStyle(
            typedArray.getInt(
                R.styleable.ActionButton_actionStyle,
                ActionButtonStyle.STYLE_DARK.ordinal
            )
        )
        actionSize = ActionButtonSize.fromSize(
            typedArray.getInt(
                R.styleable.ActionButton_size,
                ActionButtonSize.SIZE_NORMAL.ordinal
            )
        )
        actionIcon = typedArray.getDrawable(R.styleable.ActionButton_actionIcon)
        actionExtension = typedArray.getBoolean(R.styleable.ActionButton_extension, false)
        allCaps = typedArray.getBoolean(R.styleable.ActionButton_allCaps, false)
        // A missing label or sub-label becomes "" rather than null. The isNullOrBlank checks treat
        // both the same way, so an absent subLabel leaves the separator hidden.
        actionLabel = typedArray.getString(R.styleable.ActionButton_label) ?: ""
        actionSubLabel = typedArray.getString(R.styleable.ActionButton_subLabel) ?: ""
        typedArray.recycle()

        // Inflates with attachToRoot set to true, so the layout's views become children of this
        // ConstraintLayout. setStyle has to come after this line because it touches the binding.
        binding = ViewActionButtonBinding.inflate(LayoutInflater.from(context), this, true)

        // Only the background and tint are applied at this point; the labels, icon and size are
        // applied later in onFinishInflate.
        setStyle(actionStyle)
    }

    /**
     * Runs once XML inflation has finished and copies the attribute values into the child views.
     * Unlike showAction, it only makes optional views VISIBLE and never hides them, leaving their
     * default visibility to the layout.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.apply {
            buttonLabel.apply {
                text = actionLabel
                isAllCaps = allCaps
                // The label gets two lines only when its case is kept and there is no sub-label.
                // For example, allCaps=false with subLabel="" gives 2 lines, while subLabel="Now"
                // gives 1.
                maxLines = if (!allCaps && actionSubLabel.isNullOrBlank()) 2 else 1
                visibility = View.VISIBLE
            }
            if (!actionSubLabel.isNullOrBlank()) {
                buttonSubLabel.apply {
                    text = actionSubLabel
                    visibility = View.VISIBLE
                }
                buttonSeparator.visibility = View.VISIBLE
            }
            actionIcon?.let {
                buttonIcon.apply {
                    setImageDrawable(actionIcon)
                    visibility = View.VISIBLE
                }
            }
            buttonExtension.visibility = if (actionExtension) View.VISIBLE else View.GONE

            // setSize must run after the sub-label text is set, because its SIZE_NORMAL branch
            // reads buttonSubLabel.text to decide whether to show the separator and apply the
            // sub-label margins.
            setSize(actionSize)

            // The animated drawables are not set in the layout editor preview. At runtime they are
            // created here, and created again after each error.
            if (!isInEditMode) {
                setupDrawables(binding)
            }
        }
    }

    /**
     * Click and long-click listeners go to the inner wrapper rather than this layout, so the
     * wrapper's isClickable toggles in showLoading and showAction decide whether a tap reaches the
     * listener.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        binding.actionButtonWrapper.setOnClickListener(listener)
    }

    /**
     * The extension view gets its own listener, separate from the wrapper's, and showLoading and
     * showCompleted hide it.
     */
    fun setOnExtensionClickListener(listener: View.OnClickListener?) {
        binding.buttonExtension.setOnClickListener(listener)
    }

    override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
        binding.actionButtonWrapper.setOnLongClickListener(listener)
    }

    /**
     * Enabled state is pushed to each child so that their colour state lists and drawables, set in
     * setStyle and setViewColour, can show the disabled look.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.apply {
            actionButtonWrapper.isEnabled = enabled
            buttonLabel.isEnabled = enabled
            buttonSeparator.isEnabled = enabled
            buttonSubLabel.isEnabled = enabled
            buttonIcon.isEnabled = enabled
            buttonExtension.isEnabled = enabled
            completedIcon.isEnabled = enabled
            loadingBar.isEnabled = enabled
        }
    }

    fun setContentDescription(contentDescription: String) {
        binding.actionButtonWrapper.contentDescription = contentDescription
    }

    /**
     * Disables the button, and only STYLE_DARK also gets the grey background. That background
     * replaces the style drawable until setStyle is called again.
     */
    fun setPlaceholder() {
        isEnabled = false
        if (actionStyle == ActionButtonStyle.STYLE_DARK) {
            binding.actionButtonWrapper.setBackgroundColor(
                ContextCompat.getColor(context, R.color.placeholder_grey)
            )
        }
    }

    /**
     * Each branch replaces the wrapper background and the separator drawable, then tints the icons
     * and labels with one colour state list. The light and transparent-on-light styles use the
     * dark colour; the dark and transparent-on-dark styles use the light colour.
     */
    fun setStyle(actionButtonStyle: ActionButtonStyle) {
        actionStyle = actionButtonStyle
        binding.apply {
            when (actionStyle) {
                ActionButtonStyle.STYLE_LIGHT -> {
                    actionButtonWrapper.background = context.getCompatDrawable(
                        R.drawable.action_button_light
                    )
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_dark_view)
                    val actionButtonColor = context.getColorStateList(R.color.colour_dark)
                    setViewColour(binding, actionButtonColor)
                }
                ActionButtonStyle.STYLE_TRANSPARENT_ON_LIGHT -> {
                    actionButtonWrapper.background = context.getCompatDrawable(
                        R.drawable.action_button_transparent_on_light
                    )
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_dark_view)
                    val actionButtonColor = context.getColorStateList(R.color.colour_dark)
                    setViewColour(binding, actionButtonColor)
                }
                ActionButtonStyle.STYLE_DARK -> {
                    actionButtonWrapper.background = context.getCompatDrawable(
                        R.drawable.action_button_dark
                    )
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_light_view)
                    val actionButtonColor = context.getColorStateList(R.color.colour_light)
                    setViewColour(binding, actionButtonColor)
                }
                ActionButtonStyle.STYLE_TRANSPARENT_ON_DARK -> {
                    actionButtonWrapper.background = context.getCompatDrawable(
                        R.drawable.action_button_transparent_on_dark
                    )
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_light_view)
                    val actionButtonColor = context.getColorStateList(R.color.colour_light)
                    setViewColour(binding, actionButtonColor)
                }
            }
        }
    }

    /**
     * Back to call-to-action, using resource ids
     */
    @JvmOverloads
    fun showAction(
        @StringRes actionLabel: Int,
        @StringRes actionSubLabel: Int? = null,
        @DrawableRes actionIcon: Int? = null,
        animate: Boolean = true,
        actionExtension: Boolean? = null
    ) {
        // Resolves the resource ids and delegates. A null sub-label or icon id stays null, which
        // the string overload treats as "keep the current value" rather than "clear it".
        showAction(
            context.getString(actionLabel),
            actionSubLabel?.let { context.getString(it) },
            actionIcon?.let { context.getCompatDrawable(it) },
            animate,
            actionExtension
        )
    }

    /**
     * Back to call-to-action, using strings and a Drawable
     */
    @JvmOverloads
    fun showAction(
        actionLabel: String? = null,
        actionSubLabel: String? = null,
        actionIcon: Drawable? = null,
        animate: Boolean = true,
        actionExtension: Boolean? = null
    ) {
        // A null argument keeps the previous value, so showAction() with no arguments restores the
        // last call-to-action. To hide the sub-label, pass an empty string; a stored icon cannot
        // be removed through this method.
        this.actionLabel = actionLabel ?: this.actionLabel
        this.actionSubLabel = actionSubLabel ?: this.actionSubLabel
        this.actionIcon = actionIcon ?: this.actionIcon
        this.actionExtension = actionExtension ?: this.actionExtension

        // The error is hidden first. With animate set to false, no transition is started for it
        // either.
        hideError(animate)

        if (animate) {
            // A single transition started here captures all the visibility changes made below
            // during this pass.
            TransitionManager.beginDelayedTransition(this)
        }

        binding.apply {
            // The label text and max lines are applied in this call
            buttonLabel.run {
                buttonLabel.apply {
                    text = this@ActionButton.actionLabel
                    visibility = View.VISIBLE
                    maxLines = if (!allCaps && this@ActionButton.actionSubLabel.isNullOrBlank()) 2 else 1
                }
            }
            // The sub-label only appears at SIZE_NORMAL. At small and medium sizes it stays GONE
            // even when text is stored.
            if (!this@ActionButton.actionSubLabel.isNullOrBlank() &&
                actionSize == ActionButtonSize.SIZE_NORMAL
            ) {
                buttonSubLabel.apply {
                    text = this@ActionButton.actionSubLabel
                    visibility = View.VISIBLE
                }
                buttonSeparator.visibility = View.VISIBLE
            } else {
                buttonSeparator.visibility = View.GONE
                buttonSubLabel.visibility = View.GONE
            }

            this@ActionButton.actionIcon?.let {
                buttonIcon.apply {
                    setImageDrawable(this@ActionButton.actionIcon)
                    visibility = View.VISIBLE
                }
            } ?: run {
                buttonIcon.visibility = View.GONE
            }

            if (this@ActionButton.actionExtension) {
                buttonExtension.visibility = View.VISIBLE
            } else {
                buttonExtension.visibility = View.GONE
            }

            // Stopping the tick animation lets the next showCompleted replay it from the start.
            completedIcon.visibility = View.GONE
            (completedIcon.drawable as? AnimatedVectorDrawableCompat)?.stop()

            // Callbacks are cleared before stop() so that the looping callback registered in
            // showLoading cannot start the dots again.
            loadingBar.visibility = View.GONE
            (loadingBar.drawable as? AnimatedVectorDrawableCompat)?.apply {
                clearAnimationCallbacks()
                stop()
            }

            // Restores the taps that showLoading turned off.
            actionButtonWrapper.apply {
                isClickable = true
                isLongClickable = true
            }
        }
    }

    /**
     * Passing false returns to the call-to-action with its stored values and an animated
     * transition.
     */
    fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            showLoading()
        } else {
            showAction()
        }
    }

    /**
     * The callback is posted 1000 ms later on completedIcon. That delay is fixed and not tied to
     * the real end of the animation, and the callback still runs if another state is shown in the
     * meantime.
     */
    fun showCompleted(callback: (() -> Unit)? = null) {
        showCompleted()
        callback?.let { binding.completedIcon.postDelayed({ it() }, 1000L) }
    }

    fun showError(@StringRes errorLabel: Int) {
        showError(context.getString(errorLabel))
    }

    /**
     * The guard checks errorView, which only becomes visible inside the delayed block. Timeline:
     * the red circle shows at t=0, the text appears at about 1000 ms, and showAction runs at about
     * 3000 ms.
     */
    fun showError(errorLabel: String) {
        if (binding.errorView.visibility != View.VISIBLE) {
            // This must run before showCompleted, which makes completedIcon visible and calls
            // start() on its drawable. The error circle is a plain VectorDrawableCompat, so that
            // cast yields null and the circle shows without animating.
            setupErrorDrawable(binding)
            TransitionManager.beginDelayedTransition(this)
            showCompleted {
                TransitionManager.beginDelayedTransition(this)

                binding.apply {
                    errorText.text = errorLabel
                    errorView.visibility = View.VISIBLE

                    // Puts the animated tick and loading drawables back in place of the error
                    // circle, so later calls to showCompleted and showLoading animate again.
                    setupDrawables(binding)
                }

                postDelayed(
                    { showAction() },
                    ANIMATION_TIMING
                )
            }
        }
    }

    /**
     * Stores the size, then sets margins, text sizes, icon sizes and the wrapper height. Margins
     * depend on actionIcon at the time of the call, and showAction never calls setSize, so an icon
     * added later keeps the earlier margins.
     */
    fun setSize(buttonSize: ActionButtonSize) {
        actionSize = buttonSize
        binding.apply {
            when (buttonSize) {
                ActionButtonSize.SIZE_SMALL -> {
                    val margin: Int
                    val textPadding: Int
                    // Without an icon, the label's side margins and vertical margins are both
                    // standard_single_margin. With an icon, the sides use
                    // brand_button_small_padding and the vertical margins use
                    // standard_single_margin.
                    if (actionIcon == null) {
                        margin = resources.getDimensionPixelSize(R.dimen.standard_single_margin)
                        textPadding = margin
                    } else {
                        margin = resources.getDimensionPixelSize(R.dimen.brand_button_small_padding)
                        textPadding = resources.getDimensionPixelSize(R.dimen.standard_single_margin)
                    }
                    setLabelMargins(binding, margin, textPadding)
                    buttonLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.small_text_size))
                    buttonSeparator.visibility = View.GONE
                    buttonSubLabel.visibility = View.GONE

                    setIconsSize(
                        binding,
                        resources.getDimensionPixelSize(R.dimen.brand_button_small_icon_size),
                        resources.getDimensionPixelSize(R.dimen.brand_button_small_animation_icon_size)
                    )
                    setIconsMargin(binding, resources.getDimensionPixelSize(R.dimen.brand_button_small_icon_margin))

                    setErrorTextMargins(binding, resources.getDimensionPixelSize(R.dimen.brand_button_small_padding))
                    errorText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.xsmall_text_size))
                    // WRAP_CONTENT lets the label's top and bottom margins decide the height of
                    // the compact button.
                    setButtonHeight(binding, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                // This branch matches SIZE_SMALL except that the label uses standard_text_size
                // instead of small_text_size.
                ActionButtonSize.SIZE_MEDIUM -> {
                    val margin: Int
                    val textPadding: Int
                    if (actionIcon == null) {
                        margin = resources.getDimensionPixelSize(R.dimen.standard_single_margin)
                        textPadding = margin
                    } else {
                        margin = resources.getDimensionPixelSize(R.dimen.brand_button_small_padding)
                        textPadding = resources.getDimensionPixelSize(R.dimen.standard_single_margin)
                    }
                    setLabelMargins(binding, margin, textPadding)
                    buttonLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.standard_text_size))
                    buttonSeparator.visibility = View.GONE
                    buttonSubLabel.visibility = View.GONE

                    setIconsSize(
                        binding,
                        resources.getDimensionPixelSize(R.dimen.brand_button_small_icon_size),
                        resources.getDimensionPixelSize(R.dimen.brand_button_small_animation_icon_size)
                    )
                    setIconsMargin(binding, resources.getDimensionPixelSize(R.dimen.brand_button_small_icon_margin))

                    setErrorTextMargins(binding, resources.getDimensionPixelSize(R.dimen.brand_button_small_padding))
                    errorText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.xsmall_text_size))
                    setButtonHeight(binding, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                ActionButtonSize.SIZE_NORMAL -> {
                    // The side margin is standard_double_margin without an icon and
                    // brand_button_large_padding with one. Top and bottom margins are 0 because
                    // the fixed height below sets the size.
                    val margin = if (actionIcon == null) {
                        resources.getDimensionPixelSize(R.dimen.standard_double_margin)
                    } else {
                        resources.getDimensionPixelSize(R.dimen.brand_button_large_padding)
                    }
                    setLabelMargins(binding, margin, 0)
                    buttonLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.standard_text_size))
                    // Reads the text already on the view rather than actionSubLabel, so it
                    // reflects what onFinishInflate or showAction wrote last. This branch only
                    // ever shows the sub-label and never hides it.
                    val subLabelText = buttonSubLabel.text
                    if (!subLabelText.isNullOrBlank()) {
                        val subLabelPadding = resources.getDimensionPixelSize(R.dimen.standard_single_margin)
                        // The padding argument becomes the sub-label's inner horizontal padding,
                        // and the margin argument becomes its outer start and end margin, matching
                        // the label's side margin.
                        setSubLabelMargins(binding, subLabelPadding, margin)
                        buttonSeparator.visibility = View.VISIBLE
                        buttonSubLabel.visibility = View.VISIBLE
                    }

                    setIconsSize(
                        binding,
                        resources.getDimensionPixelSize(R.dimen.brand_button_large_icon_size),
                        resources.getDimensionPixelSize(R.dimen.brand_button_large_animation_icon_size)
                    )
                    setIconsMargin(binding, resources.getDimensionPixelSize(R.dimen.brand_button_large_icon_margin))

                    setErrorTextMargins(binding, resources.getDimensionPixelSize(R.dimen.brand_button_large_padding))
                    errorText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.small_text_size))
                    // getDimension returns a float, which toInt truncates toward zero, so 48.7 px
                    // becomes 48.
                    setButtonHeight(binding, resources.getDimension(R.dimen.standard_click_size).toInt())
                }
            }
            // Layout params were replaced on several children above, so a new layout pass is
            // requested here.
            actionButtonWrapper.requestLayout()
        }
    }

    /**
     * The label becomes INVISIBLE rather than GONE so it keeps its space and the button width does
     * not jump. Clickability is left as it was, so a click-disabled state set by showLoading
     * carries over.
     */
    fun showCompleted() {
        binding.apply {
            buttonLabel.visibility = View.INVISIBLE
            if (!actionSubLabel.isNullOrBlank() &&
                actionSize == ActionButtonSize.SIZE_NORMAL
            ) {
                buttonSeparator.visibility = View.INVISIBLE
                buttonSubLabel.visibility = View.INVISIBLE
            } else {
                buttonSeparator.visibility = View.GONE
                buttonSubLabel.visibility = View.GONE
            }
            buttonIcon.visibility = View.GONE
            buttonExtension.visibility = View.GONE

            // Same order as in showAction: clear the looping callback first, then stop, so the
            // dots cannot start again.
            loadingBar.apply {
                visibility = View.GONE
                clearAnimation()
                (drawable as? AnimatedVectorDrawableCompat)?.apply {
                    clearAnimationCallbacks()
                    stop()
                }
            }

            completedIcon.apply {
                // The cast is null when setupErrorDrawable has put a static drawable here, which
                // is how showError shows its icon without animating.
                visibility = View.VISIBLE
                (drawable as? AnimatedVectorDrawableCompat)?.start()
            }
        }
    }

    /**
     * Each call registers another looping callback on the current loading drawable. showCompleted
     * and showAction clear them.
     */
    fun showLoading() {
        // Taps are disabled first so the listener cannot fire while loading. The label and
        // sub-label follow the same hide rules as in showCompleted, keeping the button the same
        // size.
        binding.apply {
            actionButtonWrapper.apply {
                isClickable = false
                isLongClickable = false
            }

            buttonLabel.visibility = View.INVISIBLE
            if (!actionSubLabel.isNullOrBlank() &&
                actionSize == ActionButtonSize.SIZE_NORMAL
            ) {
                buttonSeparator.visibility = View.INVISIBLE
                buttonSubLabel.visibility = View.INVISIBLE
            } else {
                buttonSeparator.visibility = View.GONE
                buttonSubLabel.visibility = View.GONE
            }

            buttonIcon.visibility = View.GONE
            buttonExtension.visibility = View.GONE

            completedIcon.apply {
                visibility = View.GONE
                (drawable as? AnimatedVectorDrawableCompat)?.stop()
            }

            loadingBar.apply {
                visibility = View.VISIBLE

                (loadingBar.drawable as? AnimatedVectorDrawableCompat)?.apply {
                    // Restart the animation whenever it ends, so the loading dots keep looping
                    registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            // The restart is posted rather than called directly, so start() runs
                            // after the end notification has finished instead of inside it.
                            post { start() }
                        }
                    })
                    start()
                }
            }
        }

        // Uses the default animate=true, so a visible error fades out along with the switch to
        // loading.
        hideError()
    }

    /**
     * A transition starts only when the error was actually visible and animate is true. INVISIBLE
     * keeps the error view's space in the layout.
     */
    private fun hideError(animate: Boolean = true) {
        if (binding.errorView.visibility == View.VISIBLE && animate) {
            TransitionManager.beginDelayedTransition(this)
        }
        binding.errorView.visibility = View.INVISIBLE
    }

    /**
     * Changes only the wrapper's height; its width is left as the layout set it.
     */
    private fun setButtonHeight(binding: ViewActionButtonBinding, height: Int) {
        with(binding) {
            actionButtonWrapper.apply {
                layoutParams = (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    this.height = height
                }
            }
        }
    }

    private fun setErrorTextMargins(binding: ViewActionButtonBinding, padding: Int) {
        with(binding) {
            errorText.apply {
                // The hard cast throws ClassCastException if errorText is not a direct child of a
                // ConstraintLayout, and the label, sub-label and icon helpers below depend on the
                // same layout structure.
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginStart = padding
                    marginEnd = padding
                }
            }
        }
    }

    /**
     * The first int sets the start and end margins and the second sets top and bottom. For
     * example, setSize at small size with an icon passes brand_button_small_padding for the sides
     * and standard_single_margin for the vertical margins.
     */
    private fun setLabelMargins(binding: ViewActionButtonBinding, padding: Int, margin: Int) {
        with(binding) {
            buttonLabel.apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginStart = padding
                    marginEnd = padding
                    bottomMargin = margin
                    topMargin = margin
                }
            }
        }
    }

    private fun setSubLabelMargins(binding: ViewActionButtonBinding, padding: Int, margin: Int) {
        with(binding) {
            buttonSubLabel.apply {
                setPadding(padding, 0, padding, 0)
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginStart = margin
                    marginEnd = margin
                }
            }
        }
    }

    /**
     * One value insets both edges: it is the start margin of the error and main icons and the end
     * margin of the extension.
     */
    private fun setIconsMargin(binding: ViewActionButtonBinding, margin: Int) {
        with(binding) {
            errorIcon.apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginStart = margin
                }
            }
            buttonIcon.apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginStart = margin
                }
            }
            buttonExtension.apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginEnd = margin
                }
            }
        }
    }

    /**
     * The main and error icons use the static size, while the extension, completed and loading
     * views use the animated size.
     */
    private fun setIconsSize(binding: ViewActionButtonBinding, size: Int, animatedSize: Int) {
        with(binding) {
            buttonIcon.setHeightWidthPx(size, size)
            buttonExtension.setHeightWidthPx(animatedSize, animatedSize)
            errorIcon.setHeightWidthPx(size, size)
            completedIcon.setHeightWidthPx(animatedSize, animatedSize)
            loadingBar.setHeightWidthPx(animatedSize, animatedSize)
        }
    }

    /**
     * The completedIcon tint applies to whatever drawable it holds, including the error circle.
     * errorText and errorIcon are not tinted here.
     */
    private fun setViewColour(binding: ViewActionButtonBinding, color: ColorStateList) {
        with(binding) {
            buttonIcon.imageTintList = color
            buttonExtension.imageTintList = color
            completedIcon.imageTintList = color
            loadingBar.imageTintList = color
            buttonLabel.setTextColor(color)
            buttonSubLabel.setTextColor(color)
        }
    }

    /**
     * Creates new drawable instances on each call, so any callbacks registered on the previous
     * loading drawable are dropped along with it.
     */
    private fun setupDrawables(binding: ViewActionButtonBinding) {
        binding.apply {
            completedIcon.setImageDrawable(AnimatedVectorDrawableCompat.create(context, R.drawable.completed_icon))
            loadingBar.setImageDrawable(AnimatedVectorDrawableCompat.create(context, R.drawable.loading_dots))
        }
    }

    /**
     * Replaces only completedIcon; loadingBar keeps its animated drawable.
     */
    private fun setupErrorDrawable(binding: ViewActionButtonBinding) {
        binding.apply {
            completedIcon.setImageDrawable(
                VectorDrawableCompat.create(resources, R.drawable.ic_error_circle, context.theme)
            )
        }
    }
}
