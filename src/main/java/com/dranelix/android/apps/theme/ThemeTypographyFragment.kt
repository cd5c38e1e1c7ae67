/*
 * Shows fixed text styles only: onCreateView inflates the typography layout without attaching it,
 * and newInstance builds a fresh page each time the preview activity selects it.
 */
package com.dranelix.android.apps.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dranelix.android.apps.R

/**
 * Static typography preview, with no binding or listeners.
 */
class ThemeTypographyFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_theme_typography, container, false)

    companion object {
        fun newInstance() = ThemeTypographyFragment()
    }
}
