package com.dranelix.android.apps.ui.viewtag.visualsearch

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.utils.extensions.loadInto

/**
 * Binds one onboarding page of the visual-search pager. It loads the page image from a URL, shows
 * or hides an optional icon drawable, and sets the title and description from string resources.
 * Views are looked up through bind delegates.
 */
class VisualSearchViewPagerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val visualSearchOnBoardingImage by bind<ImageView>(R.id.visual_search_onboarding_image)
    private val visualSearchOnBoardingIcon by bind<ImageView>(R.id.visual_search_onboarding_icon)
    private val visualSearchOnBoardingTitle by bind<TextView>(R.id.visual_search_onboarding_title)
    private val visualSearchOnBoardingDescription by bind<TextView>(R.id.visual_search_onboarding_description)

    /**
     * Because iconId has a default but is followed by required parameters, callers that omit it
     * must name the later arguments.
     */
    fun onBind(imageUrl: String, iconId: Int? = null, titleStringId: Int, descriptionStringId: Int) = with(itemView) {
        visualSearchOnBoardingImage.loadInto(imageUrl)

        // The icon is hidden explicitly when there is none, so a reused page does not keep a
        // previous page's icon.
        if (iconId != null) {
            visualSearchOnBoardingIcon.visibility = View.VISIBLE
            visualSearchOnBoardingIcon.setImageDrawable(context.getDrawable(iconId))
        } else visualSearchOnBoardingIcon.visibility = View.GONE

        visualSearchOnBoardingTitle.text = context.getString(titleStringId)
        visualSearchOnBoardingDescription.text = context.getString(descriptionStringId)

        // Inside with, this is itemView, so onBind returns the bound view.
        this
    }
}
