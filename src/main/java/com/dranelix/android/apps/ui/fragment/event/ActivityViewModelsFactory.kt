package com.dranelix.android.apps.ui.fragment.event

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.kh9

class ActivityViewModelsFactory(
    private val fragment: Fragment,
) : Lambda<kh9>(0), Function0<kh9> {
    override fun invoke(): kh9 {
        // requireActivity throws if the fragment is not attached to an activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
