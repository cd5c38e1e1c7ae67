/*
 * Row holder that puts one ActionButton behind the OnShowButtonProgress contract, so callers can
 * enable the button, toggle its loading state or show an error without touching the view.
 */
package com.dranelix.android.base.ui.viewtag

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.OnShowButtonProgress
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.ui.view.ActionButton

class ButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), OnShowButtonProgress {

    val button by bind<ActionButton>(R.id.button_confirmation)

    override fun enable(enabled: Boolean) {
        button.isEnabled = enabled
    }

    override fun showProgress(loading: Boolean) {
        button.showLoading(loading)
    }

    override fun showError(error: String) {
        button.showError(error)
    }

}
