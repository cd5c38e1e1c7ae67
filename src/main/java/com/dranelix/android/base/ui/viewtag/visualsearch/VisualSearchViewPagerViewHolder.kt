/*
 * Binds one visual-search onboarding page: it loads an image from a URL, shows an optional icon,
 * and sets the title and description from string resource ids. Views are looked up through the
 * bind delegate, and onBind returns itemView so the caller can use the filled page directly.
 */
package com.dranelix.android.base.ui.viewtag.visualsearch

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.extensions.loadInto

class VisualSearchViewPagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val visualSearchOnBoardingImage by bind<ImageView>(R.id.visual_search_onboarding_image)
    private val visualSearchOnBoardingIcon by bind<ImageView>(R.id.visual_search_onboarding_icon)
    private val visualSearchOnBoardingTitle by bind<TextView>(R.id.visual_search_onboarding_title)
    private val visualSearchOnBoardingDescription by bind<TextView>(R.id.visual_search_onboarding_description)

    fun onBind(imageUrl: String, imageIcon: Int? = null, title: Int, description: Int): View {
        visualSearchOnBoardingImage.loadInto(imageUrl)

        // A null icon id hides the icon; a non-null one is loaded as a drawable resource and
        // shown.
        imageIcon?.let {
            visualSearchOnBoardingIcon.isVisible = true
            visualSearchOnBoardingIcon.setImageDrawable(itemView.context.getDrawable(it))
        } ?: run {
            visualSearchOnBoardingIcon.isVisible = false
        }


        visualSearchOnBoardingTitle.text = itemView.context.getString(title)

        visualSearchOnBoardingDescription.text = itemView.context.getString(description)

        return itemView
    }
}
