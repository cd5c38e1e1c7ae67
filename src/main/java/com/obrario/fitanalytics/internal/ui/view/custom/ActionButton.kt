/*
 * A compound button that inflates a light or dark layout and moves between action, loading,
 * completed and error states by switching the visibility of its child views. The init block reads
 * the styled attributes and binds the child views. onFinishInflate then applies the label, the
 * icon, the small sizing and the animated drawables. Clicks, long clicks and the enabled state all
 * go to the inner wrapper. showError runs through showCompleted: it swaps the completed image to
 * an error image, shows the error text after a delay, restores the checkmark, and later calls
 * showAction again.
 */
package com.obrario.fitanalytics.internal.ui.view.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.obrario.fitanalytics.R

class ActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * isSmall is read once from XML; it controls the sizing in applySmallDimensions and stops
     * showAction from ever showing the subtext.
     */
    private val isSmall: Boolean
    private var isLight: Boolean
    private val allCaps: Boolean
    /**
     * Holds the most recent label, so the argument-less showAction() can bring it back after
     * loading or an error.
     */
    private var label: String
    /**
     * Starts null and is only replaced by a non-null subtext, so once it is set, a later null
     * argument keeps the old text.
     */
    private var subtextLabel: String?
    private var actionIcon: Drawable?

    private var buttonLabel: TextView
    private var buttonIcon: ImageView
    private var completedIcon: ImageView
    private var loadingBar: ImageView
    /**
     * errorView is a Group, so its visibility applies to every view it references; isShowingError
     * reads this visibility.
     */
    private var errorView: Group
    private var buttonSubtext: TextView
    private var buttonSeparator: View
    private var actionButtonWrapper: ConstraintLayout
    private var errorIcon: ImageView
    private var errorWrapper: View
    private var errorText: TextView

    init {
        // Only attrs is passed here, so defStyle does not contribute to these attribute values.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.fita__ActionButton)
        isSmall = typedArray.getBoolean(R.styleable.fita__ActionButton_fita__small, false)
        isLight = typedArray.getBoolean(R.styleable.fita__ActionButton_fita__light, false)
        allCaps = typedArray.getBoolean(R.styleable.fita__ActionButton_fita__allCaps, false)
        // A missing label attribute becomes an empty string, which keeps label non-null.
        label = typedArray.getString(R.styleable.fita__ActionButton_fita__label) ?: ""
        subtextLabel = null
        actionIcon = typedArray.getDrawable(R.styleable.fita__ActionButton_fita__actionIcon)
        // The TypedArray is recycled only after every value has been read; it must not be used
        // after this line.
        typedArray.recycle()
        // The light or dark layout is chosen once, here; setEnabled later picks matching
        // backgrounds from the same isLight flag.
        val layoutId = if (isLight) R.layout.fita__view_action_button_light else R.layout.fita__view_action_button_dark
        // Inflating with this view as the root attaches the children, which the findViewById calls
        // below depend on.
        View.inflate(context, layoutId, this)
        buttonLabel = findViewById(R.id.buttonLabel)
        buttonIcon = findViewById(R.id.buttonIcon)
        completedIcon = findViewById(R.id.completedIcon)
        loadingBar = findViewById(R.id.loadingBar)
        errorView = findViewById(R.id.errorView)
        buttonSubtext = findViewById(R.id.buttonSubtext)
        buttonSeparator = findViewById(R.id.buttonSeparator)
        actionButtonWrapper = findViewById(R.id.actionButtonWrapper)
        errorIcon = findViewById(R.id.errorIcon)
        errorWrapper = findViewById(R.id.errorWrapper)
        errorText = findViewById(R.id.errorText)
    }

    /**
     * Reads actionIcon, so it has to run after the XML icon is known, which is why onFinishInflate
     * calls it.
     */
    private fun applySmallDimensions() {
        val horizontalPadding =
            when (actionIcon) {
                // Without an icon the label gets the fita__margin_single padding; with an icon it
                // gets fita__button_small_padding.
                null -> resources.getDimensionPixelSize(R.dimen.fita__margin_single)
                else -> resources.getDimensionPixelSize(R.dimen.fita__button_small_padding)
            }
        buttonLabel.setPadding(
            /* left = */ horizontalPadding,
            /* top = */ 0,
            /* right = */ horizontalPadding,
            /* bottom = */ 0
        )
        // getDimension already returns pixels, so COMPLEX_UNIT_PX stops the size from being scaled
        // a second time.
        buttonLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.fita__text_tiny))
        // Small buttons never show the separator or subtext; showAction keeps them hidden as well
        // when isSmall is set.
        buttonSeparator.visibility = View.GONE
        buttonSubtext.visibility = View.GONE
        val tinyHorizontalPadding = resources.getDimensionPixelSize(R.dimen.fita__margin_single)
        errorText.setPadding(
            /* left = */ tinyHorizontalPadding,
            /* top = */ 0,
            /* right = */ tinyHorizontalPadding,
            /* bottom = */ 0
        )
        errorText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.fita__text_tiny))
        val iconSize = resources.getDimensionPixelSize(R.dimen.fita__button_small_icon_size)
        // The existing params are changed in place and assigned back; if the params are null, the
        // ?. calls skip the resize.
        buttonIcon.layoutParams = buttonIcon.layoutParams.also {
            it?.height = iconSize
            it?.width = iconSize
        }
        buttonIcon.requestLayout()
        completedIcon.layoutParams = completedIcon.layoutParams.also {
            it?.height = iconSize
            it?.width = iconSize
        }
        completedIcon.requestLayout()
        loadingBar.layoutParams = loadingBar.layoutParams.also {
            it?.height = iconSize
            it?.width = iconSize
        }
        loadingBar.requestLayout()
        errorIcon.layoutParams = errorIcon.layoutParams.also {
            it?.height = iconSize
            it?.width = iconSize
        }
        errorIcon.requestLayout()
        // Setting the height to WRAP_CONTENT lets the wrapper shrink to fit the smaller label and
        // icons.
        val wrapperParams = actionButtonWrapper.layoutParams as? LayoutParams
        wrapperParams?.height = LayoutParams.WRAP_CONTENT
        actionButtonWrapper.layoutParams = wrapperParams
        actionButtonWrapper.requestLayout()
    }

    /**
     * Installs the animated checkmark and the loading dots; showError calls it again to put the
     * checkmark back after the error image.
     */
    private fun setupDrawables() {
        completedIcon.setImageDrawable(AnimatedVectorDrawableCompat.create(context, R.drawable.fita__animated_checkmark))
        loadingBar.setImageDrawable(AnimatedVectorDrawableCompat.create(context, R.drawable.fita__animated_loading_dots))
    }

    private fun setupErrorDrawable() {
        // The error image is not an AnimatedVectorDrawableCompat, so the as? casts in
        // showCompleted return null and nothing is started.
        completedIcon.setImageDrawable(VectorDrawableCompat.create(resources, R.drawable.fita__ic_error_circle, context.theme))
    }

    private fun hideError(animate: Boolean = true) {
        // A transition only plays when the error is actually visible and animation was asked for.
        if (errorView.visibility == View.VISIBLE && animate) {
            TransitionManager.beginDelayedTransition(this)
        }
        // INVISIBLE, not GONE, so the error views still take up their space in the layout.
        errorView.visibility = View.INVISIBLE
    }

    /**
     * The state checks read view visibility; no separate state field is kept.
     */
    fun isLoading(): Boolean = loadingBar.visibility == View.VISIBLE

    fun isShowingError(): Boolean = errorView.visibility == View.VISIBLE

    override fun onFinishInflate() {
        super.onFinishInflate()
        buttonLabel.text = label
        buttonLabel.isAllCaps = allCaps
        actionIcon?.let {
            buttonIcon.setImageDrawable(it)
            buttonIcon.visibility = View.VISIBLE
        }
        if (isSmall) applySmallDimensions()
        // Skips the animated drawables in the layout editor preview.
        if (!isInEditMode) {
            setupDrawables()
        }
    }

    override fun performClick(): Boolean {
        // super handles the standard click dispatch, and the result returned comes from the
        // wrapper's click.
        super.performClick()
        return actionButtonWrapper.performClick()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The wrapper, label and icons follow the outer enabled flag; the error views are left as
        // they are.
        actionButtonWrapper.isEnabled = enabled
        buttonLabel.isEnabled = enabled
        buttonIcon.isEnabled = enabled
        completedIcon.isEnabled = enabled
        loadingBar.isEnabled = enabled
        if (enabled) {
            // The enabled and disabled selectors are chosen by the same isLight flag that chose
            // the layout.
            actionButtonWrapper.background = context.getDrawable(
                if (isLight) R.drawable.fita__selector_action_button_light
                else R.drawable.fita__selector_action_button_dark
            )
        } else {
            actionButtonWrapper.background = context.getDrawable(
                if (isLight) R.drawable.fita__selector_action_button_light_disabled
                else R.drawable.fita__selector_action_button_dark_disabled
            )
        }
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // Listeners go on the wrapper, so taps on the wrapper fire them, and performClick reaches
        // them too.
        actionButtonWrapper.setOnClickListener(listener)
    }

    override fun setOnLongClickListener(listener: OnLongClickListener?) {
        actionButtonWrapper.setOnLongClickListener(listener)
    }

    @JvmOverloads
    fun showAction(@StringRes label: Int, @StringRes subtext: Int? = null, @DrawableRes icon: Int? = null, showAnimation: Boolean = true) {
        // Each resource id is resolved before delegating; a null subtext or icon id stays null.
        showAction(context.getString(label), subtext?.let { context.getString(it) }, icon?.let { context.getDrawable(it) }, showAnimation)
    }

    @JvmOverloads
    fun showAction(label: String, subtext: String? = null, icon: Drawable? = null, showAnimation: Boolean = true) {
        this.label = label
        // A null icon or subtext keeps the earlier value, so this method cannot clear either one.
        actionIcon = icon ?: actionIcon
        subtextLabel = subtext ?: subtextLabel
        // The error is hidden before the transition starts, so both changes share one animation.
        hideError(showAnimation)
        if (showAnimation) {
            TransitionManager.beginDelayedTransition(this)
        }
        buttonLabel.text = this.label
        buttonLabel.visibility = View.VISIBLE
        // This tests the subtext argument, not the stored one, so the subtext only shows when a
        // non-null subtext is passed in.
        if (subtext != null && !isSmall) {
            buttonSubtext.text = subtextLabel
            buttonSeparator.visibility = View.VISIBLE
            buttonSubtext.visibility = View.VISIBLE
        } else {
            buttonSeparator.visibility = View.GONE
            buttonSubtext.visibility = View.GONE
        }
        actionIcon?.let {
            buttonIcon.setImageDrawable(it)
            buttonIcon.visibility = View.VISIBLE
        } ?: kotlin.run { buttonIcon.visibility = View.GONE }
        completedIcon.visibility = View.GONE
        (completedIcon.drawable as? AnimatedVectorDrawableCompat)?.stop()
        loadingBar.visibility = View.GONE
        (loadingBar.drawable as? AnimatedVectorDrawableCompat)?.let {
            // Callbacks are cleared before stop so the loop set up in showLoading cannot restart
            // the dots.
            it.clearAnimationCallbacks()
            it.stop()
        }
        // Re-enables the wrapper that showLoading disabled.
        actionButtonWrapper.isEnabled = true
    }

    fun showAction() {
        // Shows the stored label, subtext and icon again, with animation.
        showAction(label = label, subtext = subtextLabel, icon = actionIcon)
    }

    @JvmOverloads
    fun showCompleted(completedAction: (() -> Unit)? = null) {
        buttonLabel.visibility = View.GONE
        buttonIcon.visibility = View.GONE
        loadingBar.visibility = View.GONE
        (loadingBar.drawable as? AnimatedVectorDrawableCompat)?.let {
            it.clearAnimationCallbacks()
            it.stop()
        }
        completedIcon.visibility = View.VISIBLE
        (completedIcon.drawable as? AnimatedVectorDrawableCompat)?.start()
        // The callback runs ANIMATION_TIMING / 2 after the checkmark starts, that is 2000 / 2 =
        // 1000 ms.
        completedAction?.let { completedIcon.postDelayed(it, ActionButton.ANIMATION_TIMING / 2) }
    }

    fun showLoading(loading: Boolean) {
        // showLoading(false) goes back to the stored action state through showAction().
        if (loading) showLoading() else showAction()
    }

    fun showLoading() {
        // The wrapper is disabled so it cannot be clicked while loading.
        actionButtonWrapper.isEnabled = false
        // INVISIBLE keeps the label's space, so the button keeps its size while the dots show.
        buttonLabel.visibility = View.INVISIBLE
        buttonIcon.visibility = View.GONE
        completedIcon.visibility = View.GONE
        ((completedIcon.drawable as? AnimatedVectorDrawableCompat)?.stop())
        loadingBar.visibility = View.VISIBLE
        (loadingBar.drawable as? AnimatedVectorDrawableCompat)?.let { animated ->
            // Restart the loading animation each time it ends so it loops.
            animated.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    // The restart is posted to the label's message queue, so it runs after the end
                    // callback returns.
                    buttonLabel.post { animated.start() }
                }
            })
            animated.start()
        }
        // Uses the animated default, so a visible error fades out.
        hideError()
    }

    fun showError(@StringRes errorLabel: Int) {
        showError(context.getString(errorLabel))
    }

    fun showError(errorLabel: String) {
        // Does nothing while an error is already visible.
        if (errorView.visibility != View.VISIBLE) {
            setupErrorDrawable()
            TransitionManager.beginDelayedTransition(this)
            // Timeline: the error image shows at once, the text appears at 1000 ms, and showAction
            // runs at 1000 + 2000 = 3000 ms.
            showCompleted {
                TransitionManager.beginDelayedTransition(this)
                errorText.text = errorLabel
                errorView.visibility = View.VISIBLE
                setupDrawables()
                postDelayed({ showAction() }, ActionButton.ANIMATION_TIMING)
            }
        }
    }

    fun updateAction(@StringRes label: Int) {
        buttonLabel.visibility = View.GONE
        // Calls the resource overload with animation; because its arguments are null, the stored
        // subtext and icon are kept.
        showAction(label)
        buttonLabel.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Given in milliseconds, as used by postDelayed.
         */
        const val ANIMATION_TIMING: Long = 2000
    }
}
