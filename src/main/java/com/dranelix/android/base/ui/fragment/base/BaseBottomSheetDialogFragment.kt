package com.dranelix.android.base.ui.fragment.base

import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.DimenRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.extensions.orZero

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), DefaultLifecycleObserver {

    companion object {
        // Height difference to decide whether keyboard is shown or not
        private const val KEYBOARD_THRESHOLD_FACTOR = 0.3
    }

    protected abstract val layoutId: Int
    abstract val title: String

    open fun getPageType(): PageTypes? = null

    open fun getScreenName(): ScreenNames? = null

    /**
     * If the dimension lookup fails, the dialog falls back to full width; height is always
     * MATCH_PARENT, and nothing happens while the dialog or its window is null.
     */
    fun adjustWidth(@DimenRes dimenRes: Int = R.dimen.onboarding_width) {
        kotlin.runCatching {
            resources.getDimension(dimenRes).toInt()
        }.fold(
            onSuccess = { value ->
                dialog?.window?.setLayout(value, ViewGroup.LayoutParams.MATCH_PARENT)
            },
            onFailure = {
                dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        )
    }

    /**
     * This binds to viewLifecycleOwner, so it must be called while the fragment has a view;
     * otherwise the owner lookup throws.
     */
    protected fun <T> LiveData<T>.observe(handler: (T) -> Unit) {
        this.observe(viewLifecycleOwner, { t -> handler.invoke(t) })
    }

    protected fun <T> LiveData<T>.observeNullable(handler: (T?) -> Unit) {
        this.observe(viewLifecycleOwner, { t -> handler.invoke(t) })
    }

    /**
     * This is the lifecycle-observer callback, not Fragment.onCreate, and it runs only for
     * lifecycles this fragment observes.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(layoutId, container, false)

    /**
     * The cast throws if the dialog is null, so call this only once the dialog exists.
     */
    fun setFullScreen() {
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * On every layout of the given [container] view, until the view lifecycle is destroyed, checks whether the
     * virtual keyboard is shown.
     *
     * If it is shown, a padding is added to [contentContainer] (or to [container] if it is null) to prevent the
     * keyboard covering the content, otherwise the original padding is restored.
     * [onShow] or [onHide] is invoked before the padding is set.
     */
    fun setKeyboardHandlingListener(
        container: View?,
        contentContainer: View? = null,
        onShow: (() -> Unit)? = null,
        onHide: (() -> Unit)? = null,
        hasToolbar: Boolean? = true
    ) {
        // Padding is read before any keyboard padding is added, so the keyboard height is added to
        // the original bottom padding rather than stacked.
        val paddingTop = (contentContainer ?: container)?.paddingTop.orZero()
        val paddingBottom = (contentContainer ?: container)?.paddingBottom.orZero()
        val paddingLeft = (contentContainer ?: container)?.paddingLeft.orZero()
        val paddingRight = (contentContainer ?: container)?.paddingRight.orZero()

        container?.let { view ->
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                val rect = Rect()
                view.getWindowVisibleDisplayFrame(rect)
                val rootView = view.rootView
                val height: Int = rootView.height
                // For example, a root height of 2000 and a visible bottom of 1200 give
                // keypadHeight 800, which is above 600 (2000 × 0.3), so the keyboard counts as
                // shown.
                val keypadHeight = height - rect.bottom // rect.bottom is the "visible" bottom

                if (keypadHeight > height * KEYBOARD_THRESHOLD_FACTOR) {
                    // Keyboard is shown
                    val value = TypedValue()
                    // Subtract the action bar height if hasToolbar = true and no contentContainer is given
                    val toolbarHeight = if (hasToolbar == true && contentContainer == null && context?.theme?.resolveAttribute(android.R.attr.actionBarSize, value, true) == true)
                        TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
                    else 0

                    onShow?.invoke()
                    (contentContainer ?: view).setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + keypadHeight - toolbarHeight)
                } else {
                    // Keyboard is hidden
                    onHide?.invoke()
                    (contentContainer ?: view).setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
                }
            }
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                }
            })
        }
    }
}
