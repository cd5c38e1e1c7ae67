/*
 * A compound button built on ConstraintLayout that reads XML attributes into private fields,
 * inflates its child views through a binding and moves them between an action state, a looping
 * loading animation, a completed checkmark and an error message. The init block reads attributes
 * and applies the style, and onFinishInflate fills the views, applies the size and creates the
 * animated drawables; setStyle must run after the binding exists, and setSize must run after the
 * icon and extension fields are known. The style picks background drawables and tints, the size
 * picks margins, text sizes, icon sizes and height, and changeColour recolours the background of
 * the two custom styles. showError and showFailed swap the completed icon to a static error
 * drawable, and setupDrawables later puts the animated drawables back.
 */
package com.dranelix.android.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.dranelix.android.ui.R
import com.dranelix.android.ui.databinding.ViewActionButtonBinding
import com.dranelix.android.ui.extension.getCompatDrawable
import com.dranelix.android.ui.extension.setHeightWidthPx

/**
 * Click and long-click listeners are attached to the inner wrapper view, not to this layout, so
 * showLoading can switch off clicks by changing the wrapper alone.
 */
class ActionButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this layout as parent in init; every child view is reached through it.
     */
    private val binding: ViewActionButtonBinding

    /**
     * Kept so clearPlaceholder can restore the same look and changeColour can choose which custom
     * branch applies.
     */
    private var actionStyle: ActionButtonStyle
    /**
     * showCompleted, showAction and showLoading read this to choose between INVISIBLE and GONE for
     * the sub-label and separator.
     */
    private var actionSize: ActionButtonSize
    /**
     * Kept across calls, because showAction treats a null argument as "keep the current value", so
     * showAction() with no arguments restores the last label.
     */
    private var actionLabel: String
    /**
     * A missing XML value becomes an empty string, and the blank checks elsewhere treat that as no
     * sub-label.
     */
    private var actionSubLabel: String?
    private var actionLabelIcon: Drawable?
    private var actionIcon: Drawable?
    private var actionExtension: Boolean

    /**
     * Fixed at construction; when true the label is always limited to one line.
     */
    private val allCaps: Boolean
    /**
     * Defaults to true; when true, a label next to only one icon or extension gets the same margin
     * on both sides, so the text stays centred.
     */
    private var actionIconBalance: Boolean

    init {
        // Every attribute read happens before recycle at the end of this group; reading after
        // recycle is not allowed by TypedArray.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ActionButton)
        // The stored int is matched against the enum ordinal, so the XML enum values must follow
        // the declaration order of ActionButtonStyle; an unknown value falls back to STYLE_DARK.
        actionStyle = ActionButtonStyle.fromStyle(
            attributes.getInt(R.styleable.ActionButton_actionStyle, ActionButtonStyle.STYLE_DARK.ordinal)
        )
        // Same ordinal matching as the style; an unknown value falls back to SIZE_NORMAL.
        actionSize = ActionButtonSize.fromSize(
            attributes.getInt(R.styleable.ActionButton_size, ActionButtonSize.SIZE_NORMAL.ordinal)
        )
        actionIcon = attributes.getDrawable(R.styleable.ActionButton_actionIcon)
        actionIconBalance = attributes.getBoolean(R.styleable.ActionButton_actionIconBalance, true)
        actionExtension = attributes.getBoolean(R.styleable.ActionButton_extension, false)
        allCaps = attributes.getBoolean(R.styleable.ActionButton_allCaps, false)
        // orEmpty turns a missing label into an empty string, so the field is never null.
        actionLabel = attributes.getString(R.styleable.ActionButton_label).orEmpty()
        actionLabelIcon = attributes.getDrawable(R.styleable.ActionButton_labelIcon)
        actionSubLabel = attributes.getString(R.styleable.ActionButton_subLabel).orEmpty()
        attributes.recycle()

        // attachToRoot is true, so the inflated views become children of this layout.
        binding = ViewActionButtonBinding.inflate(LayoutInflater.from(context), this, true)

        // setStyle writes to the binding's views, so it can only run after inflation.
        setStyle(actionStyle)
    }

    /**
     * Runs after the XML children are inflated, so the attribute values read in init can now be
     * pushed into the views.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        with(binding) {
            buttonLabel.apply {
                text = actionLabel
                isAllCaps = allCaps
                // Two lines only when neither all caps nor a sub-label is used; for example
                // allCaps false with sub-label "" gives 2, while sub-label "Free" gives 1.
                maxLines = if (!allCaps && actionSubLabel.isNullOrBlank()) {
                    2
                } else {
                    1
                }
                visibility = VISIBLE
            }

            // The label icon goes into a separate icon view, not buttonIcon.
            actionLabelIcon?.let {
                binding.icon.setImageDrawable(it)
                binding.icon.visibility = VISIBLE
            }
            // Separator and sub-label are shown only for non-blank text; otherwise they keep the
            // visibility the layout gave them.
            actionSubLabel?.let {
                if (actionSubLabel?.isNotBlank() == true) {
                    buttonSubLabel.text = actionSubLabel
                    buttonSubLabel.visibility = VISIBLE
                    buttonSeparator.visibility = VISIBLE
                }
            }

            actionIcon?.let {
                buttonIcon.setImageDrawable(it)
                buttonIcon.visibility = VISIBLE
            }

            buttonExtension.visibility = if (actionExtension) VISIBLE else GONE

            // setSize runs after the sub-label text is set, because the SIZE_NORMAL branch decides
            // on sub-label visibility from the view's current text.
            setSize(actionSize)

            // The layout editor preview skips the animated drawables; showCompleted and
            // showLoading then find no animated drawable to start.
            if (!isInEditMode) {
                setupDrawables(this)
            }
        }
    }

    /**
     * The extension has its own listener, separate from the wrapper's click listener.
     */
    fun setOnExtensionClickListener(listener: OnClickListener?) {
        binding.buttonExtension.setOnClickListener(listener)
    }

    fun setActionLabel(label: String) {
        actionLabel = label
        binding.buttonLabel.text = label
    }

    /**
     * Forwarded to the wrapper, whose long-clickable flag showLoading turns off and showAction
     * turns back on.
     */
    override fun setOnLongClickListener(listener: OnLongClickListener?) {
        binding.actionButtonWrapper.setOnLongClickListener(listener)
    }

    /**
     * Forwarded to the wrapper, so clicks stop while showLoading has made it non-clickable.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        binding.actionButtonWrapper.setOnClickListener(onClickListener)
    }

    /**
     * Each child gets the flag too, so their state-list tints and text colours switch to the
     * disabled colours.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        with(binding) {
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

    /**
     * This String overload sets the wrapper's description; the description of this layout itself
     * stays as it was.
     */
    fun setContentDescription(contentDescription: String) {
        binding.actionButtonWrapper.contentDescription = contentDescription
    }

    /**
     * Disables the button and replaces the wrapper background with a flat colour; clearPlaceholder
     * is the way back.
     */
    fun setPlaceholder() {
        isEnabled = false
        binding.actionButtonWrapper.setBackgroundColor(ContextCompat.getColor(context, R.color.placeholder_grey))
    }

    fun clearPlaceholder() {
        isEnabled = true
        // setStyle assigns fresh background drawables, which removes the placeholder colour and
        // also any recolouring done earlier by changeColour.
        setStyle(actionStyle)
    }

    /**
     * The loading state is read from the loading bar's visibility, not from a separate flag.
     */
    fun isLoading(): Boolean {
        return binding.loadingBar.isVisible
    }

    fun isShowingError(): Boolean {
        return binding.errorView.isVisible
    }

    /**
     * Returns the stored label; text shown by showLabel is not reflected here.
     */
    fun getActionLabel(): String? {
        return actionLabel
    }

    /**
     * Puts the static error drawable into the completed icon before showing the completed state,
     * so no checkmark animation plays.
     */
    fun showFailed(action: (() -> Unit)? = null) {
        setupErrorDrawable(binding)
        showCompleted()
        action?.let {
            // Both runnables are posted with the same 1000 ms delay on the same view, so the
            // action runs before the animated drawables are restored.
            binding.completedIcon.postDelayed({
                action.invoke()
            }, 1000)
            binding.completedIcon.postDelayed({
                setupDrawables(binding)
            }, 1000)
        }
    }

    /**
     * The action runs 1000 ms after the checkmark starts; the button stays in the completed state
     * until another show call.
     */
    fun showCompleted(action: (() -> Unit)? = null) {
        showCompleted()
        action?.let {
            binding.completedIcon.postDelayed({
                action.invoke()
            }, 1000)
        }
    }

    /**
     * Hides the content and shows the checkmark; the label is made INVISIBLE, not GONE, so the
     * button keeps its width.
     */
    fun showCompleted() {
        with(binding) {
            buttonLabel.visibility = INVISIBLE
            // In normal size with a sub-label, the sub-label and separator keep their space too,
            // so the button does not shrink while the checkmark shows.
            if (!actionSubLabel.isNullOrBlank() && actionSize == ActionButtonSize.SIZE_NORMAL) {
                buttonSeparator.visibility = INVISIBLE
                buttonSubLabel.visibility = INVISIBLE
            } else {
                buttonSeparator.isGone = true
                buttonSubLabel.isGone = true
            }
            buttonIcon.isGone = true
            buttonExtension.isGone = true
            loadingBar.isGone = true

            // Reset the loading bar's animation
            loadingBar.clearAnimation()
            // Removing the callbacks first removes the restart callback that showLoading
            // registered, so stopping the dots cannot start them again.
            val avdProgress = loadingBar.drawable as? AnimatedVectorDrawableCompat
            avdProgress?.clearAnimationCallbacks()
            avdProgress?.stop()

            completedIcon.isVisible = true
            // After setupErrorDrawable the icon holds a static vector, the cast gives null and
            // nothing is started.
            val avdComplete = completedIcon.drawable as? AnimatedVectorDrawableCompat
            avdComplete?.start()
        }
    }

    /**
     * Resolves the resources and hands over to the String overload; a null resource id gives a
     * null argument, which keeps the stored value.
     */
    @JvmOverloads
    fun showAction(
        labelRes: Int,
        subLabelRes: Int? = null,
        iconRes: Int? = null,
        animate: Boolean = true,
        extension: Boolean? = null
    ) = showAction(
        label = context.getString(labelRes),
        subLabel = subLabelRes?.let { context.getString(subLabelRes) },
        icon = iconRes?.let { context.getCompatDrawable(iconRes) },
        animate = animate,
        extension = extension
    )

    @JvmOverloads
    fun showAction(
        label: String? = null,
        subLabel: String? = null,
        icon: Drawable? = null,
        animate: Boolean = true,
        extension: Boolean? = null
    ) {
        // A null argument keeps the stored value, so showAction() on its own restores the last
        // label, sub-label, icon and extension.
        actionLabel = label ?: actionLabel
        actionSubLabel = subLabel ?: actionSubLabel
        actionIcon = icon ?: actionIcon
        actionExtension = extension ?: actionExtension

        // Runs before the transition below, so with animate false the error view disappears
        // without a transition.
        hideError(animate)

        // Must come before the view changes so the transition records the start state and animates
        // the visibility changes that follow.
        if (animate) TransitionManager.beginDelayedTransition(this)
        with(binding) {
            // Update the label at once
            buttonLabel.run {
                buttonLabel.text = actionLabel
                buttonLabel.visibility = VISIBLE
                // Same rule as in onFinishInflate: two lines only when not all caps and there is
                // no sub-label.
                buttonLabel.maxLines = if (!allCaps && actionSubLabel.isNullOrBlank()) {
                    2
                } else {
                    1
                }
            }

            // The sub-label appears only in SIZE_NORMAL; setSize hides it for the small and medium
            // sizes.
            if (!actionSubLabel.isNullOrBlank() && actionSize == ActionButtonSize.SIZE_NORMAL) {
                buttonSubLabel.text = actionSubLabel
                buttonSeparator.visibility = VISIBLE
                buttonSubLabel.visibility = VISIBLE
            } else {
                buttonSeparator.isGone = true
                buttonSubLabel.isGone = true
            }

            // Unlike onFinishInflate, a null icon hides the icon view here, so an icon from a
            // previous state does not stay visible.
            actionIcon?.let {
                buttonIcon.setImageDrawable(it)
                buttonIcon.visibility = VISIBLE
            } ?: run {
                buttonIcon.isGone = true
            }

            if (actionExtension) {
                buttonExtension.visibility = VISIBLE
            } else {
                buttonExtension.isGone = true
            }

            // The animations are stopped as well as hidden, so they do not keep running while out
            // of view.
            completedIcon.isGone = true
            (completedIcon.drawable as? AnimatedVectorDrawableCompat)?.stop()
            loadingBar.isGone = true
            (loadingBar.drawable as? AnimatedVectorDrawableCompat)?.stop()

            // Restores the clickability that showLoading removed.
            actionButtonWrapper.run {
                isClickable = true
                isLongClickable = true
            }
        }
    }

    /**
     * Shows plain text and hides every other part; actionLabel is not updated, so a later
     * showAction() brings back the stored label.
     */
    fun showLabel(label: String, animate: Boolean = true) {
        if(animate) TransitionManager.beginDelayedTransition(this)

        with(binding) {
            buttonLabel.text = label
            buttonLabel.isVisible = true
            buttonSubLabel.isGone = true
            buttonSeparator.isGone = true
            buttonIcon.isGone = true
            buttonExtension.isGone = true
            completedIcon.isGone = true
            (completedIcon.drawable as? AnimatedVectorDrawableCompat)?.stop()
            loadingBar.isGone = true
            (loadingBar.drawable as? AnimatedVectorDrawableCompat)?.stop()

            actionButtonWrapper.run {
                isClickable = true
                isLongClickable = true
            }
        }
    }

    /**
     * Same as the String variant but with styled text and no transition.
     */
    fun showLabel(label: SpannableString) {
        with(binding) {
            buttonLabel.apply {
                text = label
                visibility = VISIBLE
            }
            buttonSubLabel.isGone = true
            buttonSeparator.isGone = true
            buttonIcon.isGone = true
            buttonExtension.isGone = true

            completedIcon.isGone = true
            (completedIcon.drawable as? AnimatedVectorDrawableCompat)?.stop()
            loadingBar.isGone = true
            (loadingBar.drawable as? AnimatedVectorDrawableCompat)?.stop()

            actionButtonWrapper.run {
                isClickable = true
                isLongClickable = true
            }
        }
    }

    /**
     * With animate false this shows the action state through showAction(), whose own transition
     * still runs because its animate defaults to true.
     */
    fun showLoading(animate: Boolean) {
        if (animate) {
            showLoading()
        } else {
            showAction()
        }
    }

    /**
     * Blocks clicks first, then hides the content while the label keeps its space (INVISIBLE) so
     * the button size stays fixed during loading.
     */
    fun showLoading() {
        with(binding) {
            actionButtonWrapper.run {
                isClickable = false
                isLongClickable = false
            }
            buttonLabel.apply {
                visibility = INVISIBLE
            }
            if (!actionSubLabel.isNullOrBlank() && actionSize == ActionButtonSize.SIZE_NORMAL) {
                buttonSeparator.visibility = INVISIBLE
                buttonSubLabel.visibility = INVISIBLE
            } else {
                buttonSeparator.isGone = true
                buttonSubLabel.isGone = true
            }

            buttonIcon.isGone = true
            buttonExtension.isGone = true

            completedIcon.isGone = true
            (completedIcon.drawable as? AnimatedVectorDrawableCompat)?.stop()

            loadingBar.isVisible = true
            val avdProgress = loadingBar.drawable as? AnimatedVectorDrawableCompat
            // Each time the dots animation ends, a restart is posted, so the animation loops until
            // showCompleted clears the callbacks or another state stops it.
            avdProgress?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    loadingBar.post { avdProgress.start() }
                }
            })
            avdProgress?.start()

            // Hides any visible error with a transition, since animate defaults to true.
            hideError()
        }
    }

    fun showError(@StringRes errorLabelResource: Int) = showError(context.getString(errorLabelResource))

    /**
     * Ignored while the error view is already showing. Otherwise the error icon appears at once,
     * the error text about 1000 ms later through showCompleted's delay, and the action state
     * ANIMATION_TIMING (2000 ms) after that, so the action returns at about 3000 ms.
     */
    fun showError(errorLabel: String) {
        binding.let { binding ->
            if (!binding.errorView.isVisible) {
                setupErrorDrawable(binding)
                TransitionManager.beginDelayedTransition(this)
                showCompleted {
                    TransitionManager.beginDelayedTransition(this)
                    binding.errorText.text = errorLabel
                    binding.errorView.isVisible = true
                    // Restores the animated drawables once the error icon has been shown, so later
                    // loading and completed states animate again.
                    setupDrawables(binding)
                    postDelayed({ showAction() }, ANIMATION_TIMING)
                }
            }
        }
    }

    ///////////////////
    // Colour section
    ///////////////////

    fun changeColour(@ColorInt colour: Int) = (binding).let { binding ->
        when (actionStyle) {
            // Only the two custom styles respond; any other style ignores the colour. Both
            // branches edit the children of the wrapper's state-list background: index 0 is
            // treated as the resting GradientDrawable, and layer 0 of the RippleDrawable at index
            // 1 as the pressed shape. When a cast does not match, that step does nothing.
            ActionButtonStyle.STYLE_CUSTOM_OUTLINE -> {
                // mutate stops the change from reaching other drawables that share the same
                // constant state.
                val rect = binding.actionButtonWrapper.background.mutate() as? StateListDrawable
                val rectState = rect?.constantState as? DrawableContainer.DrawableContainerState
                val states = rectState?.children

                val background = states?.getOrNull(index = 0) as? GradientDrawable
                // Alpha 100 of 255 is about 39% opacity; for example 0xFF2196F3 becomes
                // 0x642196F3. This faded colour is used for the resting stroke and for disabled
                // content.
                val backgroundAlphaColour = ColorUtils.setAlphaComponent(colour, ALPHA_DISABLED_TEXT)
                background?.setStroke(getDpToPx(dp = 1), backgroundAlphaColour)
                background?.setColor(ContextCompat.getColor(context, android.R.color.transparent))

                val rippleEffect = (states?.getOrNull(index = 1) as? RippleDrawable)?.getDrawable(0) as? GradientDrawable
                rippleEffect?.setStroke(getDpToPx(dp = 1), colour)
                rippleEffect?.setColor(ContextCompat.getColor(context, android.R.color.transparent))

                // The first matching state set wins: enabled content uses the full colour and
                // disabled content uses the faded one.
                setViewColour(
                    binding, ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_enabled),
                            intArrayOf(-android.R.attr.state_enabled),
                            intArrayOf(-android.R.attr.state_checked),
                            intArrayOf(android.R.attr.state_pressed)
                        ), intArrayOf(
                            colour,
                            backgroundAlphaColour,
                            colour,
                            colour
                        )
                    )
                )
            }
            // The filled style uses the colour for both stroke and fill, and the resting shape is
            // faded to alpha 150, about 59%.
            ActionButtonStyle.STYLE_CUSTOM_FULL -> {
                val rect = binding.actionButtonWrapper.background.mutate() as? StateListDrawable
                val rectState = rect?.constantState as? DrawableContainer.DrawableContainerState
                val states = rectState?.children

                val background = states?.getOrNull(index = 0) as? GradientDrawable
                background?.setStroke(getDpToPx(dp = 1), colour)
                background?.setColor(colour)
                background?.alpha = ALPHA_DISABLED_BACKGROUND

                val rippleEffect = (states?.getOrNull(index = 1) as? RippleDrawable)?.getDrawable(0) as? GradientDrawable
                rippleEffect?.setStroke(getDpToPx(dp = 1), colour)
                rippleEffect?.setColor(colour)

                // Picks readable text by relative luminance: pure blue 0xFF0000FF gives about
                // 0.07, below 0.5, so light text; yellow 0xFFFFFF00 gives about 0.93, so dark
                // text.
                if (ColorUtils.calculateLuminance(colour) < LUMINANCE_THRESHOLD) {
                    setViewColour(binding, AppCompatResources.getColorStateList(context, R.color.text_light))
                } else {
                    setViewColour(binding, AppCompatResources.getColorStateList(context, R.color.text_dark))
                }
            }
            else -> Unit
        }
    }

    /**
     * Tints every icon and both labels with one state list; the separator and the error views are
     * left as they are.
     */
    private fun setViewColour(binding: ViewActionButtonBinding, colours: ColorStateList?) {
        binding.actionButtonWrapper.let {
            binding.buttonIcon.imageTintList = colours
            binding.buttonExtension.imageTintList = colours
            binding.completedIcon.imageTintList = colours
            binding.loadingBar.imageTintList = colours
            binding.buttonLabel.setTextColor(colours)
            binding.buttonSubLabel.setTextColor(colours)
        }
    }

    ///////////////////
    // Size section
    ///////////////////

    fun setSize(buttonSize: ActionButtonSize) = (binding).let { binding ->
        actionSize = buttonSize
        // Small and medium differ only in label text size; both always hide the sub-label and use
        // wrap_content height.
        when (buttonSize) {
            ActionButtonSize.SIZE_SMALL -> {
                // The label margins depend on actionIcon and actionExtension, so those must be set
                // before this runs.
                setLabelsMargin(
                    binding,
                    resources.getDimensionPixelSize(R.dimen.brand_button_small_padding),
                    resources.getDimensionPixelSize(R.dimen.standard_single_margin),
                    resources.getDimensionPixelSize(R.dimen.standard_single_margin)
                )
                binding.buttonLabel.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.small_text_size)
                )

                binding.buttonSeparator.isGone = true
                binding.buttonSubLabel.isGone = true

                setIconsSize(
                    binding,
                    resources.getDimensionPixelSize(R.dimen.brand_button_small_icon_size),
                    resources.getDimensionPixelSize(R.dimen.brand_button_small_animation_icon_size)
                )
                setIconsMargin(
                    binding,
                    resources.getDimensionPixelSize(R.dimen.brand_button_small_icon_margin)
                )

                setErrorTextMargins(
                    binding,
                    resources.getDimensionPixelSize(R.dimen.brand_button_small_padding)
                )
                binding.errorText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.xsmall_text_size)
                )

                // Small and medium sizes let the content decide the height.
                setButtonHeight(binding, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            ActionButtonSize.SIZE_MEDIUM -> {
                setLabelsMargin(
                    binding,
                    resources.getDimensionPixelSize(R.dimen.brand_button_small_padding),
                    resources.getDimensionPixelSize(R.dimen.standard_single_margin),
                    resources.getDimensionPixelSize(R.dimen.standard_single_margin)
                )
                binding.buttonLabel.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.standard_text_size)
                )

                binding.buttonSeparator.isGone = true
                binding.buttonSubLabel.isGone = true

                setIconsSize(
                    binding,
                    resources.getDimensionPixelSize(R.dimen.brand_button_small_icon_size),
                    resources.getDimensionPixelSize(R.dimen.brand_button_small_animation_icon_size)
                )
                setIconsMargin(
                    binding,
                    resources.getDimensionPixelSize(R.dimen.brand_button_small_icon_margin)
                )

                setErrorTextMargins(
                    binding,
                    resources.getDimensionPixelSize(R.dimen.brand_button_small_padding)
                )
                binding.errorText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.xsmall_text_size)
                )
                setButtonHeight(binding, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // Normal size uses the large paddings and a fixed touch-size height, and is the only
            // size that can show a sub-label.
            ActionButtonSize.SIZE_NORMAL -> {
                setLabelsMargin(
                    binding,
                    resources.getDimensionPixelSize(R.dimen.brand_button_large_padding),
                    resources.getDimensionPixelSize(R.dimen.standard_double_margin),
                    0
                )

                binding.buttonLabel.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.standard_text_size)
                )

                // Visibility here depends on the view's current sub-label text, so callers set
                // that text before calling setSize.
                if (binding.buttonSubLabel.text?.isNotBlank() == true) {
                    setSubLabelMargins(binding,)
                    binding.buttonSeparator.isVisible = true
                    binding.buttonSubLabel.isVisible = true
                }

                setIconsSize(
                    binding,
                    resources.getDimensionPixelSize(R.dimen.brand_button_large_icon_size),
                    resources.getDimensionPixelSize(R.dimen.brand_button_large_animation_icon_size)
                )
                setIconsMargin(
                    binding,
                    resources.getDimensionPixelSize(R.dimen.brand_button_large_icon_margin)
                )

                setErrorTextMargins(
                    binding,
                    resources.getDimensionPixelSize(R.dimen.brand_button_large_padding)
                )
                binding.errorText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.small_text_size)
                )
                // getDimension returns pixels as a float; toInt truncates the fraction.
                setButtonHeight(binding, resources.getDimension(R.dimen.standard_click_size).toInt())
            }
        }
        // The layout params above were changed in place, so a new layout pass is requested.
        binding.actionButtonWrapper.requestLayout()
    }

    /**
     * The second size is used for the extension, the completed icon and the loading bar; the first
     * for the leading icon and the error icon.
     */
    private fun setIconsSize(binding: ViewActionButtonBinding, iconSize: Int, extensionSize: Int) = binding.run {
        buttonIcon.setHeightWidthPx(iconSize, iconSize)
        buttonExtension.setHeightWidthPx(extensionSize, extensionSize)
        errorIcon.setHeightWidthPx(iconSize, iconSize)
        completedIcon.setHeightWidthPx(extensionSize, extensionSize)
        loadingBar.setHeightWidthPx(extensionSize, extensionSize)
    }

    /**
     * Chooses the start and end label margins from which side items are present; top and bottom
     * both get vertical.
     */
    private fun setLabelsMargin(
        binding: ViewActionButtonBinding,
        value: Int, secondaryValue: Int,
        vertical: Int,
    ) {
        // With value 24 and secondaryValue 16: icon only gives start 24 and end 24 when balanced,
        // or end 16 when not; extension only mirrors that; no icon and no extension gives 16 on
        // both sides; icon and extension give 24 on both sides.
        when {
            actionIcon != null && !actionExtension -> applyLabelMargins(
                binding,
                value,
                if (actionIconBalance) value else secondaryValue,
                vertical
            )
            actionIcon == null && actionExtension -> applyLabelMargins(
                binding,
                if (actionIconBalance) value else secondaryValue,
                value,
                vertical
            )
            else -> applyLabelMargins(binding, if (actionIcon == null) secondaryValue else value, vertical)
        }
    }

    /**
     * Uses the same side rules as setLabelsMargin, with the normal-size values, since only
     * SIZE_NORMAL calls it.
     */
    private fun setSubLabelMargins(binding: ViewActionButtonBinding) {
        val secondaryValue = resources.getDimensionPixelSize(R.dimen.standard_double_margin)
        val value = resources.getDimensionPixelSize(R.dimen.brand_button_large_padding)
        when {
            actionIcon != null && !actionExtension -> binding.buttonSubLabel.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = value
                marginEnd = if (actionIconBalance) value else secondaryValue
            }
            actionIcon == null && actionExtension -> binding.buttonSubLabel.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = if (actionIconBalance) value else secondaryValue
                marginEnd = value
            }
            else -> {
                val sideMargin = if (actionIcon == null) secondaryValue else value
                binding.buttonSubLabel.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = sideMargin
                    marginEnd = sideMargin
                }
            }
        }
        // Horizontal padding is added inside the sub-label, on top of the margins.
        val padding = resources.getDimensionPixelSize(R.dimen.standard_single_margin)
        binding.buttonSubLabel.setPadding(padding, 0, padding, 0)
    }

    /**
     * The error text gets equal start and end margins.
     */
    private fun setErrorTextMargins(binding: ViewActionButtonBinding, value: Int) =
        binding.errorText.updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginStart = value
            marginEnd = value
        }

    /**
     * Leading icons get a start margin and the trailing extension gets an end margin.
     */
    private fun setIconsMargin(binding: ViewActionButtonBinding, value: Int) {
        binding.errorIcon.updateLayoutParams<ConstraintLayout.LayoutParams> { marginStart = value }
        binding.buttonIcon.updateLayoutParams<ConstraintLayout.LayoutParams> { marginStart = value }
        binding.buttonExtension.updateLayoutParams<ConstraintLayout.LayoutParams> { marginEnd = value }
    }

    /**
     * Writes the four label margins in place.
     */
    private fun applyLabelMargins(binding: ViewActionButtonBinding, start: Int, end: Int, vertical: Int) =
        binding.buttonLabel.updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginStart = start
            marginEnd = end
            topMargin = vertical
            bottomMargin = vertical
        }

    /**
     * Symmetric variant: start and end both take value.
     */
    private fun applyLabelMargins(binding: ViewActionButtonBinding, value: Int, vertical: Int) {
        applyLabelMargins(binding, value, value, vertical)
    }

    /**
     * Writes the height into the wrapper's params and assigns them back so the view picks up the
     * change.
     */
    private fun setButtonHeight(binding: ViewActionButtonBinding, height: Int) {
        val params = binding.actionButtonWrapper.layoutParams as? ConstraintLayout.LayoutParams
        params?.height = height
        binding.actionButtonWrapper.layoutParams = params
    }

    /**
     * Creates new animated drawables on each call, so their animation state starts fresh; this
     * also replaces the static error drawable that setupErrorDrawable put in place.
     */
    private fun setupDrawables(binding: ViewActionButtonBinding) {
        binding.completedIcon.setImageDrawable(
            AnimatedVectorDrawableCompat.create(
                context,
                R.drawable.avd_pdp_checkmark
            )
        )
        binding.loadingBar.setImageDrawable(
            AnimatedVectorDrawableCompat.create(
                context,
                R.drawable.avd_pdp_loading_dots
            )
        )
    }

    /**
     * A static vector, so showCompleted's cast to an animated drawable gives null and no animation
     * starts.
     */
    private fun setupErrorDrawable(binding: ViewActionButtonBinding) {
        binding.completedIcon.setImageDrawable(
            VectorDrawableCompat.create(
                resources,
                R.drawable.ic_error_circle,
                context.theme
            )
        )
    }

    ///////////////////
    // Style section
    ///////////////////

    private fun hideError(animate: Boolean = true) {
        // A transition runs only when the error view is currently visible and animate is true.
        with(binding.errorView) {
            if (isVisible && animate) {
                TransitionManager.beginDelayedTransition(this@ActionButton)
            }
            // INVISIBLE, not GONE, so the error view keeps its space in the layout.
            isInvisible = true
        }
    }

    /**
     * Sets the button style and applies the matching background, separator and content colours.
     *
     * @param style The desired styling for the action button.
     */
    fun setStyle(style: ActionButtonStyle) = (binding).let { binding ->
        actionStyle = style
        // The custom styles start from the light or dark base drawables, and changeColour
        // recolours those later; calling this again discards any earlier recolouring.
        when (style) {
            ActionButtonStyle.STYLE_LIGHT, ActionButtonStyle.STYLE_CUSTOM_OUTLINE -> {
                binding.actionButtonWrapper.background = context.getCompatDrawable(R.drawable.action_button_light)
                binding.buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_dark_view)
                setViewColour(binding, AppCompatResources.getColorStateList(context, R.color.colour_dark))
            }
            ActionButtonStyle.STYLE_DARK, ActionButtonStyle.STYLE_CUSTOM_FULL -> {
                binding.actionButtonWrapper.background = context.getCompatDrawable(R.drawable.action_button_dark)
                binding.buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_light_view)
                setViewColour(binding, AppCompatResources.getColorStateList(context, R.color.colour_light))
            }
            ActionButtonStyle.STYLE_TRANSPARENT_ON_LIGHT -> {
                binding.actionButtonWrapper.background =
                    context.getCompatDrawable(R.drawable.action_button_transparent_on_light)
                binding.buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_dark_view)
                setViewColour(binding, AppCompatResources.getColorStateList(context, R.color.colour_dark))
            }
            ActionButtonStyle.STYLE_TRANSPARENT_ON_DARK -> {
                binding.actionButtonWrapper.background =
                    context.getCompatDrawable(R.drawable.action_button_transparent_on_dark)
                binding.buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_light_view)
                setViewColour(binding, AppCompatResources.getColorStateList(context, R.color.colour_light))
            }
            ActionButtonStyle.YELLOW -> {
                binding.actionButtonWrapper.background = context.getCompatDrawable(R.drawable.action_button_yellow)
                binding.buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_dark_view)
                setViewColour(binding, AppCompatResources.getColorStateList(context, R.color.colour_dark))
            }
        }
    }

    /**
     * Ordinals match the integer values read from XML, so the declaration order must not change.
     */
    enum class ActionButtonStyle {
        STYLE_DARK,
        STYLE_LIGHT,
        STYLE_TRANSPARENT_ON_LIGHT,
        STYLE_TRANSPARENT_ON_DARK,
        YELLOW,
        STYLE_CUSTOM_FULL,
        STYLE_CUSTOM_OUTLINE;

        companion object {
            /**
             * An ordinal match gives the entry: 4 gives YELLOW, and an out-of-range 9 falls back
             * to STYLE_DARK.
             */
            fun fromStyle(style: Int): ActionButtonStyle {
                return entries.firstOrNull { it.ordinal == style }
                    ?: STYLE_DARK
            }
        }
    }

    enum class ActionButtonSize {
        SIZE_SMALL,
        SIZE_MEDIUM,
        SIZE_NORMAL;

        companion object {
            /**
             * For example 0 gives SIZE_SMALL, and an out-of-range 5 falls back to SIZE_NORMAL.
             */
            fun fromSize(style: Int): ActionButtonSize {
                return entries.firstOrNull { it.ordinal == style }
                    ?: SIZE_NORMAL
            }
        }
    }

    companion object {
        /**
         * Alpha values range from 0 to 255.
         */
        private const val ALPHA_DISABLED_TEXT = 100
        private const val ALPHA_DISABLED_BACKGROUND = 150
        /**
         * Public delay between showing the error text and returning to the action state in
         * showError.
         */
        const val ANIMATION_TIMING = 2000L
        private const val LUMINANCE_THRESHOLD = 0.50
    }

    /**
     * Converts with the system display metrics, not this view's context; at density 2.75, 1 dp
     * gives 2.75, truncated to 2 px.
     */
    private fun getDpToPx(dp: Int) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

}
