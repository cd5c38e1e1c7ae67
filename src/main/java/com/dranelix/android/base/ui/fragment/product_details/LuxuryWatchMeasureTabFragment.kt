/*
 * Fills a simple measurement tab from its arguments bundle. onCreateView inflates the layout, and
 * onViewCreated then loads an image and sets an HTML-formatted title and details text, each with
 * trailing whitespace trimmed.
 */
package com.dranelix.android.base.ui.fragment.product_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace
import com.dranelix.android.base.utils.extensions.loadInto

class LuxuryWatchMeasureTabFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
       return inflater.inflate(R.layout.fragment_luxury_watch_measure_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments bundle, every view keeps whatever its layout defines.
        arguments?.let {
            // A missing image key becomes an empty string, so loadInto always receives a non-null
            // value.
            view.findViewById<ImageView>(R.id.lwMeasureImage).loadInto(it.getString("LW_TAB_IMAGE") ?: "")
            view.findViewById<TextView>(R.id.lwMeasureTitle).text = StringUtils.fromHtml(it.getString("LW_TAB_TITLE")).trimTrailingWhitespace()
            view.findViewById<TextView>(R.id.lwMeasureDetails).text = StringUtils.fromHtml(it.getString("LW_TAB_TEXT")).trimTrailingWhitespace()
        }
    }
}
