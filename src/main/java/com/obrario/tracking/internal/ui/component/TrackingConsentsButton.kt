/*
 * A compound button built on ConstraintLayout: it reads its XML attributes into fields, inflates
 * its own layout into itself, and then switches between action, loading, completed and error
 * states by changing child visibility and running animated vector drawables. setStyle and setSize
 * restyle the background, tint, text sizes and margins, and the margin helpers depend on whether a
 * leading icon and a trailing extension are present. The fields keep the current label, sub-label,
 * icon and flags, so each state change can rebuild the action view from them. showError chains the
 * completed animation, then the error text, then a delayed return to showAction through one shared
 * Runnable, which showLoading cancels.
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
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.obrario.tracking.R
import com.obrario.tracking.databinding.ViewTrackingConsentsButtonBinding
import com.obrario.tracking.internal.ui.component.TrackingConsentsButton.TrackingConsentsButtonSize.SIZE_MEDIUM
import com.obrario.tracking.internal.ui.component.TrackingConsentsButton.TrackingConsentsButtonSize.SIZE_NORMAL
import com.obrario.tracking.internal.ui.component.TrackingConsentsButton.TrackingConsentsButtonSize.SIZE_SMALL
import com.obrario.tracking.internal.utils.getCompatDrawable
import com.obrario.tracking.internal.utils.setHeightWidthPx

/**
 * Click and long-click listeners go to the inner wrapper view, not to this layout, so callers
 * should use the setters below rather than reaching into the children.
 */
class TrackingConsentsButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Stored so that clearPlaceholder can reapply the same background and tint.
     */
    private var trackingConsentsButtonStyle: TrackingConsentsButtonStyle
    /**
     * Read by showAction, showCompleted and showLoading, which show the sub-label only for
     * SIZE_NORMAL.
     */
    private var trackingConsentsButtonSize: TrackingConsentsButtonSize
    /**
     * The leading icon. Whether it is null chooses the margin case in setLabelsMargin and
     * setSubLabelMargins.
     */
    private var trackingConsentsButtonIcon: Drawable?
    private var trackingConsentsButtonIconBalance: Boolean
    /**
     * Whether the trailing extension view is shown. With the icon, it decides which side of the
     * label gets the wider margin.
     */
    private var trackingConsentsButtonExtension: Boolean

    /**
     * A val, fixed from XML. It forces the label to one line wherever maxLines is computed.
     */
    private val trackingConsentsButtonAllCaps: Boolean
    /**
     * The current label. showAction overwrites it only when given a non-null value.
     */
    private var trackingConsentsButtonLabel: String
    /**
     * Read only in onFinishInflate, where it fills the separate icon view.
     */
    private var trackingConsentsButtonLabelIcon: Drawable?
    private var trackingConsentsButtonSubLabel: String?

    private val binding: ViewTrackingConsentsButtonBinding
    /**
     * A single Runnable instance is kept so that removeCallbacks in showLoading can cancel exactly
     * the one posted by showError. A fresh lambda at each call would not match.
     */
    private val showActionAfterError = Runnable { showAction() }

    /**
     * Attributes are read and the array is recycled before inflation. The binding must exist
     * before setStyle runs. Text, icons and size are applied later, in onFinishInflate.
     */
    init {
        // With no attributeSet, every get call below returns its default.
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.TrackingConsentsButton)

        // The attribute integer is matched against enum ordinals, so 1 gives STYLE_LIGHT and any
        // integer with no matching ordinal gives STYLE_DARK.
        trackingConsentsButtonStyle = TrackingConsentsButtonStyle.fromStyle(
            typedArray.getInt(
                R.styleable.TrackingConsentsButton_trackingConsentsButtonStyle,
                TrackingConsentsButtonStyle.STYLE_DARK.ordinal
            )
        )

        // 0 gives SIZE_SMALL and 1 gives SIZE_MEDIUM. 2, or any unmatched integer, gives
        // SIZE_NORMAL.
        trackingConsentsButtonSize = TrackingConsentsButtonSize.fromSize(
            typedArray.getInt(
                R.styleable.TrackingConsentsButton_trackingConsentsButtonSize,
                TrackingConsentsButtonSize.SIZE_NORMAL.ordinal
            )
        )

        // Null when the attribute is absent. This null case selects the no-icon margin branches.
        trackingConsentsButtonIcon =
            typedArray.getDrawable(R.styleable.TrackingConsentsButton_trackingConsentsButtonIcon)

        // Defaults to true. With one side decoration, that makes both label margins the same
        // padding.
        trackingConsentsButtonIconBalance =
            typedArray.getBoolean(
                R.styleable.TrackingConsentsButton_trackingConsentsButtonIconBalance,
                true
            )

        trackingConsentsButtonExtension =
            typedArray.getBoolean(
                R.styleable.TrackingConsentsButton_trackingConsentsButtonExtension,
                false
            )

        trackingConsentsButtonAllCaps =
            typedArray.getBoolean(
                R.styleable.TrackingConsentsButton_trackingConsentsButtonAllCaps,
                false
            )

        // A missing label becomes an empty string, so the field is never null.
        trackingConsentsButtonLabel =
            typedArray.getString(R.styleable.TrackingConsentsButton_trackingConsentsButtonLabel) ?: ""

        trackingConsentsButtonLabelIcon =
            typedArray.getDrawable(R.styleable.TrackingConsentsButton_trackingConsentsButtonLabelIcon)

        // A missing sub-label also becomes an empty string. Every check uses isNullOrBlank, so
        // empty and null behave the same.
        trackingConsentsButtonSubLabel =
            typedArray.getString(R.styleable.TrackingConsentsButton_trackingConsentsButtonSubLabel)
                ?: ""

        // Recycles the array, so it must not be read after this point.
        typedArray.recycle()

        // attachToRoot is true, so the layout's views become children of this ConstraintLayout.
        binding = ViewTrackingConsentsButtonBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // Sets the initial background and tint. This is also the only place the style gets applied
        // before any caller changes it.
        setStyle(trackingConsentsButtonStyle)
    }

    /**
     * Pushes the attribute values into the views. The sub-label is shown before setSize runs, so
     * setSize can hide it again for SIZE_SMALL and SIZE_MEDIUM.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.apply {
            buttonLabel.apply {
                text = trackingConsentsButtonLabel
                isAllCaps = trackingConsentsButtonAllCaps
                // Two lines are allowed only for a mixed-case label without a sub-label. For
                // example, a sub-label of "Now" or all-caps text gives one line.
                maxLines = if (!trackingConsentsButtonAllCaps &&
                    trackingConsentsButtonSubLabel.isNullOrBlank()
                ) {
                    2
                } else {
                    1
                }
                visibility = View.VISIBLE
            }

            // The icon view is changed only when a drawable was given; otherwise it keeps its
            // layout default.
            trackingConsentsButtonLabelIcon?.let {
                icon.setImageDrawable(it)
                icon.visibility = View.VISIBLE
            }

            // Fills the sub-label text, which the SIZE_NORMAL branch of setSize later checks.
            if (!trackingConsentsButtonSubLabel.isNullOrBlank()) {
                buttonSubLabel.text = trackingConsentsButtonSubLabel
                buttonSubLabel.visibility = View.VISIBLE
                buttonSeparator.visibility = View.VISIBLE
            }

            trackingConsentsButtonIcon?.let {
                buttonIcon.setImageDrawable(it)
                buttonIcon.visibility = View.VISIBLE
            }

            // Unlike the icons, the extension's visibility is always set, in both directions.
            buttonExtension.visibility = if (trackingConsentsButtonExtension) View.VISIBLE else View.GONE

            // Runs after the text is set, because the SIZE_NORMAL branch reads
            // buttonSubLabel.text.
            setSize(trackingConsentsButtonSize)

            // Skipped in layout previews, so the animated drawables are created only at runtime.
            if (!isInEditMode) {
                setupDrawables(this)
            }
        }
    }

    /**
     * Sets the content description of the top level clickable view
     */
    fun setContentDescription(contentDescription: String) {
        // It takes a String, so it overloads View's CharSequence version instead of overriding it.
        // The description lands on the clickable wrapper.
        binding.trackingConsentsButtonWrapper.contentDescription = contentDescription
    }

    /**
     * Enables/disables all clickable elements of the button
     */
    override fun setEnabled(enabled: Boolean) {
        // Every listed child follows the same flag, so their state-based colours change together.
        super.setEnabled(enabled)

        binding.apply {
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

    override fun setOnClickListener(listener: OnClickListener?) {
        // The wrapper covers the visible button, so taps anywhere on it reach this listener.
        // showLoading turns off its clickability.
        binding.trackingConsentsButtonWrapper.setOnClickListener(listener)
    }


    /**
     * The extension has its own listener, separate from the wrapper's.
     */
    fun setOnExtensionClickListener(listener: OnClickListener?) {
        binding.buttonExtension.setOnClickListener(listener)
    }

    /**
     * Like clicks, long clicks go to the wrapper. showAction re-enables them and showLoading turns
     * them off.
     */
    override fun setOnLongClickListener(l: OnLongClickListener?) {
        binding.trackingConsentsButtonWrapper.setOnLongClickListener(l)
    }

    /**
     * Disables the button and sets the background colour to grey, to indicate placeholder
     * functionality
     */
    fun setPlaceholder() {
        // Assigning isEnabled goes through the overridden setEnabled, which disables each child. A
        // flat colour then replaces the styled background.
        isEnabled = false
        binding.trackingConsentsButtonWrapper.setBackgroundColor(
            ContextCompat.getColor(context, R.color.placeholder_grey)
        )
    }

    /**
     * Enables the button and resets the background drawables
     */
    fun clearPlaceholder() {
        // The placeholder colour replaced the background, so the stored style is reapplied to
        // restore it.
        isEnabled = true
        setStyle(trackingConsentsButtonStyle)
    }

    /**
     * Returns true if the loading drawable is displayed
     */
    fun isLoading(): Boolean {
        // Loading is read from visibility, with no separate flag. showLoading sets it and
        // showAction and showCompleted clear it.
        return binding.loadingBar.isVisible
    }

    fun isShowingError(): Boolean {
        // True from the moment the error text appears until hideError runs, which includes the
        // ANIMATION_TIMING wait.
        return binding.errorView.isVisible
    }

    /**
     * Returns current label
     */
    fun getTrackingConsentsButtonLabel(): String {
        return trackingConsentsButtonLabel
    }

    /**
     * Returns current sublabel
     */
    fun getTrackingConsentsButtonSubLabel(): String? {
        return trackingConsentsButtonSubLabel
    }

    /**
     * Sets the size of the button and its sub views
     */
    fun setSize(buttonSize: TrackingConsentsButtonSize) {
        // Stored first, so that later state changes know whether sub-labels are allowed.
        trackingConsentsButtonSize = buttonSize

        binding.apply {
            when (buttonSize) {
                // SMALL and MEDIUM differ only in the label text size. Both hide the sub-label and
                // wrap the height.
                SIZE_SMALL -> {
                    setLabelsMargin(
                        resources.getDimensionPixelSize(R.dimen.brand_button_small_padding),
                        resources.getDimensionPixelSize(R.dimen.standard_single_margin),
                        resources.getDimensionPixelSize(R.dimen.standard_single_margin)
                    )

                    buttonLabel.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.small_text_size)
                    )

                    buttonSeparator.visibility = View.GONE
                    buttonSubLabel.visibility = View.GONE

                    setIconsSize(
                        resources.getDimensionPixelSize(R.dimen.brand_button_small_icon_size),
                        resources.getDimensionPixelSize(R.dimen.brand_button_small_animation_icon_size)
                    )

                    setIconsMargin(
                        (resources.getDimensionPixelSize(R.dimen.brand_button_small_icon_margin))
                    )

                    setErrorTextMargins(resources.getDimensionPixelSize(R.dimen.brand_button_small_padding))

                    errorText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.xsmall_text_size))

                    setButtonHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                SIZE_MEDIUM -> {
                    setLabelsMargin(
                        resources.getDimensionPixelSize(R.dimen.brand_button_small_padding),
                        resources.getDimensionPixelSize(R.dimen.standard_single_margin),
                        resources.getDimensionPixelSize(R.dimen.standard_single_margin)
                    )

                    buttonLabel.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.standard_text_size)
                    )

                    buttonSeparator.visibility = View.GONE
                    buttonSubLabel.visibility = View.GONE

                    setIconsSize(
                        resources.getDimensionPixelSize(R.dimen.brand_button_small_icon_size),
                        resources.getDimensionPixelSize(R.dimen.brand_button_small_animation_icon_size)
                    )

                    setIconsMargin(
                        (resources.getDimensionPixelSize(R.dimen.brand_button_small_icon_margin))
                    )

                    setErrorTextMargins(resources.getDimensionPixelSize(R.dimen.brand_button_small_padding))

                    errorText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.xsmall_text_size))

                    setButtonHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                // Only two arguments are passed, so the label's top and bottom margins become 0.
                // The height is fixed to standard_click_size.
                SIZE_NORMAL -> {
                    setLabelsMargin(
                        resources.getDimensionPixelSize(R.dimen.brand_button_large_padding),
                        resources.getDimensionPixelSize(R.dimen.standard_double_margin)
                    )

                    buttonLabel.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.standard_text_size)
                    )

                    // Reshows the sub-label only if its text is non-blank, so switching from SMALL
                    // back to NORMAL restores an existing sub-label.
                    if (buttonSubLabel.text != null && !buttonSubLabel.text.isBlank()) {
                        setSubLabelMargins()

                        buttonSeparator.visibility = View.VISIBLE
                        buttonSubLabel.visibility = View.VISIBLE
                    }

                    setIconsSize(
                        resources.getDimensionPixelSize(R.dimen.brand_button_large_icon_size),
                        resources.getDimensionPixelSize(R.dimen.brand_button_large_animation_icon_size)
                    )

                    setIconsMargin(
                        (resources.getDimensionPixelSize(R.dimen.brand_button_large_icon_margin))
                    )

                    setErrorTextMargins(resources.getDimensionPixelSize(R.dimen.brand_button_large_padding))

                    errorText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.small_text_size))

                    // The float dimension is truncated to whole pixels by toInt.
                    setButtonHeight(resources.getDimension(R.dimen.standard_click_size).toInt())
                }
            }

            // The margin and size changes above are set through layout params, and this asks the
            // wrapper to lay out again.
            trackingConsentsButtonWrapper.requestLayout()
        }
    }

    /**
     * Static icons (buttonIcon, errorIcon) get iconSize. The extension and the animated views get
     * animationIconSize.
     */
    private fun ViewTrackingConsentsButtonBinding.setIconsSize(iconSize: Int, animationIconSize: Int) {
        buttonIcon.setHeightWidthPx(iconSize, iconSize)
        buttonExtension.setHeightWidthPx(animationIconSize, animationIconSize)
        errorIcon.setHeightWidthPx(iconSize, iconSize)
        completedIcon.setHeightWidthPx(animationIconSize, animationIconSize)
        loadingBar.setHeightWidthPx(animationIconSize, animationIconSize)
    }

    /**
     * With one decoration, the decorated side gets padding. The other side also gets padding when
     * balanced, otherwise margin. For example, with padding 40, margin 16, an icon and no
     * extension, unbalanced gives start 40 and end 16. With both or neither decoration, both sides
     * get padding or margin respectively.
     */
    private fun ViewTrackingConsentsButtonBinding.setLabelsMargin(padding: Int, margin: Int, bottomMargin: Int = 0) {
        when {
            trackingConsentsButtonIcon != null && !trackingConsentsButtonExtension -> {
                applyLabelMargins(
                    padding,
                    if (trackingConsentsButtonIconBalance) padding else margin,
                    bottomMargin
                )
            }
            trackingConsentsButtonIcon == null && trackingConsentsButtonExtension -> {
                applyLabelMargins(
                    if (trackingConsentsButtonIconBalance) padding else margin,
                    padding,
                    bottomMargin
                )
            }
            else -> {
                applyLabelMargins(
                    if (trackingConsentsButtonIcon == null) margin else padding,
                    bottomMargin
                )
            }
        }
    }

    /**
     * Symmetric shortcut: the same value for start and end.
     */
    private fun ViewTrackingConsentsButtonBinding.applyLabelMargins(padding: Int, bottomMargin: Int) {
        applyLabelMargins(padding, padding, bottomMargin)
    }

    private fun ViewTrackingConsentsButtonBinding.applyLabelMargins(
        start: Int,
        end: Int,
        bottom: Int
    ) {
        // Inside this subclass, LayoutParams means ConstraintLayout.LayoutParams. The cast expects
        // the label's parent to be a ConstraintLayout.
        val labelLayoutParams = buttonLabel.layoutParams as LayoutParams

        labelLayoutParams.marginStart = start
        labelLayoutParams.marginEnd = end
        labelLayoutParams.bottomMargin = bottom
        // The bottom value is also used for the top, so the label's vertical margins are always
        // equal.
        labelLayoutParams.topMargin = bottom

        // Reassigning the params makes the view pick up the changed margins.
        buttonLabel.layoutParams = labelLayoutParams
    }

    /**
     * Leading icons get a start margin and the trailing extension gets an end margin, so both sit
     * the same distance from the edges.
     */
    private fun ViewTrackingConsentsButtonBinding.setIconsMargin(margin: Int) {
        errorIcon.updateLayoutParams<LayoutParams> { marginStart = margin }
        buttonIcon.updateLayoutParams<LayoutParams> { marginStart = margin }
        buttonExtension.updateLayoutParams<LayoutParams> { marginEnd = margin }
    }

    /**
     * The value is either WRAP_CONTENT or a pixel height, as passed by setSize.
     */
    private fun ViewTrackingConsentsButtonBinding.setButtonHeight(height: Int) {
        val layoutParams = trackingConsentsButtonWrapper.layoutParams as? LayoutParams
        layoutParams?.height = height
        trackingConsentsButtonWrapper.layoutParams = layoutParams
    }

    /**
     * Uses the same three-case rule as setLabelsMargin, but always with the large dimensions,
     * since only SIZE_NORMAL shows a sub-label.
     */
    private fun ViewTrackingConsentsButtonBinding.setSubLabelMargins() {
        val defaultMargin = resources.getDimensionPixelSize(R.dimen.standard_double_margin)
        val labelMargin = resources.getDimensionPixelSize(R.dimen.brand_button_large_padding)

        when {
            trackingConsentsButtonIcon != null && !trackingConsentsButtonExtension -> {
                buttonSubLabel.updateLayoutParams<LayoutParams> {
                    marginStart = labelMargin
                    marginEnd = if (trackingConsentsButtonIconBalance) labelMargin else defaultMargin
                }
            }
            trackingConsentsButtonIcon == null && trackingConsentsButtonExtension -> {
                buttonSubLabel.updateLayoutParams<LayoutParams> {
                    marginStart = if (trackingConsentsButtonIconBalance) labelMargin else defaultMargin
                    marginEnd = labelMargin
                }
            }
            else -> {
                val margin = if (trackingConsentsButtonIcon != null) labelMargin else defaultMargin
                buttonSubLabel.updateLayoutParams<LayoutParams> {
                    marginStart = margin
                    marginEnd = margin
                }
            }
        }

        // Inner horizontal padding is added on top of the margins, with none vertically.
        val singleMargin = resources.getDimensionPixelSize(R.dimen.standard_single_margin)
        buttonSubLabel.setPadding(singleMargin, 0, singleMargin, 0)
    }

    /**
     * Sets the margins of the error text
     */
    private fun ViewTrackingConsentsButtonBinding.setErrorTextMargins(padding: Int) {
        // The error text gets equal start and end margins, taken from the size's padding.
        errorText.apply {
            val layoutParams = layoutParams as LayoutParams

            layoutParams.marginStart = padding
            layoutParams.marginEnd = padding

            this.layoutParams = layoutParams
        }
    }

    /**
     * Sets the button style e.g. Light/ Transparent when on dark background etc.
     */
    fun setStyle(style: TrackingConsentsButtonStyle) {
        // Light backgrounds get dark content and dark backgrounds get light content. The separator
        // background matches the content colour.
        trackingConsentsButtonStyle = style

        binding.apply {
            when (style) {
                TrackingConsentsButtonStyle.STYLE_LIGHT -> {
                    trackingConsentsButtonWrapper.background =
                        context.getCompatDrawable(R.drawable.tracking_consents_button_light)
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_dark_view)

                    setViewColour(AppCompatResources.getColorStateList(context, R.color.colour_dark))
                }
                TrackingConsentsButtonStyle.STYLE_TRANSPARENT_ON_LIGHT -> {
                    trackingConsentsButtonWrapper.background =
                        context.getCompatDrawable(R.drawable.tracking_consents_button_transparent_on_light)
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_dark_view)

                    setViewColour(AppCompatResources.getColorStateList(context, R.color.colour_dark))
                }
                TrackingConsentsButtonStyle.STYLE_DARK -> {
                    trackingConsentsButtonWrapper.background =
                        context.getCompatDrawable(R.drawable.tracking_consents_button_dark)
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_light_view)

                    setViewColour(AppCompatResources.getColorStateList(context, R.color.colour_light))
                }
                TrackingConsentsButtonStyle.STYLE_TRANSPARENT_ON_DARK -> {
                    trackingConsentsButtonWrapper.background =
                        context.getCompatDrawable(R.drawable.tracking_consents_button_transparent_on_dark)
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_light_view)

                    setViewColour(AppCompatResources.getColorStateList(context, R.color.colour_light))
                }
            }
        }
    }

    /**
     * Sets the colour of all views
     */
    private fun ViewTrackingConsentsButtonBinding.setViewColour(color: ColorStateList) {
        // One ColorStateList tints icons and text, so the enabled and disabled colours follow
        // setEnabled.
        buttonIcon.imageTintList = color
        buttonExtension.imageTintList = color
        completedIcon.imageTintList = color
        loadingBar.imageTintList = color
        buttonLabel.setTextColor(color)
        buttonSubLabel.setTextColor(color)
    }

    /**
     * Sets up the drawables for when animated drawables are going to be used
     */
    private fun setupDrawables(binding: ViewTrackingConsentsButtonBinding) {
        // Fills completedIcon and loadingBar with animated drawables. The `as?
        // AnimatedVectorDrawableCompat` calls in the state methods only start or stop animations
        // while these are in place.
        binding.apply {
            completedIcon.setImageDrawable(
                AnimatedVectorDrawableCompat.create(
                    context,
                    R.drawable.completed_icon
                )
            )
            loadingBar.setImageDrawable(
                AnimatedVectorDrawableCompat.create(
                    context,
                    R.drawable.loading_dots
                )
            )
        }
    }

    /**
     * Sets up the drawables to the static error swap drawable
     */
    private fun setupErrorDrawable(binding: ViewTrackingConsentsButtonBinding) {
        // A static drawable, so while it is set the start and stop casts on completedIcon find
        // nothing to animate.
        binding.completedIcon.setImageDrawable(
            VectorDrawableCompat.create(resources, R.drawable.ic_error_circle, context.theme)
        )
    }

    /**
     * Shows the action state with animation if [animate] == true
     */
    @JvmOverloads
    fun showAction(
        label: String? = null,
        subLabel: String? = null,
        icon: Drawable? = null,
        animate: Boolean = true,
        extension: Boolean? = null
    ) {
        // Null arguments keep the stored values, so showAction() with no arguments redraws the
        // last content. Passing "" hides the sub-label, because it is blank. A null icon cannot
        // remove an icon that is already set.
        trackingConsentsButtonLabel = label ?: trackingConsentsButtonLabel
        trackingConsentsButtonSubLabel = subLabel ?: trackingConsentsButtonSubLabel
        trackingConsentsButtonIcon = icon ?: trackingConsentsButtonIcon

        trackingConsentsButtonExtension = extension ?: trackingConsentsButtonExtension

        // Called before this method's own transition. hideError starts one only if the error is
        // visible and animate is true.
        hideError(animate)

        if (animate) {
            // Animates the visibility and text changes made below in this frame.
            TransitionManager.beginDelayedTransition(this)
        }

        binding.apply {
            // Text and maxLines are applied at once
            buttonLabel.run {
                buttonLabel.text = trackingConsentsButtonLabel

                buttonLabel.visibility = View.VISIBLE
                buttonLabel.maxLines =
                    if (!trackingConsentsButtonAllCaps && trackingConsentsButtonSubLabel.isNullOrBlank()) {
                        2
                    } else {
                        1
                    }
            }

            // Even when a sub-label is stored, it is shown only at SIZE_NORMAL.
            if (!trackingConsentsButtonSubLabel.isNullOrBlank() &&
                trackingConsentsButtonSize == SIZE_NORMAL) {
                buttonSubLabel.text = trackingConsentsButtonSubLabel
                buttonSeparator.visibility = View.VISIBLE
                buttonSubLabel.visibility = View.VISIBLE
            } else {
                buttonSeparator.visibility = View.GONE
                buttonSubLabel.visibility = View.GONE
            }

            // With no stored icon, the icon view is hidden explicitly.
            trackingConsentsButtonIcon?.let {
                buttonIcon.setImageDrawable(it)

                buttonIcon.visibility = View.VISIBLE
            } ?: run { buttonIcon.visibility = View.GONE }

            if (trackingConsentsButtonExtension) {
                buttonExtension.visibility = View.VISIBLE
            } else {
                buttonExtension.visibility = View.GONE
            }

            // The animations are stopped, not only hidden, so completed and loading start again
            // from the beginning next time.
            completedIcon.visibility = View.GONE
            (completedIcon.drawable as? AnimatedVectorDrawableCompat)?.stop()

            loadingBar.visibility = View.GONE
            (loadingBar.drawable as? AnimatedVectorDrawableCompat)?.apply {
                clearAnimationCallbacks()
                stop()
            }

            // Restores the clicks that showLoading turned off.
            trackingConsentsButtonWrapper.isClickable = true
            trackingConsentsButtonWrapper.isLongClickable = true
        }
    }

    /**
     * Shows an animated completed state
     */
    fun showCompleted(onFinished: (() -> Unit)? = null) {
        // The callback is posted 1000 ms after the animation starts, a fixed delay not tied to the
        // animation's real end. Kotlin resolves this zero-argument call to the overload below.
        showCompleted()
        onFinished?.let { onFinished ->
            binding.completedIcon.postDelayed({
                onFinished()
            }, 1000L)
        }
    }

    fun showCompleted() {
        binding.apply {

            // INVISIBLE keeps the label's space, so the button does not shrink while the icon
            // shows.
            buttonLabel.visibility = View.INVISIBLE

            if (!trackingConsentsButtonSubLabel.isNullOrBlank() &&
                trackingConsentsButtonSize == SIZE_NORMAL) {
                buttonSeparator.visibility = View.INVISIBLE
                buttonSubLabel.visibility = View.INVISIBLE
            } else {
                buttonSeparator.visibility = View.GONE
                buttonSubLabel.visibility = View.GONE
            }

            buttonIcon.visibility = View.GONE
            buttonExtension.visibility = View.GONE

            loadingBar.visibility = View.GONE
            // Clears any view animation and the loop callback from showLoading, so the loading
            // drawable does not restart itself.
            loadingBar.clearAnimation()
            (loadingBar.drawable as? AnimatedVectorDrawableCompat)?.apply {
                clearAnimationCallbacks()
                stop()
            }

            // During showError this is the static error icon, so start() finds nothing to animate.
            completedIcon.visibility = View.VISIBLE
            (completedIcon.drawable as? AnimatedVectorDrawableCompat)?.start()
        }
    }

    /**
     * Shows an animated loading state
     */
    fun showLoading() {
        // A retry while the error shows keeps the loading state; the error's return to the action
        // is dropped.
        removeCallbacks(showActionAfterError)
        // Clicks and long clicks are turned off while loading. Only showAction turns them back on.
        binding.apply {
            trackingConsentsButtonWrapper.isClickable = false
            trackingConsentsButtonWrapper.isLongClickable = false

            // The label keeps its space so the button's size stays the same.
            buttonLabel.visibility = View.INVISIBLE

            if (!trackingConsentsButtonSubLabel.isNullOrBlank() &&
                trackingConsentsButtonSize == SIZE_NORMAL) {
                buttonSeparator.visibility = View.INVISIBLE
                buttonSubLabel.visibility = View.INVISIBLE
            } else {
                buttonSeparator.visibility = View.GONE
                buttonSubLabel.visibility = View.GONE
            }

            buttonIcon.visibility = View.GONE
            buttonExtension.visibility = View.GONE

            completedIcon.visibility = View.GONE
            (completedIcon.drawable as? AnimatedVectorDrawableCompat)?.stop()

            loadingBar.visibility = View.VISIBLE
            (loadingBar.drawable as? AnimatedVectorDrawableCompat)?.let { loadingDrawable ->
                loadingDrawable.clearAnimationCallbacks()
                loadingDrawable.registerAnimationCallback(object :
                    Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        // Restarting is posted instead of done inside the end callback, so the
                        // drawable starts fresh on the next message. This loops until a callback
                        // clear stops it.
                        loadingBar.post {
                            loadingDrawable.start()
                        }
                    }
                })
                loadingDrawable.start()
            }

            // Hides any visible error with a transition.
            hideError()
        }
    }

    /**
     * Shows an animated error state, returns to action state after 2 seconds
     */
    fun showError(errorLabel: String) {
        // Ignored while the error is visible. The flow is: error icon for 1000 ms, then error
        // text, then showAction after ANIMATION_TIMING. That is about 3000 ms from the call to the
        // action state.
        binding.apply {
            if (!errorView.isVisible) {
                // Sets the static error icon, so the showCompleted call below shows it without
                // animation.
                setupErrorDrawable(binding)
                TransitionManager.beginDelayedTransition(this@TrackingConsentsButton)
                showCompleted {
                    TransitionManager.beginDelayedTransition(this@TrackingConsentsButton)
                    errorText.text = errorLabel
                    errorView.visibility = View.VISIBLE

                    // Puts the animated drawables back while the error text is showing, so the
                    // next loading or completed state animates.
                    setupDrawables(this)

                    // Posts the shared Runnable, which showLoading can cancel.
                    postDelayed(showActionAfterError, ANIMATION_TIMING)
                }
            }
        }
    }

    /**
     * INVISIBLE, not GONE, keeps the error's layout space. With animate false there is no
     * transition.
     */
    private fun hideError(animate: Boolean = true) {
        if (binding.errorView.isVisible && animate) {
            TransitionManager.beginDelayedTransition(this@TrackingConsentsButton)
        }
        binding.errorView.visibility = View.INVISIBLE
    }

    /**
     * Sets the state based on [loading] == true or false
     */
    fun showLoading(loading: Boolean) {
        // false returns to the action state with the stored content, animated.
        if (loading) {
            showLoading()
        } else {
            showAction()
        }
    }

    @JvmOverloads
    fun showAction(
        labelRes: Int,
        subLabelRes: Int? = null,
        iconRes: Int? = null,
        animate: Boolean = true,
        extension: Boolean? = null
    ) {
        // Resolves the resource ids, then passes the values to the String overload. A null
        // resource id becomes null, so the stored value is kept.
        val label = context.getString(labelRes)
        val subLabel = subLabelRes?.let { context.getString(it) }
        val icon = iconRes?.let { context.getCompatDrawable(it) }

        showAction(label, subLabel, icon, animate, extension)
    }

    /**
     * Resolves the string resource, then follows the same path as showError(String).
     */
    fun showError(errorResId: Int) {
        val errorLabel = context.getString(errorResId)
        showError(errorLabel)
    }

    enum class TrackingConsentsButtonSize {
        SIZE_SMALL,
        SIZE_MEDIUM,
        SIZE_NORMAL;

        companion object {
            /**
             * Matches on ordinal, for example 1 gives SIZE_MEDIUM. A value out of range, such as 7
             * or -1, gives SIZE_NORMAL.
             */
            fun fromSize(size: Int): TrackingConsentsButtonSize =
                values().find { it.ordinal == size } ?: SIZE_NORMAL
        }
    }

    enum class TrackingConsentsButtonStyle {
        STYLE_DARK,
        STYLE_LIGHT,
        STYLE_TRANSPARENT_ON_LIGHT,
        STYLE_TRANSPARENT_ON_DARK;

        companion object {
            /**
             * Matches on ordinal, for example 3 gives STYLE_TRANSPARENT_ON_DARK. Any other integer
             * gives STYLE_DARK.
             */
            fun fromStyle(style: Int): TrackingConsentsButtonStyle =
                values().find { it.ordinal == style } ?: STYLE_DARK
        }
    }

    companion object {
        /**
         * The delay in milliseconds between the error text appearing and the posted return to
         * showAction.
         */
        const val ANIMATION_TIMING = 2000L
    }
}
