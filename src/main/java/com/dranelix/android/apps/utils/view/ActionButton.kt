/*
 * ActionButton is a ConstraintLayout-based button that inflates a bound child layout and switches
 * it between an action state, a loading state, a completed state and an error state. The
 * constructor reads XML attributes into private fields and applies the style. onFinishInflate then
 * calls onButtonCreated, which fills the label, sub label and icons and applies the size. setStyle
 * picks background drawables and one tint for the content, and changeColour can recolour those
 * backgrounds afterwards. The state methods toggle child visibility and start or stop the animated
 * drawables in completedIcon and loadingBar. setupErrorDrawable and setupDrawables swap what
 * completedIcon holds, so the order in which they run decides which icon a completed state shows.
 */
package com.dranelix.android.apps.utils.view

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewActionButtonBinding
import com.dranelix.android.apps.utils.extensions.getCompatDrawable
import com.dranelix.android.apps.utils.extensions.setHeightWidthPx
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ChildLayoutParams
import androidx.core.graphics.ColorUtils
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat as AnimatedDrawable
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

class ActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init only after every attribute is read; setStyle relies on it, so it must be
     * set before setStyle is called.
     */
    private val binding: ViewActionButtonBinding
    /**
     * Holds the last value given to setStyle; changeColour reads it to decide whether to recolour
     * at all.
     */
    private var actionStyle: ActionButtonStyle
    /**
     * Read by showLoading, showAction and showCompleted, which show the sub label only for
     * SIZE_NORMAL.
     */
    private var actionSize: ActionButtonSize
    /**
     * Never null: a missing attribute becomes an empty string through orEmpty.
     */
    private var actionLabel: String
    /**
     * Shown in the icon view by onButtonCreated only; no other method hides or changes it.
     */
    private var actionLabelIcon: Drawable?
    private var actionSubLabel: String?
    private var actionIcon: Drawable?
    private var actionIconBalance: Boolean
    /**
     * Decides whether buttonExtension is shown, and which margin branch setLabelsMargin and
     * setSubLabelMargins take.
     */
    private var actionExtension: Boolean
    /**
     * Fixed at construction; together with the sub label it decides whether the label gets one or
     * two lines.
     */
    private val allCaps: Boolean

    init {
        // With a null attrs every read below returns its given default.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ActionButton)
        // The attribute is matched against enum ordinals; an out-of-range value falls back to
        // STYLE_DARK.
        actionStyle = ActionButtonStyle.fromStyle(attributes.getInt(R.styleable.ActionButton_actionStyle, ActionButtonStyle.STYLE_DARK.ordinal))
        actionSize = ActionButtonSize.fromSize(attributes.getInt(R.styleable.ActionButton_size, ActionButtonSize.SIZE_NORMAL.ordinal))
        actionIcon = attributes.getDrawable(R.styleable.ActionButton_actionIcon)
        actionIconBalance = attributes.getBoolean(R.styleable.ActionButton_actionIconBalance, true)
        actionExtension = attributes.getBoolean(R.styleable.ActionButton_extension, false)
        allCaps = attributes.getBoolean(R.styleable.ActionButton_allCaps, false)
        actionLabel = attributes.getString(R.styleable.ActionButton_label).orEmpty()
        actionLabelIcon = attributes.getDrawable(R.styleable.ActionButton_labelIcon)
        // orEmpty makes this non-null at first, so the later isNullOrBlank checks depend on
        // blankness rather than null.
        actionSubLabel = attributes.getString(R.styleable.ActionButton_subLabel).orEmpty()
        // Recycled only after the last read; reading after this point is not allowed.
        attributes.recycle()
        // Inflates with this view as parent and attachToParent true, so the layout's children
        // become children of this ConstraintLayout.
        binding = ViewActionButtonBinding.inflate(LayoutInflater.from(context), this, true)
        // Only the style is applied here; the size and content wait for onButtonCreated.
        setStyle(actionStyle)
    }

    /**
     * The same value is used for start and end, so the error text is inset evenly from both edges.
     */
    private fun setErrorTextMargins(binding: ViewActionButtonBinding, pixels: Int) = with(binding) {
        errorText.layoutParams = (errorText.layoutParams as ChildLayoutParams).apply {
            marginStart = pixels
            marginEnd = pixels
        }
    }

    /**
     * Leading icons get a start margin and the trailing extension gets an end margin of the same
     * size, so both sides are inset alike.
     */
    private fun setIconsMargin(binding: ViewActionButtonBinding, pixels: Int) {
        binding.errorIcon.layoutParams = (binding.errorIcon.layoutParams as ChildLayoutParams).apply {
            marginStart = pixels
        }
        binding.buttonIcon.layoutParams = (binding.buttonIcon.layoutParams as ChildLayoutParams).apply {
            marginStart = pixels
        }
        binding.buttonExtension.layoutParams = (binding.buttonExtension.layoutParams as ChildLayoutParams).apply {
            marginEnd = pixels
        }
    }

    /**
     * iconSize is used for the static icons; animationSize is used for the extension, the
     * completed icon and the loading bar.
     */
    private fun setIconsSize(binding: ViewActionButtonBinding, iconSize: Int, animationSize: Int) {
        binding.buttonIcon.setHeightWidthPx(iconSize, iconSize)
        binding.buttonExtension.setHeightWidthPx(animationSize, animationSize)
        binding.errorIcon.setHeightWidthPx(iconSize, iconSize)
        binding.completedIcon.setHeightWidthPx(animationSize, animationSize)
        binding.loadingBar.setHeightWidthPx(animationSize, animationSize)
    }

    // The vertical margin is applied to both top and bottom
    private fun applyLabelMargins(binding: ViewActionButtonBinding, startMargin: Int, endMargin: Int, verticalMargin: Int) = with(binding) {
        // The as cast throws ClassCastException if the label's params are not
        // ConstraintLayout.LayoutParams.
        buttonLabel.layoutParams = (buttonLabel.layoutParams as ChildLayoutParams).apply {
            marginStart = startMargin
            marginEnd = endMargin
            bottomMargin = verticalMargin
            topMargin = verticalMargin
        }
    }

    /**
     * Uses the same start and end margin, for layouts that have icons on both sides or on neither.
     */
    private fun applyLabelMargins(binding: ViewActionButtonBinding, horizontalMargin: Int, verticalMargin: Int) =
        applyLabelMargins(binding, horizontalMargin, horizontalMargin, verticalMargin)

    /**
     * The parameters named topMargin and bottomMargin end up as horizontal margins, and
     * cornerMargin becomes the vertical one. For example, SIZE_NORMAL with only a start icon and
     * actionIconBalance true gives brand_button_large_padding on both sides and 0 top and bottom.
     * With actionIconBalance false the end margin becomes standard_double_margin.
     */
    private fun setLabelsMargin(binding: ViewActionButtonBinding, topMargin: Int, bottomMargin: Int, cornerMargin: Int) {
        when {
            // The icon is present and there is no extension: the start side is fixed, and the end
            // side follows actionIconBalance.
            actionIcon != null && !actionExtension -> applyLabelMargins(binding, topMargin, if (actionIconBalance) topMargin else bottomMargin, cornerMargin)
            // This is the mirror case, with the extension present and no icon: the end side is
            // fixed, and the start side follows actionIconBalance.
            actionIcon == null && actionExtension -> applyLabelMargins(binding, if (actionIconBalance) topMargin else bottomMargin, topMargin, cornerMargin)
            else -> applyLabelMargins(binding, if (actionIcon != null) topMargin else bottomMargin, cornerMargin)
        }
    }

    /**
     * Mirrors setLabelsMargin's three branches: subtractMargin stands where a side has or balances
     * an icon, and topMargin stands elsewhere. setSize calls this for SIZE_NORMAL only.
     */
    private fun setSubLabelMargins(binding: ViewActionButtonBinding) {
        val topMargin = resources.getDimensionPixelSize(R.dimen.standard_double_margin)
        val subtractMargin = resources.getDimensionPixelSize(R.dimen.brand_button_large_padding)
        when {
            actionIcon != null && !actionExtension -> binding.buttonSubLabel.layoutParams = (binding.buttonSubLabel.layoutParams as ChildLayoutParams).apply {
                marginStart = subtractMargin
                marginEnd = if (actionIconBalance) subtractMargin else topMargin
            }
            actionIcon == null && actionExtension -> binding.buttonSubLabel.layoutParams = (binding.buttonSubLabel.layoutParams as ChildLayoutParams).apply {
                marginStart = if (actionIconBalance) subtractMargin else topMargin
                marginEnd = subtractMargin
            }
            else -> binding.buttonSubLabel.layoutParams = (binding.buttonSubLabel.layoutParams as ChildLayoutParams).apply {
                marginStart = if (actionIcon != null) subtractMargin else topMargin
                marginEnd = if (actionIcon != null) subtractMargin else topMargin
            }
        }

        // Horizontal padding only, so the sub label's vertical position comes from the layout
        // alone.
        val labelPadding = resources.getDimensionPixelSize(R.dimen.standard_single_margin)
        binding.buttonSubLabel.setPadding(labelPadding, 0, labelPadding, 0)
    }

    /**
     * setSize passes either a fixed pixel height or WRAP_CONTENT.
     */
    private fun setButtonHeight(binding: ViewActionButtonBinding, pixels: Int) = with(binding) {
        actionButtonWrapper.layoutParams = (actionButtonWrapper.layoutParams as? ChildLayoutParams)?.apply {
            height = pixels
        }
    }

    /**
     * One ColorStateList drives four image tints and both text colours. errorIcon, errorText and
     * the label icon are left alone.
     */
    private fun setViewColour(binding: ViewActionButtonBinding, tint: ColorStateList) = with(binding) {
        buttonIcon.imageTintList = tint
        buttonExtension.imageTintList = tint
        completedIcon.imageTintList = tint
        loadingBar.imageTintList = tint
        buttonLabel.setTextColor(tint)
        buttonSubLabel.setTextColor(tint)
    }

    /**
     * Each call creates new animated drawables, replacing whatever was there before. This includes
     * the error vector in completedIcon and any callbacks registered on the old loading drawable.
     */
    private fun setupDrawables(binding: ViewActionButtonBinding) = with(binding) {
        completedIcon.setImageDrawable(AnimatedDrawable.create(context, R.drawable.avd_pdp_checkmark))
        loadingBar.setImageDrawable(AnimatedDrawable.create(context, R.drawable.avd_pdp_loading_dots))
    }

    /**
     * A VectorDrawableCompat is not an AnimatedVectorDrawableCompat, so the as? casts in
     * showCompleted yield null. The error icon is then shown still, with nothing started.
     */
    private fun setupErrorDrawable(binding: ViewActionButtonBinding) = with(binding) {
        completedIcon.setImageDrawable(VectorDrawableCompat.create(resources, R.drawable.ic_error_circle, context.theme))
    }

    /**
     * The transition runs only when the error is visible and animate is true. INVISIBLE keeps the
     * error view's space in the layout.
     */
    private fun hideError(animate: Boolean = true) {
        if (binding.errorView.visibility == View.VISIBLE && animate) TransitionManager.beginDelayedTransition(this, null)
        binding.errorView.visibility = View.INVISIBLE
    }

    /**
     * Uses the system display metrics, not the context's, and toInt truncates: 1dp at density 2.75
     * gives 2.75, which becomes 2.
     */
    private fun getDpToPx(dp: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()

    /**
     * setStyle replaces the flat grey set by setPlaceholder with the style's background drawable
     * again.
     */
    fun clearPlaceholder() {
        isEnabled = true
        setStyle(actionStyle)
    }

    /**
     * Public, so a button built in code, where onFinishInflate is not called by an inflater, can
     * be populated by calling this.
     */
    fun onButtonCreated() {
        val binding = binding
        binding.buttonLabel.also { label ->
            label.text = actionLabel
            label.isAllCaps = allCaps
            label.maxLines = if (allCaps || !actionSubLabel.isNullOrBlank()) { // a single line when all caps or a sub label is shown
                1
            } else {
                2
            }
            label.visibility = View.VISIBLE
        }
        // When no label icon was given, the icon view keeps the layout's own visibility.
        actionLabelIcon?.let {
            binding.icon.setImageDrawable(it)
            binding.icon.visibility = View.VISIBLE
        }
        // A blank sub label leaves the sub label and the separator at the layout's default
        // visibility.
        actionSubLabel?.takeIf(String::isNotBlank)?.let {
            binding.buttonSubLabel.also { subLabel ->
                subLabel.text = actionSubLabel
                subLabel.visibility = View.VISIBLE
            }
            binding.buttonSeparator.visibility = View.VISIBLE
        }

        actionIcon?.let {
            binding.buttonIcon.setImageDrawable(it)
            binding.buttonIcon.visibility = View.VISIBLE
        }
        // isVisible set to false means GONE, so a hidden extension takes no space.
        binding.buttonExtension.isVisible = actionExtension

        // This must run after the sub label text is set, because setSize only lays out and shows
        // the sub label when its text is not blank.
        setSize(actionSize)
        // Skips the animated drawables in the layout editor preview.
        if (!isInEditMode) setupDrawables(binding)
    }

    /**
     * LayoutInflater calls this once after inflating this view from XML.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        onButtonCreated()
    }

    /**
     * The extension gets its own listener, separate from the main click target.
     */
    fun setOnExtensionClickListener(clickListener: OnClickListener?) = with(binding) { buttonExtension.setOnClickListener(clickListener) }

    /**
     * Pushes the state to each child so their state-dependent drawables and tints update. The
     * error views and the label icon are not included.
     */
    override fun setEnabled(enabled: Boolean) = with(binding) {
        super.setEnabled(enabled)

        actionButtonWrapper.isEnabled = enabled
        buttonLabel.isEnabled = enabled
        buttonSeparator.isEnabled = enabled
        buttonSubLabel.isEnabled = enabled
        buttonIcon.isEnabled = enabled
        buttonExtension.isEnabled = enabled
        completedIcon.isEnabled = enabled
        loadingBar.isEnabled = enabled
    }

    /**
     * Listeners go to actionButtonWrapper, so showLoading and showCompleted, which make the
     * wrapper non-clickable, block them until showAction or showLabel runs.
     */
    override fun setOnClickListener(clickListener: OnClickListener?) = with(binding) { actionButtonWrapper.setOnClickListener(clickListener) }

    override fun setOnLongClickListener(clickListener: OnLongClickListener?) = with(binding) { actionButtonWrapper.setOnLongClickListener(clickListener) }

    /**
     * Only the two custom styles react; for the others this does nothing. It expects the wrapper
     * background to be a StateListDrawable whose child 0 is a GradientDrawable and whose child 1
     * is a RippleDrawable with a GradientDrawable layer 0. Any other shape makes the safe calls
     * skip silently. Because setStyle replaces the background and the tint, call this after
     * setStyle.
     */
    fun changeColour(colour: Int) {
        if (actionStyle == ActionButtonStyle.STYLE_CUSTOM_OUTLINE) {
            val binding = binding
            // mutate keeps the edits from reaching other users of the same drawable resource.
            val background = binding.actionButtonWrapper.background.mutate() as? StateListDrawable
            val rippleBackground = background?.constantState as? DrawableContainer.DrawableContainerState
            val children = rippleBackground?.children
            val gradientCompose = children?.getOrNull(0) as? GradientDrawable
            // Alpha 100 of 255: 0xFF2196F3 becomes 0x642196F3.
            val disabledStroke = ColorUtils.setAlphaComponent(colour, 100)
            gradientCompose?.setStroke(getDpToPx(1), disabledStroke)
            gradientCompose?.setColor(context.getColor(android.R.color.transparent))
            val enabledStroke = children?.getOrNull(1) as? RippleDrawable
            val pressedStroke = enabledStroke?.getDrawable(0) as? GradientDrawable
            pressedStroke?.setStroke(getDpToPx(1), colour)
            pressedStroke?.setColor(context.getColor(android.R.color.transparent))
            // Enabled views get colour and disabled views get the faded disabledStroke.
            val colorList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_pressed)
                ),
                intArrayOf(
                    colour,
                    disabledStroke,
                    colour,
                    colour
                )
            )
            setViewColour(binding, colorList)
        } else if (actionStyle == ActionButtonStyle.STYLE_CUSTOM_FULL) {
            val binding = binding
            val background = binding.actionButtonWrapper.background.mutate() as? StateListDrawable
            val rippleBackground = background?.constantState as? DrawableContainer.DrawableContainerState
            val children = rippleBackground?.children
            val gradientCompose = children?.getOrNull(0) as? GradientDrawable
            gradientCompose?.setStroke(getDpToPx(1), colour)
            gradientCompose?.setColor(colour)
            // Alpha 150 of 255 is applied to the fill of child 0 only; child 1's layer keeps full
            // opacity.
            gradientCompose?.alpha = 150
            val disabledStroke = children?.getOrNull(1) as? RippleDrawable
            val pressedStroke = disabledStroke?.getDrawable(0) as? GradientDrawable
            pressedStroke?.setStroke(getDpToPx(1), colour)
            pressedStroke?.setColor(colour)
            // calculateLuminance returns 0.0 for black and 1.0 for white. So a dark colour gets
            // text_light and a light one gets text_dark.
            val luminance = ColorUtils.calculateLuminance(colour)
            if (luminance < 0.5) {
                setViewColour(binding, AppCompatResources.getColorStateList(context, R.color.text_light))
            } else {
                setViewColour(binding, AppCompatResources.getColorStateList(context, R.color.text_dark))
            }
        }
    }

    /**
     * Set on the wrapper, because the wrapper is the view that receives clicks.
     */
    fun setContentDescription(description: String) = with(binding) { actionButtonWrapper.contentDescription = description }

    /**
     * Storing the field means a later showAction() with no label keeps this text.
     */
    fun setActionLabel(label: String) = with(binding) {
        actionLabel = label
        buttonLabel.text = label
    }

    fun getActionLabel() = actionLabel

    /**
     * The custom styles reuse the light and dark base backgrounds; changeColour then recolours
     * them. The separator always takes the same tone as the content tint.
     */
    fun setStyle(style: ActionButtonStyle) = with(binding) {
        actionStyle = style
        when (style) {
            ActionButtonStyle.STYLE_LIGHT, ActionButtonStyle.STYLE_CUSTOM_OUTLINE -> {
                actionButtonWrapper.background = context.getCompatDrawable(R.drawable.action_button_light)
                buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_dark_view)
                setViewColour(binding, AppCompatResources.getColorStateList(context, R.color.colour_dark))
            }
            ActionButtonStyle.STYLE_TRANSPARENT_ON_LIGHT -> {
                actionButtonWrapper.background = context.getCompatDrawable(R.drawable.action_button_transparent_on_light)
                buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_dark_view)
                setViewColour(binding, AppCompatResources.getColorStateList(context, R.color.colour_dark))
            }
            ActionButtonStyle.STYLE_DARK, ActionButtonStyle.STYLE_CUSTOM_FULL -> {
                actionButtonWrapper.background = context.getCompatDrawable(R.drawable.action_button_dark)
                buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_light_view)
                setViewColour(binding, AppCompatResources.getColorStateList(context, R.color.colour_light))
            }
            ActionButtonStyle.STYLE_TRANSPARENT_ON_DARK -> {
                actionButtonWrapper.background = context.getCompatDrawable(R.drawable.action_button_transparent_on_dark)
                buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_light_view)
                setViewColour(binding, AppCompatResources.getColorStateList(context, R.color.colour_light))
            }
        }
    }

    /**
     * SIZE_NORMAL fixes the wrapper height to standard_click_size. SIZE_MEDIUM and SIZE_SMALL wrap
     * their content, hide the sub label and use the small icon and padding dimensions.
     */
    fun setSize(size: ActionButtonSize) = with(binding) {
        actionSize = size
        when (size) {
            ActionButtonSize.SIZE_NORMAL -> {
                // A vertical margin of 0 leaves the fixed button height to centre the label.
                setLabelsMargin(binding, resources.getDimensionPixelSize(R.dimen.brand_button_large_padding), resources.getDimensionPixelSize(R.dimen.standard_double_margin), 0)
                buttonLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.standard_text_size))
                // Reads the view's text, not actionSubLabel, so the sub label appears here only
                // when its text was set before this call.
                if (!buttonSubLabel.text.isNullOrBlank()) {
                    setSubLabelMargins(binding)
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
                // getDimension then toInt truncates, while getDimensionPixelSize used elsewhere
                // rounds.
                setButtonHeight(binding, resources.getDimension(R.dimen.standard_click_size).toInt())
            }
            ActionButtonSize.SIZE_MEDIUM -> {
                setLabelsMargin(binding, resources.getDimensionPixelSize(R.dimen.brand_button_small_padding), resources.getDimensionPixelSize(R.dimen.standard_single_margin), resources.getDimensionPixelSize(R.dimen.standard_single_margin))
                buttonLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.standard_text_size))
                // MEDIUM and SMALL share every step except the label text size.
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
            ActionButtonSize.SIZE_SMALL -> {
                setLabelsMargin(binding, resources.getDimensionPixelSize(R.dimen.brand_button_small_padding), resources.getDimensionPixelSize(R.dimen.standard_single_margin), resources.getDimensionPixelSize(R.dimen.standard_single_margin))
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
                setButtonHeight(binding, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        // Re-measures the wrapper after its params and its children's params change.
        actionButtonWrapper.requestLayout()
    }

    /**
     * The flat colour replaces the wrapper's drawable. Until clearPlaceholder restores it,
     * changeColour's StateListDrawable cast yields null and does nothing.
     */
    fun setPlaceholder() = with(binding) {
        isEnabled = false
        actionButtonWrapper.setBackgroundColor(context.getColor(R.color.placeholder_grey))
    }

    /**
     * Shows the text without storing it in actionLabel, so a later showAction() brings back the
     * stored label. Icons, the extension and the sub label are hidden, even if they are
     * configured.
     */
    fun showLabel(label: String, animate: Boolean = true) = with(binding) {
        if (animate) TransitionManager.beginDelayedTransition(this@ActionButton, null)
        buttonLabel.text = label
        buttonLabel.visibility = View.VISIBLE
        buttonSubLabel.visibility = View.GONE
        buttonSeparator.visibility = View.GONE
        buttonIcon.visibility = View.GONE
        buttonExtension.visibility = View.GONE
        completedIcon.visibility = View.GONE
        (completedIcon.drawable as? AnimatedDrawable)?.stop()
        loadingBar.visibility = View.GONE
        // As in showCompleted: without its callbacks, the stopped loop posts no other start()
        (loadingBar.drawable as? AnimatedDrawable)?.apply { clearAnimationCallbacks(); stop() }
        actionButtonWrapper.isClickable = true
        // Restores the clickability that showLoading and showCompleted turn off.
        actionButtonWrapper.isLongClickable = true
    }

    /**
     * The label becomes INVISIBLE rather than GONE, so the wrapper keeps its width while only the
     * loading bar shows.
     */
    fun showLoading() = with(binding) {
        actionButtonWrapper.isClickable = false
        actionButtonWrapper.isLongClickable = false
        buttonLabel.visibility = View.INVISIBLE
        // Uses the same condition showAction uses to show the sub label, so the space it took
        // stays reserved and the size does not jump.
        if (!actionSubLabel.isNullOrBlank() && actionSize == ActionButtonSize.SIZE_NORMAL) {
            buttonSeparator.visibility = View.INVISIBLE
            buttonSubLabel.visibility = View.INVISIBLE
        } else {
            buttonSeparator.visibility = View.GONE
            buttonSubLabel.visibility = View.GONE
        }
        buttonIcon.visibility = View.GONE
        buttonExtension.visibility = View.GONE
        completedIcon.visibility = View.GONE
        (completedIcon.drawable as? AnimatedDrawable)?.stop()
        loadingBar.visibility = View.VISIBLE
        val drawable = (loadingBar.drawable as? AnimatedDrawable)
        if (drawable != null) {
            // Restart the loading animation every time it ends
            drawable.registerAnimationCallback(object : AnimationCallback() {
                override fun onAnimationEnd(animatedDrawable: Drawable) {
                    // post defers start() to the loading bar's message queue instead of calling it
                    // inside the end callback.
                    loadingBar.post { drawable.start() }
                }
            })
            drawable.start()
        }
        // Hides any visible error with a transition.
        hideError()
    }

    @JvmOverloads
    fun showAction(@StringRes label: Int, subLabel: Int? = null, @DrawableRes icon: Int? = null, clear: Boolean = true, showExtension: Boolean? = null) {
        val actionLabel = context.getString(label)
        val actionSubLabel = subLabel?.let { context.getString(it) }
        val actionIcon = icon?.let { context.getCompatDrawable(it) }

        showAction(actionLabel, actionSubLabel, actionIcon, clear, showExtension)
    }

    /**
     * Null arguments keep the stored values, so this cannot clear a label, sub label or icon. The
     * merged values are stored back in the fields.
     */
    @JvmOverloads
    fun showAction(
        label: String? = null,
        subLabel: String? = null,
        icon: Drawable? = null,
        clear: Boolean = true,
        showExtension: Boolean? = null
    ) = with(binding) {
        actionLabel = label ?: actionLabel
        actionSubLabel = subLabel ?: actionSubLabel
        actionIcon = icon ?: actionIcon
        actionExtension = showExtension ?: actionExtension
        // clear decides both whether the error hides with a transition and whether the content
        // change below animates.
        hideError(clear)
        if (clear) TransitionManager.beginDelayedTransition(this@ActionButton, null)
        // The label is refreshed at once
        binding.buttonLabel.run {
            buttonLabel.text = actionLabel
            buttonLabel.visibility = View.VISIBLE
            buttonLabel.maxLines = if (allCaps || !actionSubLabel.isNullOrBlank()) 1 else 2
        }
        // The sub label shows only in SIZE_NORMAL, matching setSize, which hides it for the
        // smaller sizes.
        if (!actionSubLabel.isNullOrBlank() && actionSize == ActionButtonSize.SIZE_NORMAL) {
            buttonSubLabel.text = actionSubLabel
            buttonSeparator.visibility = View.VISIBLE
            buttonSubLabel.visibility = View.VISIBLE
        } else {
            buttonSeparator.visibility = View.GONE
            buttonSubLabel.visibility = View.GONE
        }
        // A local copy lets the mutable field be used as non-null after the check.
        val currentIcon = actionIcon
        if (currentIcon != null) {
            buttonIcon.setImageDrawable(currentIcon)
            buttonIcon.visibility = View.VISIBLE
        } else {
            buttonIcon.visibility = View.GONE
        }
        buttonExtension.visibility = if (actionExtension) View.VISIBLE else View.GONE
        completedIcon.visibility = View.GONE
        (completedIcon.drawable as? AnimatedDrawable)?.stop()
        loadingBar.visibility = View.GONE
        // As in showCompleted: without its callbacks, the stopped loop posts no other start()
        (loadingBar.drawable as? AnimatedDrawable)?.apply { clearAnimationCallbacks(); stop() }
        actionButtonWrapper.isClickable = true
        actionButtonWrapper.isLongClickable = true
    }

    /**
     * The explicit Unit return type sets this overload apart from the one that takes a callback.
     */
    fun showCompleted(): Unit = with(binding) {
        actionButtonWrapper.isClickable = false
        actionButtonWrapper.isLongClickable = false
        buttonLabel.visibility = View.INVISIBLE
        if (!actionSubLabel.isNullOrBlank() && actionSize == ActionButtonSize.SIZE_NORMAL) {
            buttonSeparator.visibility = View.INVISIBLE
            buttonSubLabel.visibility = View.INVISIBLE
        } else {
            buttonSeparator.visibility = View.GONE
            buttonSubLabel.visibility = View.GONE
        }
        buttonIcon.visibility = View.GONE
        buttonExtension.visibility = View.GONE
        loadingBar.visibility = View.GONE
        // clearAnimation clears a view Animation only; the drawable's own animation is stopped
        // below.
        loadingBar.clearAnimation()
        (loadingBar.drawable as? AnimatedDrawable)?.apply {
            // Callbacks are cleared before stop, so the end callback registered in showLoading
            // cannot post another start().
            clearAnimationCallbacks()
            stop()
        }
        completedIcon.visibility = View.VISIBLE
        (completedIcon.drawable as? AnimatedDrawable)?.start()
    }

    /**
     * The callback runs 1000 ms after the call, on completedIcon's queue, whatever the real
     * animation length.
     */
    fun showCompleted(onAnimationCompleted: (() -> Unit)? = null) {
        // The no-argument call resolves to the Unit overload, not back to this one.
        showCompleted()
        onAnimationCompleted?.let { callback ->
            binding.completedIcon.postDelayed({ callback() }, 1000)
        }
    }

    /**
     * Ignored while the error is already visible, so the text of a repeated call is dropped. In
     * sequence, the static error icon shows, the error text appears 1000 ms later, and
     * showAction() restores the previous content 2000 ms after that.
     */
    fun showError(error: String) = with(binding) {
        if (errorView.visibility != View.VISIBLE) {
            setupErrorDrawable(binding)
            TransitionManager.beginDelayedTransition(this@ActionButton, null)
            showCompleted {
                TransitionManager.beginDelayedTransition(this@ActionButton, null)
                errorText.text = error
                errorView.visibility = View.VISIBLE
                // Restores the animated drawables so later loading and completed states animate
                // again.
                setupDrawables(binding)
                // showAction() with defaults keeps the stored content and hides the error with a
                // transition.
                postDelayed({ showAction() }, 2000)
            }
        }
    }

    fun showError(@StringRes error: Int) = showError(context.getString(error))

    /**
     * Without a callback, the error vector stays in completedIcon until setupDrawables runs again,
     * so a later showCompleted shows the error icon.
     */
    fun showFailed(onAnimationCompleted: (() -> Unit)? = null) = with(binding) {
        setupErrorDrawable(binding)
        showCompleted()
        if (onAnimationCompleted != null) {
            // Both posts use the same delay and queue, so they run in order: the callback first,
            // then the drawable restore.
            completedIcon.postDelayed({ onAnimationCompleted() }, 1000)
            completedIcon.postDelayed({ setupDrawables(binding) }, 1000)
        }
    }

    fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            showLoading()
        } else {
            // showAction() with defaults keeps the stored content and passes clear as true.
            showAction()
        }
    }

    /**
     * The XML actionStyle attribute is matched by ordinal, so reordering these entries changes
     * which style each attribute value selects.
     */
    enum class ActionButtonStyle {
        STYLE_DARK,
        STYLE_LIGHT,
        STYLE_TRANSPARENT_ON_LIGHT,
        STYLE_TRANSPARENT_ON_DARK,
        STYLE_CUSTOM_FULL,
        STYLE_CUSTOM_OUTLINE;

        companion object {
            fun fromStyle(style: Int) = ActionButtonStyle.entries.find { it.ordinal == style } ?: STYLE_DARK
        }
    }

    /**
     * The XML size attribute is matched by ordinal, and an out-of-range value falls back to
     * SIZE_NORMAL.
     */
    enum class ActionButtonSize {
        SIZE_SMALL,
        SIZE_MEDIUM,
        SIZE_NORMAL;

        companion object {
            fun fromSize(size: Int) = ActionButtonSize.entries.find { it.ordinal == size } ?: SIZE_NORMAL
        }
    }
}
