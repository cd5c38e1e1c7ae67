/*
 * Shows person titles in a form spinner and labels each entry with its title text.
 */
package com.dranelix.android.base.ui.registerandlogin.adapter

import android.content.Context
import com.dranelix.android.base.core.validation.adapter.FormSpinnerAdapter
import com.dranelix.android.base.ui.base.model.PersonTitle

class RegisterAndLoginTitleSpinnerAdapter(
        context: Context,
        private val resource: Int,
        titles: List<PersonTitle>,
        label: String,
        selectedIndex: Int = 0
) : FormSpinnerAdapter<PersonTitle>(context, resource, titles, label = label, selectedIndex = selectedIndex) {
 
    /**
     * Falls back to an empty string when getItem gives null for the position.
     */
    override fun getItemMessage(position: Int) = getItem(position)?.title.orEmpty()

}
