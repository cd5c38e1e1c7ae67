/*
 * Implements a custom button view that switches between four visual states: action, loading,
 * completed and error. XML attributes are read once in the constructor and turned into views in
 * onFinishInflate. After that, showAction, showLoading, showCompleted and showError toggle the
 * child views of one inflated binding and start or stop their animated drawables. The label, sub
 * label, icon and extension fields are the shared state. showAction overwrites them, while the
 * size and margin helpers read them to choose margins, so a field must hold its new value before
 * setSize runs. One reusable Runnable links the error state back to the action state, and
 * showLoading cancels it.
 */
package com.dranelix.android.apps.ui.trackingconsent

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewTrackingConsentsButtonBinding
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsButton.TrackingConsentsButtonSize.Companion.fromSize
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsButton.TrackingConsentsButtonSize.SIZE_MEDIUM
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsButton.TrackingConsentsButtonSize.SIZE_NORMAL
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsButton.TrackingConsentsButtonSize.SIZE_SMALL
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsButton.TrackingConsentsButtonStyle.Companion.fromStyle
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsButton.TrackingConsentsButtonStyle.STYLE_DARK
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsButton.TrackingConsentsButtonStyle.STYLE_LIGHT
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsButton.TrackingConsentsButtonStyle.STYLE_TRANSPARENT_ON_DARK
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsButton.TrackingConsentsButtonStyle.STYLE_TRANSPARENT_ON_LIGHT
import com.dranelix.android.apps.utils.extensions.getCompatDrawable
import com.dranelix.android.apps.utils.extensions.setHeightWidthPx
import androidx.appcompat.content.res.AppCompatResources
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback as IconAnimationCallback
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat as AnimatedIconDrawable
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

/**
 * A ConstraintLayout that hosts the inflated button layout. Click and long-click listeners go to
 * the inner wrapper view rather than to this layout.
 */
class TrackingConsentsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Chosen once in init from the XML attribute and applied through setStyle, which also writes
     * it back.
     */
    private var trackingConsentsButtonStyle: TrackingConsentsButtonStyle
    /**
     * Read by showAction, showCompleted and showLoading, where only SIZE_NORMAL ever shows the sub
     * label.
     */
    private var trackingConsentsButtonSize: TrackingConsentsButtonSize
    /**
     * A null value means no leading icon. Besides the icon view itself, this value decides the
     * label and sub label margins.
     */
    private var trackingConsentsButtonIcon: Drawable?
    private var trackingConsentsButtonIconBalance: Boolean
    /**
     * Whether the trailing extension view is shown. Together with the icon, it selects the margin
     * case in setLabelsMargin and setSubLabelMargins.
     */
    private var trackingConsentsButtonExtension: Boolean
    /**
     * A val, so all caps cannot change after inflation. It forces the label down to one line.
     */
    private val trackingConsentsButtonAllCaps: Boolean
    /**
     * Becomes an empty string when the attribute is absent, so it is never null.
     */
    private var trackingConsentsButtonLabel: String
    /**
     * Used only in onFinishInflate for the separate icon view. showAction never touches it.
     */
    private var trackingConsentsButtonLabelIcon: Drawable?
    private var trackingConsentsButtonSubLabel: String?
    private val binding: ViewTrackingConsentsButtonBinding
    /**
     * A single stored instance, so showLoading can cancel the pending return from the error state
     * by identity with removeCallbacks.
     */
    private val showActionAfterError = Runnable { showAction() }

    init {
        // The attributes must be read before the recycle call below, because the typed array
        // cannot be used after it.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TrackingConsentsButton)
        // The stored integer is mapped by enum ordinal. With no attribute, the default ordinal 0
        // gives STYLE_DARK.
        trackingConsentsButtonStyle = fromStyle(
            attributes.getInt(
                R.styleable.TrackingConsentsButton_trackingConsentsButtonStyle,
                STYLE_DARK.ordinal
            )
        )
        // With no attribute, the default is SIZE_NORMAL's ordinal, 2. An unknown integer such as 7
        // also falls back to SIZE_NORMAL in fromSize.
        trackingConsentsButtonSize = fromSize(
            attributes.getInt(
                R.styleable.TrackingConsentsButton_trackingConsentsButtonSize,
                SIZE_NORMAL.ordinal
            )
        )
        trackingConsentsButtonIcon =
            attributes.getDrawable(R.styleable.TrackingConsentsButton_trackingConsentsButtonIcon)
        // Icon balance defaults to true, which selects the smaller, balanced margins in the margin
        // helpers.
        trackingConsentsButtonIconBalance =
            attributes.getBoolean(R.styleable.TrackingConsentsButton_trackingConsentsButtonIconBalance, true)
        trackingConsentsButtonExtension =
            attributes.getBoolean(R.styleable.TrackingConsentsButton_trackingConsentsButtonExtension, false)
        trackingConsentsButtonAllCaps =
            attributes.getBoolean(R.styleable.TrackingConsentsButton_trackingConsentsButtonAllCaps, false)
        trackingConsentsButtonLabel =
            attributes.getString(R.styleable.TrackingConsentsButton_trackingConsentsButtonLabel) ?: ""
        trackingConsentsButtonLabelIcon =
            attributes.getDrawable(R.styleable.TrackingConsentsButton_trackingConsentsButtonLabelIcon)
        // An absent sub label becomes an empty string, which every isNullOrBlank check treats as
        // no sub label.
        trackingConsentsButtonSubLabel =
            attributes.getString(R.styleable.TrackingConsentsButton_trackingConsentsButtonSubLabel) ?: ""
        attributes.recycle()

        // Inflates and attaches the layout directly to this view. This must happen before
        // setStyle, which writes to the binding's children.
        binding = ViewTrackingConsentsButtonBinding.inflate(LayoutInflater.from(context), this, true)
        // Only the style is applied here. Text, icons and size wait for onFinishInflate.
        setStyle(trackingConsentsButtonStyle)
    }

    /**
     * Pushes the attribute values into the child views once inflation has finished.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        with(binding) {
            buttonLabel.text = this@TrackingConsentsButton.trackingConsentsButtonLabel
            buttonLabel.isAllCaps = this@TrackingConsentsButton.trackingConsentsButtonAllCaps
            // One line when all caps or when a sub label exists, otherwise two. For example, all
            // caps false with a sub label of "" gives 2.
            buttonLabel.maxLines = when {
                this@TrackingConsentsButton.trackingConsentsButtonAllCaps ||
                    !this@TrackingConsentsButton.trackingConsentsButtonSubLabel.isNullOrBlank() -> 1
                else -> 2
            }
            buttonLabel.isVisible = true

            this@TrackingConsentsButton.trackingConsentsButtonLabelIcon?.let { labelIcon ->
                icon.setImageDrawable(labelIcon)
                icon.isVisible = true
            }

            // The sub label is shown here for every size, but setSize further down hides it again
            // for SIZE_MEDIUM and SIZE_SMALL.
            if (!this@TrackingConsentsButton.trackingConsentsButtonSubLabel.isNullOrBlank()) {
                buttonSubLabel.text = this@TrackingConsentsButton.trackingConsentsButtonSubLabel
                buttonSubLabel.isVisible = true
                buttonSeparator.isVisible = true
            }

            this@TrackingConsentsButton.trackingConsentsButtonIcon?.let { buttonIcon ->
                this.buttonIcon.setImageDrawable(buttonIcon)
                this.buttonIcon.isVisible = true
            }

            buttonExtension.isVisible = this@TrackingConsentsButton.trackingConsentsButtonExtension
            // Runs after the sub label text is set, because the SIZE_NORMAL branch reads
            // buttonSubLabel.text to decide whether to lay out the sub label.
            setSize(this@TrackingConsentsButton.trackingConsentsButtonSize)

            // The animated completed and loading drawables are only created outside the layout
            // editor preview.
            if (!isInEditMode) {
                setupDrawables(this)
            }
        }
    }

    /**
     * Propagates the enabled flag to every child, so state-based tints and backgrounds from the
     * colour state lists follow it.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        with(binding) {
            trackingConsentsButtonWrapper.isEnabled = enabled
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
     * The wrapper, not this layout, receives clicks, so showLoading can block them by making the
     * wrapper non-clickable.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.trackingConsentsButtonWrapper.setOnClickListener(l)
    }

    override fun setOnLongClickListener(l: OnLongClickListener?) {
        binding.trackingConsentsButtonWrapper.setOnLongClickListener(l)
    }

    /**
     * Returns to the idle action state. Each null argument keeps the current value, so a null icon
     * cannot remove an existing icon, and a sub label can only be cleared by passing a blank
     * string.
     */
    @JvmOverloads
    fun showAction(
        label: String? = null,
        subLabel: String? = null,
        icon: Drawable? = null,
        animate: Boolean = true,
        withExtension: Boolean? = null
    ) {
        trackingConsentsButtonLabel = label ?: trackingConsentsButtonLabel
        trackingConsentsButtonSubLabel = subLabel ?: trackingConsentsButtonSubLabel
        trackingConsentsButtonIcon = icon ?: trackingConsentsButtonIcon
        trackingConsentsButtonExtension = withExtension ?: trackingConsentsButtonExtension

        // Hides the error first so that its transition is started together with the visibility
        // changes below.
        hideError(animate)
        // The delayed transition must start before the views change so that those changes are
        // animated.
        if (animate) TransitionManager.beginDelayedTransition(this, null)
        with(binding) {
            // The text and line limit are applied at once. One line is used when all caps or when
            // a sub label is shown, otherwise two.
            buttonLabel.run {
                buttonLabel.text = this@TrackingConsentsButton.trackingConsentsButtonLabel
                buttonLabel.isVisible = true
                buttonLabel.maxLines = when {
                    this@TrackingConsentsButton.trackingConsentsButtonAllCaps ||
                        !this@TrackingConsentsButton.trackingConsentsButtonSubLabel.isNullOrBlank() -> 1
                    else -> 2
                }
            }

            when {
                // The sub label and separator appear only at SIZE_NORMAL. At other sizes both
                // become GONE.
                !this@TrackingConsentsButton.trackingConsentsButtonSubLabel.isNullOrBlank()
                    && this@TrackingConsentsButton.trackingConsentsButtonSize == SIZE_NORMAL -> {
                    buttonSubLabel.text = this@TrackingConsentsButton.trackingConsentsButtonSubLabel
                    buttonSeparator.isVisible = true
                    buttonSubLabel.isVisible = true
                }

                else -> {
                    buttonSeparator.isVisible = false
                    buttonSubLabel.isVisible = false
                }
            }

            when {
                this@TrackingConsentsButton.trackingConsentsButtonIcon != null -> {
                    buttonIcon.setImageDrawable(this@TrackingConsentsButton.trackingConsentsButtonIcon)
                    buttonIcon.isVisible = true
                }

                else -> buttonIcon.isVisible = false
            }

            buttonExtension.isVisible = this@TrackingConsentsButton.trackingConsentsButtonExtension

            // Hides the completed icon and stops its animation if it is an animated drawable. The
            // error vector is not animated and is simply hidden.
            completedIcon.isVisible = false
            (completedIcon.drawable as? AnimatedIconDrawable)?.stop()

            // Clearing the callbacks ends the restart loop registered by showLoading before the
            // animation is stopped.
            loadingBar.isVisible = false
            (loadingBar.drawable as? AnimatedIconDrawable)?.apply {
                clearAnimationCallbacks()
                stop()
            }

            // Restores the click handling that showLoading turned off.
            trackingConsentsButtonWrapper.isClickable = true
            trackingConsentsButtonWrapper.isLongClickable = true
        }
    }

    /**
     * Shows the completed icon in place of the content. The label, and at SIZE_NORMAL the sub
     * label and separator, become INVISIBLE rather than GONE, so they keep their space and the
     * button does not resize.
     */
    fun showCompleted() {
        with(binding) {
            buttonLabel.isInvisible = true

            when {
                !trackingConsentsButtonSubLabel.isNullOrBlank()
                    && trackingConsentsButtonSize == SIZE_NORMAL -> {
                    buttonSeparator.isInvisible = true
                    buttonSubLabel.isInvisible = true
                }

                else -> {
                    buttonSeparator.isVisible = false
                    buttonSubLabel.isVisible = false
                }
            }

            buttonIcon.isVisible = false
            buttonExtension.isVisible = false

            loadingBar.isVisible = false
            // Clears any view-level animation, which is separate from stopping the drawable below.
            loadingBar.clearAnimation()

            (loadingBar.drawable as? AnimatedIconDrawable)?.apply {
                clearAnimationCallbacks()
                stop()
            }

            completedIcon.isVisible = true
            (completedIcon.drawable as? AnimatedIconDrawable)?.apply {
                // Only an animated drawable starts. After setupErrorDrawable the icon is a static
                // vector, so the error icon just appears.
                start()
            }
        }
    }

    /**
     * Shows the completed state and, when a callback is given, runs it
     * ANIMATION_COMPLETION_DELAY_MS (1000 ms) later on the completed icon's message queue.
     */
    fun showCompleted(onComplete: (() -> Unit)? = null) {
        showCompleted()
        if (onComplete != null) {
            binding.completedIcon.postDelayed(
                { onComplete() },
                ANIMATION_COMPLETION_DELAY_MS
            )
        }
    }

    /**
     * Nothing happens while the error view is already visible, so repeated errors neither stack
     * nor restart the timers.
     */
    fun showError(error: String) {
        with(binding) {
            if (!errorView.isVisible) {
                // Swaps in the static error icon, which the following showCompleted call displays
                // in place of the check animation.
                setupErrorDrawable(this)

                TransitionManager.beginDelayedTransition(this@TrackingConsentsButton, null)

                // Timeline: at 0 ms the error icon shows. At 1000 ms the error text appears. At
                // 3000 ms showActionAfterError restores the action state unless showLoading has
                // cancelled it.
                showCompleted {
                    TransitionManager.beginDelayedTransition(this@TrackingConsentsButton, null)
                    errorText.text = error
                    errorView.isVisible = true
                    // Puts the animated completed and loading drawables back, so later
                    // showCompleted and showLoading calls animate again.
                    setupDrawables(this)

                    this@TrackingConsentsButton.postDelayed(
                        showActionAfterError,
                        ANIMATION_ERROR_DELAY_MS
                    )
                }
            }
        }
    }

    fun showLoading() {
        // A retry while the error shows keeps the loading state; the error's return to the action
        // is dropped.
        removeCallbacks(showActionAfterError)
        with(binding) {
            // Blocks taps and long presses on the wrapper until showAction runs again.
            trackingConsentsButtonWrapper.isClickable = false
            trackingConsentsButtonWrapper.isLongClickable = false

            buttonLabel.isInvisible = true

            when {
                !trackingConsentsButtonSubLabel.isNullOrBlank()
                    && trackingConsentsButtonSize == SIZE_NORMAL -> {
                    buttonSeparator.isInvisible = true
                    buttonSubLabel.isInvisible = true
                }

                else -> {
                    buttonSeparator.isVisible = false
                    buttonSubLabel.isVisible = false
                }
            }

            buttonIcon.isVisible = false
            buttonExtension.isVisible = false

            // The completed icon may be left visible by showCompleted or showError and is hidden
            // here.
            completedIcon.isVisible = false
            (completedIcon.drawable as? AnimatedIconDrawable)?.stop()

            loadingBar.isVisible = true
            (loadingBar.drawable as? AnimatedIconDrawable)?.apply {
                // Restarts the loading animation each time it ends
                registerAnimationCallback(object : IconAnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable) {
                        // The restart is posted to the loading view's queue instead of being
                        // called directly inside the end callback.
                        loadingBar.post { this@apply.start() }
                    }
                })

                start()
            }

            // Uses the default animate value of true, so a visible error fades out with a
            // transition.
            hideError()
        }
    }

    /**
     * Sets the error view to INVISIBLE, so it keeps its space. A transition runs only if the view
     * was showing and animation was requested.
     */
    private fun hideError(animate: Boolean = true) {
        if (binding.errorView.isVisible && animate) TransitionManager.beginDelayedTransition(this, null)
        binding.errorView.isInvisible = true
    }

    /**
     * Light and transparent-on-light use a dark separator and dark tint. Dark and
     * transparent-on-dark use light ones. Each style also has its own wrapper background.
     */
    private fun setStyle(style: TrackingConsentsButtonStyle) {
        trackingConsentsButtonStyle = style
        with(binding) {
            when (style) {
                STYLE_LIGHT -> {
                    trackingConsentsButtonWrapper.background =
                        context.getCompatDrawable(R.drawable.tracking_consents_button_light)
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_dark_view)
                    setViewColour(this, AppCompatResources.getColorStateList(context, R.color.colour_dark))
                }

                STYLE_DARK -> {
                    trackingConsentsButtonWrapper.background =
                        context.getCompatDrawable(R.drawable.tracking_consents_button_dark)
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_light_view)
                    setViewColour(this, AppCompatResources.getColorStateList(context, R.color.colour_light))
                }

                STYLE_TRANSPARENT_ON_LIGHT -> {
                    trackingConsentsButtonWrapper.background =
                        context.getCompatDrawable(R.drawable.tracking_consents_button_transparent_on_light)
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_dark_view)
                    setViewColour(this, AppCompatResources.getColorStateList(context, R.color.colour_dark))
                }

                STYLE_TRANSPARENT_ON_DARK -> {
                    trackingConsentsButtonWrapper.background =
                        context.getCompatDrawable(R.drawable.tracking_consents_button_transparent_on_dark)
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_light_view)
                    setViewColour(this, AppCompatResources.getColorStateList(context, R.color.colour_light))
                }
            }
        }
    }

    /**
     * Sets text sizes, margins, icon sizes and height for the given size. Labels are sized first,
     * because setLabelsMargin reads the icon and extension fields that showAction may have just
     * changed.
     */
    private fun setSize(size: TrackingConsentsButtonSize) {
        trackingConsentsButtonSize = size
        with(binding) {
            when (size) {
                SIZE_NORMAL -> {
                    // At this size the label has no top or bottom margin (last argument 0). Its
                    // side margins come from the brand large padding or the double margin.
                    setLabelsMargin(
                        this,
                        resources.getDimensionPixelSize(R.dimen.brand_button_large_padding),
                        resources.getDimensionPixelSize(R.dimen.standard_double_margin),
                        0
                    )

                    buttonLabel.setTextSize(COMPLEX_UNIT_PX, resources.getDimension(R.dimen.standard_text_size))

                    // Checks the text already in the view, not the field. onFinishInflate sets
                    // that text before calling this, so the check sees it.
                    if (!buttonSubLabel.text.isNullOrBlank()) {
                        setSubLabelMargins(this)
                        buttonSeparator.isVisible = true
                        buttonSubLabel.isVisible = true
                    }

                    setIconsSize(
                        this,
                        resources.getDimensionPixelSize(R.dimen.brand_button_large_icon_size),
                        resources.getDimensionPixelSize(R.dimen.brand_button_large_animation_icon_size)
                    )
                    setIconsMargin(this, resources.getDimensionPixelSize(R.dimen.brand_button_large_icon_margin))

                    setErrorTextMargins(this, resources.getDimensionPixelSize(R.dimen.brand_button_large_padding))
                    errorText.setTextSize(COMPLEX_UNIT_PX, resources.getDimension(R.dimen.small_text_size))

                    // Only SIZE_NORMAL has a fixed height (the standard click size). The other
                    // sizes wrap their content.
                    setButtonHeight(this, resources.getDimension(R.dimen.standard_click_size).toInt())
                }

                SIZE_MEDIUM -> {
                    setLabelsMargin(
                        this,
                        resources.getDimensionPixelSize(R.dimen.brand_button_small_padding),
                        resources.getDimensionPixelSize(R.dimen.standard_single_margin),
                        resources.getDimensionPixelSize(R.dimen.standard_single_margin)
                    )

                    buttonLabel.setTextSize(COMPLEX_UNIT_PX, resources.getDimension(R.dimen.standard_text_size))

                    // The smaller sizes never show the sub label or separator.
                    buttonSeparator.isVisible = false
                    buttonSubLabel.isVisible = false

                    setIconsSize(
                        this,
                        resources.getDimensionPixelSize(R.dimen.brand_button_small_icon_size),
                        resources.getDimensionPixelSize(R.dimen.brand_button_small_animation_icon_size)
                    )
                    setIconsMargin(this, resources.getDimensionPixelSize(R.dimen.brand_button_small_icon_margin))

                    setErrorTextMargins(this, resources.getDimensionPixelSize(R.dimen.brand_button_small_padding))
                    errorText.setTextSize(COMPLEX_UNIT_PX, resources.getDimension(R.dimen.xsmall_text_size))

                    setButtonHeight(this, ViewGroup.LayoutParams.WRAP_CONTENT)
                }

                SIZE_SMALL -> {
                    setLabelsMargin(
                        this,
                        resources.getDimensionPixelSize(R.dimen.brand_button_small_padding),
                        resources.getDimensionPixelSize(R.dimen.standard_single_margin),
                        resources.getDimensionPixelSize(R.dimen.standard_single_margin)
                    )

                    buttonLabel.setTextSize(COMPLEX_UNIT_PX, resources.getDimension(R.dimen.small_text_size))

                    buttonSeparator.isVisible = false
                    buttonSubLabel.isVisible = false

                    setIconsSize(
                        this,
                        resources.getDimensionPixelSize(R.dimen.brand_button_small_icon_size),
                        resources.getDimensionPixelSize(R.dimen.brand_button_small_animation_icon_size)
                    )
                    setIconsMargin(this, resources.getDimensionPixelSize(R.dimen.brand_button_small_icon_margin))

                    setErrorTextMargins(this, resources.getDimensionPixelSize(R.dimen.brand_button_small_padding))
                    errorText.setTextSize(COMPLEX_UNIT_PX, resources.getDimension(R.dimen.xsmall_text_size))

                    setButtonHeight(this, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }

            // Layout params were replaced on several children, so a new layout pass is requested.
            trackingConsentsButtonWrapper.requestLayout()
        }
    }

    /**
     * Writes the height into the wrapper's ConstraintLayout params and reassigns them so the
     * change takes effect.
     */
    private fun setButtonHeight(binding: ViewTrackingConsentsButtonBinding, buttonHeight: Int) {
        with(binding) {
            trackingConsentsButtonWrapper.layoutParams = (trackingConsentsButtonWrapper.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                height = buttonHeight
            }
        }
    }

    private fun setErrorTextMargins(binding: ViewTrackingConsentsButtonBinding, sideMargin: Int) {
        with(binding) {
            errorText.layoutParams = (errorText.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = sideMargin
                marginEnd = sideMargin
            }
        }
    }

    /**
     * The error icon and leading icon share one start margin, and the extension gets the same
     * value as its end margin.
     */
    private fun setIconsMargin(binding: ViewTrackingConsentsButtonBinding, margin: Int) {
        with(binding) {
            errorIcon.layoutParams = (errorIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = margin
            }

            buttonIcon.layoutParams = (buttonIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = margin
            }

            buttonExtension.layoutParams = (buttonExtension.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginEnd = margin
            }
        }
    }

    /**
     * Static icons (leading and error) use iconSize. The extension, completed and loading views
     * use the larger animation size.
     */
    private fun setIconsSize(binding: ViewTrackingConsentsButtonBinding, iconSize: Int, animationIconSize: Int) {
        with(binding) {
            buttonIcon.setHeightWidthPx(iconSize, iconSize)
            buttonExtension.setHeightWidthPx(animationIconSize, animationIconSize)
            errorIcon.setHeightWidthPx(iconSize, iconSize)
            completedIcon.setHeightWidthPx(animationIconSize, animationIconSize)
            loadingBar.setHeightWidthPx(animationIconSize, animationIconSize)
        }
    }

    /**
     * Picks the label's start and end margins from the icon and extension. The third argument,
     * end, becomes both top and bottom margin. With an icon, no extension and balance on, both
     * sides are small. With balance off, the end side is large. With an extension but no icon, the
     * sides are swapped.
     */
    private fun setLabelsMargin(binding: ViewTrackingConsentsButtonBinding, small: Int, large: Int, end: Int) {
        when {
            this@TrackingConsentsButton.trackingConsentsButtonIcon != null
                && !this@TrackingConsentsButton.trackingConsentsButtonExtension -> {
                val margin = when {
                    this@TrackingConsentsButton.trackingConsentsButtonIconBalance -> small
                    else -> large
                }
                applyLabelMargins(binding, small, margin, end)
            }

            this@TrackingConsentsButton.trackingConsentsButtonIcon == null
                && this@TrackingConsentsButton.trackingConsentsButtonExtension -> {
                val margin = if (this@TrackingConsentsButton.trackingConsentsButtonIconBalance) small else large
                applyLabelMargins(binding, margin, small, end)
            }

            else -> {
                val margin = when {
                    this@TrackingConsentsButton.trackingConsentsButtonIcon != null -> small
                    else -> large
                }
                applyLabelMargins(binding, margin, end)
            }
        }
    }

    /**
     * Sets start and end independently. The same bottomMargin value is also used as the top
     * margin, so the label stays vertically centred between equal margins.
     */
    private fun applyLabelMargins(
        binding: ViewTrackingConsentsButtonBinding,
        startMargin: Int,
        endMargin: Int,
        bottomMargin: Int
    ) {
        with(binding) {
            buttonLabel.layoutParams = (buttonLabel.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = startMargin
                marginEnd = endMargin
                this.bottomMargin = bottomMargin
                topMargin = bottomMargin
            }
        }
    }

    /**
     * Symmetric form that uses one margin for both start and end.
     */
    private fun applyLabelMargins(binding: ViewTrackingConsentsButtonBinding, margin: Int, bottomMargin: Int) {
        applyLabelMargins(binding, margin, margin, bottomMargin)
    }

    /**
     * Mirrors the label margin cases for the sub label, using large padding as the balanced value
     * and the double margin as the default. It is only called for SIZE_NORMAL when a sub label
     * exists.
     */
    private fun setSubLabelMargins(binding: ViewTrackingConsentsButtonBinding) {
        val defaultSideMargin = resources.getDimensionPixelSize(R.dimen.standard_double_margin)
        val balancedSideMargin = resources.getDimensionPixelSize(R.dimen.brand_button_large_padding)

        when {
            this@TrackingConsentsButton.trackingConsentsButtonIcon != null &&
                !this@TrackingConsentsButton.trackingConsentsButtonExtension -> {
                binding.buttonSubLabel.layoutParams = (binding.buttonSubLabel.layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginStart = balancedSideMargin
                    marginEnd = if (this@TrackingConsentsButton.trackingConsentsButtonIconBalance) {
                        balancedSideMargin
                    } else {
                        defaultSideMargin
                    }
                }
            }

            this@TrackingConsentsButton.trackingConsentsButtonIcon == null &&
                this@TrackingConsentsButton.trackingConsentsButtonExtension -> {
                val startMargin = if (this@TrackingConsentsButton.trackingConsentsButtonIconBalance) {
                    balancedSideMargin
                } else {
                    defaultSideMargin
                }

                binding.buttonSubLabel.layoutParams = (binding.buttonSubLabel.layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginStart = startMargin
                    marginEnd = balancedSideMargin
                }
            }

            // Reached only when both an icon and an extension are present, because the earlier
            // branches took the single-sided cases.
            this@TrackingConsentsButton.trackingConsentsButtonIcon != null -> {
                binding.buttonSubLabel.layoutParams = (binding.buttonSubLabel.layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginStart = balancedSideMargin
                    marginEnd = balancedSideMargin
                }
            }

            else -> {
                binding.buttonSubLabel.layoutParams = (binding.buttonSubLabel.layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginStart = defaultSideMargin
                    marginEnd = defaultSideMargin
                }
            }
        }

        val singleMargin = resources.getDimensionPixelSize(R.dimen.standard_single_margin)
        // Adds a single-margin horizontal padding inside the sub label, in addition to its
        // margins.
        binding.buttonSubLabel.setPadding(singleMargin, 0, singleMargin, 0)
    }

    /**
     * Creates new animated drawable instances each time. The as? casts elsewhere skip start and
     * stop when a drawable is not animated or could not be created.
     */
    private fun setupDrawables(binding: ViewTrackingConsentsButtonBinding) {
        with(binding) {
            completedIcon.setImageDrawable(AnimatedIconDrawable.create(context, R.drawable.completed_icon))
            loadingBar.setImageDrawable(AnimatedIconDrawable.create(context, R.drawable.loading_dots))
        }
    }

    /**
     * Replaces only the completed icon's drawable with a static, theme-aware error vector. The
     * loading bar is left unchanged.
     */
    private fun setupErrorDrawable(binding: ViewTrackingConsentsButtonBinding) {
        with(binding) {
            completedIcon.setImageDrawable(
                VectorDrawableCompat.create(resources, R.drawable.ic_error_circle, context.theme)
            )
        }
    }

    /**
     * One colour state list tints every icon and colours both labels, so they follow the enabled
     * state together.
     */
    private fun setViewColour(binding: ViewTrackingConsentsButtonBinding, colorStateList: ColorStateList) {
        with(binding) {
            buttonIcon.imageTintList = colorStateList
            buttonExtension.imageTintList = colorStateList
            completedIcon.imageTintList = colorStateList
            loadingBar.imageTintList = colorStateList

            buttonLabel.setTextColor(colorStateList)
            buttonSubLabel.setTextColor(colorStateList)
        }
    }

    /**
     * Values are matched by ordinal in fromSize, so reordering these entries changes which size an
     * XML integer selects. For example, 0 is SIZE_SMALL and 2 is SIZE_NORMAL.
     */
    enum class TrackingConsentsButtonSize {
        SIZE_SMALL,
        SIZE_MEDIUM,
        SIZE_NORMAL;

        companion object {
            fun fromSize(size: Int) =
                entries.firstOrNull { it.ordinal == size } ?: SIZE_NORMAL
        }
    }

    /**
     * Matched by ordinal in fromStyle, with STYLE_DARK at 0 as the fallback for any unknown
     * integer.
     */
    enum class TrackingConsentsButtonStyle {
        STYLE_DARK,
        STYLE_LIGHT,
        STYLE_TRANSPARENT_ON_LIGHT,
        STYLE_TRANSPARENT_ON_DARK;

        companion object {
            fun fromStyle(style: Int) =
                entries.firstOrNull { it.ordinal == style } ?: STYLE_DARK
        }
    }
}

/**
 * The wait after showCompleted before its callback runs. In showError this is when the error text
 * appears.
 */
private const val ANIMATION_COMPLETION_DELAY_MS: Long = 1_000L
/**
 * How long the error remains before the action state returns, counted from when the error text
 * appears.
 */
private const val ANIMATION_ERROR_DELAY_MS: Long = 2_000L
