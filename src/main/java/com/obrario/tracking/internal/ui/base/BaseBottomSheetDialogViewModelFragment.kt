/*
 * Base for bottom-sheet dialog fragments: subclasses supply a layout, and helpers size the dialog
 * window or expand the sheet.
 */
package com.obrario.tracking.internal.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obrario.tracking.R

internal abstract class BaseBottomSheetDialogViewModelFragment : BottomSheetDialogFragment(), DefaultLifecycleObserver {

    @get:LayoutRes
    protected abstract val layoutId: Int

    /**
     * Lifecycle-observer callback, not the fragment's own onCreate, so it runs only once this
     * object observes a lifecycle; it does nothing while the dialog or its window is absent.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(layoutId, container, false)

    fun setBottomSheetWidth() {
        var width = ViewGroup.LayoutParams.MATCH_PARENT
        try {
            // A failed dimension lookup keeps the full-width fallback; the height always fills the
            // window.
            width = resources.getDimension(R.dimen.bottom_sheet_width).toInt()
        } catch (e: Exception) {
        }
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Requires an existing BottomSheetDialog, otherwise the cast throws.
     */
    fun setFullScreen() {
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
