/*
 * Provides a base for bottom sheet dialogs that inflate a layout chosen by the subclass, follow
 * the view model's network flow and run actions only when connected. Once the view exists, a
 * coroutine bound to the STARTED state collects networkFlow and shows or hides an offline warning
 * on the dialog window's decor view. Dismissing the sheet hides that warning and, inside a
 * BottomNavigationActivity, asks the activity to refresh its connected state. doAction reads one
 * value from the flow and either runs the callback or shows an offline dialog.
 * offlineWarningManager is lateinit and must be assigned before the view is created.
 */
package com.dranelix.android.apps.ui.fragment.base

import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.DimenRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.apps.ui.fragment.offline.OfflineDialogFragment
import com.dranelix.android.apps.ui.fragment.offline.OfflineWarningManager
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.providers.log.Tagged
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), Tagged, DefaultLifecycleObserver {

    abstract val layoutId: Int

    abstract val viewModel: BaseViewModel

    open val pageType: PageTypes?
        get() = viewModel.getPageType()

    open val screenName: ScreenNames?
        get() = viewModel.getScreenName()

    open val title: String?
        get() = viewModel.getTitle()

    lateinit var offlineWarningManager: OfflineWarningManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(layoutId, container, false)
    }

    /**
     * Detects the keyboard by comparing the root view height with the bottom of the visible window
     * frame on every global layout. Padding goes to lastView when given, otherwise to view. The
     * original padding is captured once, so repeated layouts never add up. Example: a root of 2000
     * px with a visible bottom of 1200 gives diff 800, which is above 600, so the bottom padding
     * becomes the original plus 800 minus the toolbar size.
     */
    fun setKeyboardHandlingListener(view: View?, lastView: View? = null, onShow: (() -> Unit)? = null, onHide: (() -> Unit)? = null, hasToolbar: Boolean? = true) {
        val targetView = lastView ?: view
        val originalPaddingTop = targetView?.paddingTop.orZero()
        val originalPaddingBottom = targetView?.paddingBottom.orZero()
        val originalPaddingLeft = targetView?.paddingLeft.orZero()
        val originalPaddingRight = targetView?.paddingRight.orZero()

        view?.let {
            it.viewTreeObserver.addOnGlobalLayoutListener {
                val rect = Rect()
                it.getWindowVisibleDisplayFrame(rect)
                val height = it.rootView.height
                val diff = height - rect.bottom
                // The keyboard is treated as shown when it covers more than 30% of the root view
                if (diff > height * 0.3) {
                    var toolbarSize = 0
                    // The toolbar height is subtracted only when padding view itself. If the theme
                    // does not resolve actionBarSize, toolbarSize stays 0.
                    if (hasToolbar == true && lastView == null && context != null) {
                        val tv = TypedValue()
                        if (context?.theme?.resolveAttribute(android.R.attr.actionBarSize, tv, true) == true) {
                            val actionBarHeight =
                                TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
                            toolbarSize = actionBarHeight
                        }
                    }
                    onShow?.invoke()
                    // setPadding returns Unit, so the elvis branch runs only when lastView is
                    // null.
                    lastView?.setPadding(originalPaddingLeft, originalPaddingTop, originalPaddingRight, originalPaddingBottom + diff - toolbarSize)
                        ?: it.setPadding(originalPaddingLeft, originalPaddingTop, originalPaddingRight, originalPaddingBottom + diff - toolbarSize)
                } else {
                    onHide?.invoke()
                    lastView?.setPadding(originalPaddingLeft, originalPaddingTop, originalPaddingRight, originalPaddingBottom)
                        ?: it.setPadding(originalPaddingLeft, originalPaddingTop, originalPaddingRight, originalPaddingBottom)
                }
            }
        }
    }

    fun doAction(action: () -> Unit) {
        lifecycle.coroutineScope.launch {
            // first() suspends until the flow emits. The fragment may stop in the meantime, so its
            // state is checked only afterwards. Showing a dialog after the state is saved would
            // throw.
            val isConnected = viewModel.networkFlow.first()

            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && !parentFragmentManager.isStateSaved) {
                if (!isConnected) {
                    logD { "doAction - Not connected, showing offline dialog" }
                    OfflineDialogFragment().show(parentFragmentManager, "OfflineDialog")
                } else {
                    action.invoke()
                }
            } else {
                logW { "doAction - Action ignored since Fragment is not STARTED" }
            }
        }
    }

    fun setFullScreen() {
        // Requires the dialog to exist and be a BottomSheetDialog, so call this only after the
        // dialog is created.
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun adjustWidth(@DimenRes dimension: Int = R.dimen.onboarding_width) {
        // Falls back to MATCH_PARENT when the dimension cannot be read. The height is always
        // MATCH_PARENT, and nothing happens without a dialog window.
        val desiredWidth = runCatching { resources.getDimension(dimension).toInt() }.getOrDefault(WindowManager.LayoutParams.MATCH_PARENT)
        dialog?.window?.setLayout(desiredWidth, WindowManager.LayoutParams.MATCH_PARENT)
    }

    private fun observeIsConnectedState() {
        lifecycle.coroutineScope.launch {
            // Collection stops below STARTED and restarts on return, so the warning is brought
            // back in line with the current connection state. collectLatest cancels handling of an
            // older value when a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.networkFlow.collectLatest { isConnected ->
                    if (isConnected) {
                        offlineWarningManager.dismiss()
                    } else {
                        // With no dialog or window, the offline state is ignored and no warning
                        // appears.
                        val decorView = dialog?.window?.decorView
                        decorView?.let { offlineWarningManager.show(it) }
                    }
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Sets the dialog window's animation style, and does nothing if the dialog has not been
        // created yet.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onStart(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}

    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        // Hides any warning that is still attached, because collection may not have run again
        // before dismissal.
        offlineWarningManager.dismiss()
        // requireActivity throws when the fragment is detached, so this depends on dismissal
        // happening while the fragment is attached.
        if (requireActivity() is BottomNavigationActivity) {
            (requireActivity() as BottomNavigationActivity).updateConnectedState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        observeIsConnectedState()
    }
}
