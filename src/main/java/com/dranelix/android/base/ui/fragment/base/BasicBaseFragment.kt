/*
 * Fragment base that inflates the subclass's layoutId and keeps the result in rootView.
 */
package com.dranelix.android.base.ui.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BasicBaseFragment : AbstractBaseFragment() {

    private lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With a null root, the XML root's layout params are not resolved against container.
        rootView = inflater.inflate(layoutId, null)
        return rootView
    }

    protected abstract val layoutId: Int
}
