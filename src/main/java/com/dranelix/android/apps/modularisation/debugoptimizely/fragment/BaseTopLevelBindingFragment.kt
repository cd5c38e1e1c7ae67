package com.dranelix.android.apps.modularisation.debugoptimizely.fragment

import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.ViewType

/**
 * A view-model screen opened on its own rather than from a list row, so it reports no view type;
 * layout, view model, setup and state observation come from [ViewModelFragment].
 */
abstract class BaseTopLevelBindingFragment<VM : BaseViewModel>(layoutId: Int) : ViewModelFragment<VM>(layoutId) {

    override val viewType: ViewType? = null
}
