/*
 * Fragment base that inflates the given layout, gets activity-scoped view models from a factory,
 * and resets its KotterKnife bindings when the view is destroyed.
 */
package com.obrario.fitanalytics.internal.ui.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obrario.fitanalytics.internal.ui.utils.KotterKnife

internal open class BaseFragment(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {

    /**
     * Scoped to requireActivity(), so sibling fragments share one instance; calling this before
     * the fragment is attached throws.
     */
    protected inline fun <reified VM : ViewModel> ViewModelProvider.Factory.create(): VM =
        ViewModelProvider(requireActivity(), this).get(VM::class.java)

    override fun onDestroyView() {
        super.onDestroyView()
        KotterKnife.reset(this)
    }
}
