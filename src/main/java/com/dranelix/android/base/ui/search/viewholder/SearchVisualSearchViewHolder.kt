/*
 * Sets up a search-list row with two visual search buttons, one for the camera and one for the
 * gallery. Both are built from the same included layout, with an icon, a label and a root view.
 * Their clicks go to the shared handler as section events. Nothing is bound per position, so all
 * setup happens once, when the holder is built.
 */
package com.dranelix.android.base.ui.search.viewholder

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagSearchVisualItemBinding
import com.dranelix.android.base.ui.base.viewholder.EmptyListItemViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.search.model.SearchSectionEvents

class SearchVisualSearchViewHolder(
        override val binding: ViewtagSearchVisualItemBinding,
        override val handler: ViewHolderListener<SearchSectionEvents>
) : EmptyListItemViewHolder<SearchSectionEvents>(binding, handler) {

    init {
        with(binding) {
            // Both buttons use the same child view names, so apply scopes each setup to one
            // button; clicks on the whole root send the event.
            visualSearchCameraButton.apply {
                visualSearchButtonIcon.setImageDrawable(root.context.getDrawable(R.drawable.ic_camera))
                visualSearchButtonText.text = root.context.getString(R.string.visual_search_camera_button)
                root.setOnClickListener { handler.handle(SearchSectionEvents.OnVisualSearchCameraClicked) }
            }

            visualSearchUploadPhotoButton.apply {
                visualSearchButtonIcon.setImageDrawable(root.context.getDrawable(R.drawable.ic_gallery))
                visualSearchButtonText.text = root.context.getString(R.string.visual_search_upload_photo_button)
                root.setOnClickListener { handler.handle(SearchSectionEvents.OnVisualSearchGalleryClicked) }
            }
        }
    }
}
